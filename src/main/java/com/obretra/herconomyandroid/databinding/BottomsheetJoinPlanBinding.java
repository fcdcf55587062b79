/*
 * Gives typed references to the views of the bottomsheet_join_plan layout, so callers need no
 * findViewById calls of their own. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which resolves
 * each required child by resource ID and throws a NullPointerException naming the first missing
 * one. Otherwise bind builds the binding through the private constructor. The root must be an
 * InterceptionLayer, since bind casts it, and all references are final and fixed once the binding
 * is built.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Holds one final field per required view of the layout plus the root. Instances come only from
 * bind, so an existing binding always has every field filled.
 */
public final class BottomsheetJoinPlanBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as InterceptionLayer because bind casts the view it receives to
   * that class. It is returned by getRoot and never reassigned.
   */
  @NonNull
  private final InterceptionLayer rootView;

  /**
   * Every public view field here is final and non-null, because bind refuses to construct the
   * binding unless each view was found. They keep pointing at the views of the tree passed to
   * bind, even if the caller later inflates a new tree.
   */
  @NonNull
  public final TextView joinPaymentDetailsTitle;

  @NonNull
  public final Button joinPlanBtn;

  @NonNull
  public final Button joinPlanCancel;

  @NonNull
  public final TextView joinPlanDetailsDesc;

  @NonNull
  public final ImageView joinPlanImage;

  @NonNull
  public final LinearLayoutCompat joinPlanLoadingBox;

  @NonNull
  public final TextInputEditText joinPlanPasswordEt;

  @NonNull
  public final TextInputLayout joinPlanPasswordTil;

  @NonNull
  public final AutoCompleteTextView joinPlanPaymentSourceAtv;

  @NonNull
  public final TextInputLayout joinPlanPaymentSourceTil;

  @NonNull
  public final ImageView joinPlansDetailsBack;

  @NonNull
  public final ImageView joinPlansSourceBack;

  @NonNull
  public final LinearLayoutCompat joinPlansSourceBox;

  @NonNull
  public final LinearLayoutCompat joinPlansStatusBox;

  @NonNull
  public final Button joinPlansStatusClose;

  @NonNull
  public final ImageView joinPlansStatusImage;

  @NonNull
  public final TextView joinPlansStatusSubtitle;

  @NonNull
  public final TextView joinPlansStatusTitle;

  @NonNull
  public final TextView planDetailsAmt;

  @NonNull
  public final TextView planDetailsBalance;

  @NonNull
  public final LinearLayoutCompat planDetailsBox;

  @NonNull
  public final TextView planDetailsEndDate;

  @NonNull
  public final TextView planDetailsFrequency;

  @NonNull
  public final TextView planDetailsInterest;

  @NonNull
  public final TextView planDetailsTargetAmt;

  @NonNull
  public final TextView planDetailsTitle;

  @NonNull
  public final Button planMemberClose;

  @NonNull
  public final ImageView planMembersBack;

  @NonNull
  public final LinearLayoutCompat planMembersBox;

  @NonNull
  public final CardView planMembersCard;

  @NonNull
  public final TextView planMembersEmpty;

  @NonNull
  public final ProgressBar planMembersPbar;

  @NonNull
  public final Button planMembersRetry;

  @NonNull
  public final RecyclerView planMembersRv;

  @NonNull
  public final Button proceedToJoinPlanBtn;

  @NonNull
  public final ProgressBar pubPlanCardPbar;

  @NonNull
  public final ImageView pubPlanCardRetry;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument. The argument order must match the call in bind exactly, because many neighbouring
   * parameters share a type, such as the TextView and Button runs. Swapping two of them would
   * still compile yet wire a field to the wrong view.
   */
  private BottomsheetJoinPlanBinding(@NonNull InterceptionLayer rootView,
      @NonNull TextView joinPaymentDetailsTitle, @NonNull Button joinPlanBtn,
      @NonNull Button joinPlanCancel, @NonNull TextView joinPlanDetailsDesc,
      @NonNull ImageView joinPlanImage, @NonNull LinearLayoutCompat joinPlanLoadingBox,
      @NonNull TextInputEditText joinPlanPasswordEt, @NonNull TextInputLayout joinPlanPasswordTil,
      @NonNull AutoCompleteTextView joinPlanPaymentSourceAtv,
      @NonNull TextInputLayout joinPlanPaymentSourceTil, @NonNull ImageView joinPlansDetailsBack,
      @NonNull ImageView joinPlansSourceBack, @NonNull LinearLayoutCompat joinPlansSourceBox,
      @NonNull LinearLayoutCompat joinPlansStatusBox, @NonNull Button joinPlansStatusClose,
      @NonNull ImageView joinPlansStatusImage, @NonNull TextView joinPlansStatusSubtitle,
      @NonNull TextView joinPlansStatusTitle, @NonNull TextView planDetailsAmt,
      @NonNull TextView planDetailsBalance, @NonNull LinearLayoutCompat planDetailsBox,
      @NonNull TextView planDetailsEndDate, @NonNull TextView planDetailsFrequency,
      @NonNull TextView planDetailsInterest, @NonNull TextView planDetailsTargetAmt,
      @NonNull TextView planDetailsTitle, @NonNull Button planMemberClose,
      @NonNull ImageView planMembersBack, @NonNull LinearLayoutCompat planMembersBox,
      @NonNull CardView planMembersCard, @NonNull TextView planMembersEmpty,
      @NonNull ProgressBar planMembersPbar, @NonNull Button planMembersRetry,
      @NonNull RecyclerView planMembersRv, @NonNull Button proceedToJoinPlanBtn,
      @NonNull ProgressBar pubPlanCardPbar, @NonNull ImageView pubPlanCardRetry) {
    // Plain assignments with no checks; the non-null contract of each field rests on bind having
    // rejected any missing view beforehand.
    this.rootView = rootView;
    this.joinPaymentDetailsTitle = joinPaymentDetailsTitle;
    this.joinPlanBtn = joinPlanBtn;
    this.joinPlanCancel = joinPlanCancel;
    this.joinPlanDetailsDesc = joinPlanDetailsDesc;
    this.joinPlanImage = joinPlanImage;
    this.joinPlanLoadingBox = joinPlanLoadingBox;
    this.joinPlanPasswordEt = joinPlanPasswordEt;
    this.joinPlanPasswordTil = joinPlanPasswordTil;
    this.joinPlanPaymentSourceAtv = joinPlanPaymentSourceAtv;
    this.joinPlanPaymentSourceTil = joinPlanPaymentSourceTil;
    this.joinPlansDetailsBack = joinPlansDetailsBack;
    this.joinPlansSourceBack = joinPlansSourceBack;
    this.joinPlansSourceBox = joinPlansSourceBox;
    this.joinPlansStatusBox = joinPlansStatusBox;
    this.joinPlansStatusClose = joinPlansStatusClose;
    this.joinPlansStatusImage = joinPlansStatusImage;
    this.joinPlansStatusSubtitle = joinPlansStatusSubtitle;
    this.joinPlansStatusTitle = joinPlansStatusTitle;
    this.planDetailsAmt = planDetailsAmt;
    this.planDetailsBalance = planDetailsBalance;
    this.planDetailsBox = planDetailsBox;
    this.planDetailsEndDate = planDetailsEndDate;
    this.planDetailsFrequency = planDetailsFrequency;
    this.planDetailsInterest = planDetailsInterest;
    this.planDetailsTargetAmt = planDetailsTargetAmt;
    this.planDetailsTitle = planDetailsTitle;
    this.planMemberClose = planMemberClose;
    this.planMembersBack = planMembersBack;
    this.planMembersBox = planMembersBox;
    this.planMembersCard = planMembersCard;
    this.planMembersEmpty = planMembersEmpty;
    this.planMembersPbar = planMembersPbar;
    this.planMembersRetry = planMembersRetry;
    this.planMembersRv = planMembersRv;
    this.proceedToJoinPlanBtn = proceedToJoinPlanBtn;
    this.pubPlanCardPbar = pubPlanCardPbar;
    this.pubPlanCardRetry = pubPlanCardRetry;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to InterceptionLayer, so callers can use
   * that class's own methods without a cast.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached to anything. LayoutInflater also drops
   * the root element's layout_ attributes when no parent is given, so the caller supplies layout
   * params when adding the view.
   */
  @NonNull
  public static BottomsheetJoinPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetJoinPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. LayoutInflater.inflate returns
    // the parent instead of the new view when it attaches, and bind needs the layout's own root.
    // Passing parent still lets the root's layout_ attributes become layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_join_plan, parent, false);
    // Attaching is done by hand after inflation. A caller that passes attachToParent as true must
    // also pass a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods funnel into bind, so a layout that lacks any required ID throws here
    // rather than handing back a partial binding.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it contains all the required IDs. The
   * view passed in must be an InterceptionLayer, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static BottomsheetJoinPlanBinding bind(@NonNull View rootView) {
    // Looks up every required child view and stops at the first one that is missing.
    int id;
    // id is written before each lookup, so that when a lookup returns null and the break leaves
    // this block, id still holds the ID that failed. For example, if only plan_members_rv is
    // absent, every earlier check passes, id is set to R.id.plan_members_rv, its lookup returns
    // null, and the message below names that ID. Adding a view means repeating the same three
    // steps in this block and adding an argument to the constructor call.
    missingId: {
      id = R.id.join_payment_details_title;
      // findChildViewById searches below rootView for the ID and returns null rather than throwing
      // when nothing matches, which is what each null check relies on.
      TextView joinPaymentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinPaymentDetailsTitle == null) {
        break missingId;
      }

      id = R.id.join_plan_btn;
      Button joinPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanBtn == null) {
        break missingId;
      }

      id = R.id.join_plan_cancel;
      Button joinPlanCancel = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanCancel == null) {
        break missingId;
      }

      id = R.id.join_plan_details_desc;
      TextView joinPlanDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanDetailsDesc == null) {
        break missingId;
      }

      id = R.id.join_plan_image;
      ImageView joinPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanImage == null) {
        break missingId;
      }

      id = R.id.join_plan_loading_box;
      LinearLayoutCompat joinPlanLoadingBox = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanLoadingBox == null) {
        break missingId;
      }

      id = R.id.join_plan_password_et;
      TextInputEditText joinPlanPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanPasswordEt == null) {
        break missingId;
      }

      id = R.id.join_plan_password_til;
      TextInputLayout joinPlanPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanPasswordTil == null) {
        break missingId;
      }

      id = R.id.join_plan_payment_source_atv;
      AutoCompleteTextView joinPlanPaymentSourceAtv = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanPaymentSourceAtv == null) {
        break missingId;
      }

      id = R.id.join_plan_payment_source_til;
      TextInputLayout joinPlanPaymentSourceTil = ViewBindings.findChildViewById(rootView, id);
      if (joinPlanPaymentSourceTil == null) {
        break missingId;
      }

      id = R.id.join_plans_details_back;
      ImageView joinPlansDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansDetailsBack == null) {
        break missingId;
      }

      id = R.id.join_plans_source_back;
      ImageView joinPlansSourceBack = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansSourceBack == null) {
        break missingId;
      }

      id = R.id.join_plans_source_box;
      LinearLayoutCompat joinPlansSourceBox = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansSourceBox == null) {
        break missingId;
      }

      id = R.id.join_plans_status_box;
      LinearLayoutCompat joinPlansStatusBox = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansStatusBox == null) {
        break missingId;
      }

      id = R.id.join_plans_status_close;
      Button joinPlansStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansStatusClose == null) {
        break missingId;
      }

      id = R.id.join_plans_status_image;
      ImageView joinPlansStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansStatusImage == null) {
        break missingId;
      }

      id = R.id.join_plans_status_subtitle;
      TextView joinPlansStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.join_plans_status_title;
      TextView joinPlansStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansStatusTitle == null) {
        break missingId;
      }

      id = R.id.plan_details_amt;
      TextView planDetailsAmt = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsAmt == null) {
        break missingId;
      }

      id = R.id.plan_details_balance;
      TextView planDetailsBalance = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsBalance == null) {
        break missingId;
      }

      id = R.id.plan_details_box;
      LinearLayoutCompat planDetailsBox = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsBox == null) {
        break missingId;
      }

      id = R.id.plan_details_end_date;
      TextView planDetailsEndDate = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsEndDate == null) {
        break missingId;
      }

      id = R.id.plan_details_frequency;
      TextView planDetailsFrequency = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsFrequency == null) {
        break missingId;
      }

      id = R.id.plan_details_interest;
      TextView planDetailsInterest = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsInterest == null) {
        break missingId;
      }

      id = R.id.plan_details_target_amt;
      TextView planDetailsTargetAmt = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsTargetAmt == null) {
        break missingId;
      }

      id = R.id.plan_details_title;
      TextView planDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsTitle == null) {
        break missingId;
      }

      id = R.id.plan_member_close;
      Button planMemberClose = ViewBindings.findChildViewById(rootView, id);
      if (planMemberClose == null) {
        break missingId;
      }

      id = R.id.plan_members_back;
      ImageView planMembersBack = ViewBindings.findChildViewById(rootView, id);
      if (planMembersBack == null) {
        break missingId;
      }

      id = R.id.plan_members_box;
      LinearLayoutCompat planMembersBox = ViewBindings.findChildViewById(rootView, id);
      if (planMembersBox == null) {
        break missingId;
      }

      id = R.id.plan_members_card;
      CardView planMembersCard = ViewBindings.findChildViewById(rootView, id);
      if (planMembersCard == null) {
        break missingId;
      }

      id = R.id.plan_members_empty;
      TextView planMembersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (planMembersEmpty == null) {
        break missingId;
      }

      id = R.id.plan_members_pbar;
      ProgressBar planMembersPbar = ViewBindings.findChildViewById(rootView, id);
      if (planMembersPbar == null) {
        break missingId;
      }

      id = R.id.plan_members_retry;
      Button planMembersRetry = ViewBindings.findChildViewById(rootView, id);
      if (planMembersRetry == null) {
        break missingId;
      }

      id = R.id.plan_members_rv;
      RecyclerView planMembersRv = ViewBindings.findChildViewById(rootView, id);
      if (planMembersRv == null) {
        break missingId;
      }

      id = R.id.proceed_toJoinPlan_btn;
      Button proceedToJoinPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedToJoinPlanBtn == null) {
        break missingId;
      }

      id = R.id.pub_plan_card_pbar;
      ProgressBar pubPlanCardPbar = ViewBindings.findChildViewById(rootView, id);
      if (pubPlanCardPbar == null) {
        break missingId;
      }

      id = R.id.pub_plan_card_retry;
      ImageView pubPlanCardRetry = ViewBindings.findChildViewById(rootView, id);
      if (pubPlanCardRetry == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. The cast assumes the layout's root
      // element is an InterceptionLayer and throws ClassCastException otherwise, before any
      // binding exists.
      return new BottomsheetJoinPlanBinding((InterceptionLayer) rootView, joinPaymentDetailsTitle,
          joinPlanBtn, joinPlanCancel, joinPlanDetailsDesc, joinPlanImage, joinPlanLoadingBox,
          joinPlanPasswordEt, joinPlanPasswordTil, joinPlanPaymentSourceAtv,
          joinPlanPaymentSourceTil, joinPlansDetailsBack, joinPlansSourceBack, joinPlansSourceBox,
          joinPlansStatusBox, joinPlansStatusClose, joinPlansStatusImage, joinPlansStatusSubtitle,
          joinPlansStatusTitle, planDetailsAmt, planDetailsBalance, planDetailsBox,
          planDetailsEndDate, planDetailsFrequency, planDetailsInterest, planDetailsTargetAmt,
          planDetailsTitle, planMemberClose, planMembersBack, planMembersBox, planMembersCard,
          planMembersEmpty, planMembersPbar, planMembersRetry, planMembersRv, proceedToJoinPlanBtn,
          pubPlanCardPbar, pubPlanCardRetry);
    }
    // Reached only through a break, so id is the first ID whose lookup failed. getResourceName
    // turns the integer into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with an absent view. Repeated calls on the same tree fail the same way until the
    // layout contains the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
