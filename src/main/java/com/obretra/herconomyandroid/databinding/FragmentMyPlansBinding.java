/*
 * Collects the eighteen required child views of the fragment_my_plans layout into typed final
 * fields under a LinearLayoutCompat root. The inflate overloads build the tree and pass its root
 * to bind, which also works on its own for a tree inflated elsewhere. bind checks the ids in a
 * fixed order, stops at the first one it cannot find and throws with that id's resource name, so a
 * returned instance never has a null field.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentMyPlansBinding implements ViewBinding {
  /**
   * The login, more-dialog and interest-rates bindings have ConstraintLayout roots, but this root
   * is a LinearLayoutCompat, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView explorePlansProgress;

  /**
   * The TabLayout and the ViewPager2 below are separate fields; this class holds both but does not
   * connect them.
   */
  @NonNull
  public final TabLayout fragmentMyPlansTablayout;

  @NonNull
  public final ViewPager2 fragmentMyPlansViewpager;

  /**
   * The fields ending in 2 are bound to ids ending in _2: myPlan_frequency_amt_2 and
   * myPlan_total_amt_2.
   */
  @NonNull
  public final TextView myPlanFrequencyAmt2;

  @NonNull
  public final TextView myPlanTotalAmt2;

  /**
   * Three containers, myPlansCard, myPlansLoading and myPlansRetryBox, share the
   * LinearLayoutCompat type of the root.
   */
  @NonNull
  public final LinearLayoutCompat myPlansCard;

  @NonNull
  public final LinearLayoutCompat myPlansLoading;

  @NonNull
  public final LinearLayoutCompat myPlansRetryBox;

  /**
   * The Button inside the retry container is bound separately, so its listener can be set without
   * searching myPlansRetryBox.
   */
  @NonNull
  public final Button myPlansRetryBtn;

  /**
   * This is a MaterialToolbar, not the platform Toolbar used by the interest-rates binding, so
   * Material toolbar methods are reachable directly.
   */
  @NonNull
  public final MaterialToolbar myPlansTopBar;

  @NonNull
  public final ImageView myPlansTopBarBack;

  /**
   * Six TextViews are bound to ids starting with plan_details_, and bind looks them up one after
   * another near its end.
   */
  @NonNull
  public final TextView planDetailsAmt;

  @NonNull
  public final TextView planDetailsBalance;

  @NonNull
  public final TextView planDetailsEndDate;

  @NonNull
  public final TextView planDetailsFrequency;

  @NonNull
  public final TextView planDetailsInterest;

  @NonNull
  public final TextView planDetailsTargetAmt;

  @NonNull
  public final CardView planMembersCard;

  /**
   * Arguments come in the same order as the lookups in bind, which matches the order of the field
   * declarations.
   */
  private FragmentMyPlansBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView explorePlansProgress, @NonNull TabLayout fragmentMyPlansTablayout,
      @NonNull ViewPager2 fragmentMyPlansViewpager, @NonNull TextView myPlanFrequencyAmt2,
      @NonNull TextView myPlanTotalAmt2, @NonNull LinearLayoutCompat myPlansCard,
      @NonNull LinearLayoutCompat myPlansLoading, @NonNull LinearLayoutCompat myPlansRetryBox,
      @NonNull Button myPlansRetryBtn, @NonNull MaterialToolbar myPlansTopBar,
      @NonNull ImageView myPlansTopBarBack, @NonNull TextView planDetailsAmt,
      @NonNull TextView planDetailsBalance, @NonNull TextView planDetailsEndDate,
      @NonNull TextView planDetailsFrequency, @NonNull TextView planDetailsInterest,
      @NonNull TextView planDetailsTargetAmt, @NonNull CardView planMembersCard) {
    this.rootView = rootView;
    this.explorePlansProgress = explorePlansProgress;
    this.fragmentMyPlansTablayout = fragmentMyPlansTablayout;
    this.fragmentMyPlansViewpager = fragmentMyPlansViewpager;
    this.myPlanFrequencyAmt2 = myPlanFrequencyAmt2;
    this.myPlanTotalAmt2 = myPlanTotalAmt2;
    this.myPlansCard = myPlansCard;
    this.myPlansLoading = myPlansLoading;
    this.myPlansRetryBox = myPlansRetryBox;
    this.myPlansRetryBtn = myPlansRetryBtn;
    this.myPlansTopBar = myPlansTopBar;
    this.myPlansTopBarBack = myPlansTopBarBack;
    this.planDetailsAmt = planDetailsAmt;
    this.planDetailsBalance = planDetailsBalance;
    this.planDetailsEndDate = planDetailsEndDate;
    this.planDetailsFrequency = planDetailsFrequency;
    this.planDetailsInterest = planDetailsInterest;
    this.planDetailsTargetAmt = planDetailsTargetAmt;
    this.planMembersCard = planMembersCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so the inflater returns the layout root, not
    // parent, which is what bind requires.
    View root = inflater.inflate(R.layout.fragment_my_plans, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlansBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // Eighteen lookups follow, one per field, and each needs a view of the declared type under
      // its id. A view of another type with the same id fails at the assignment with
      // ClassCastException.
      id = R.id.explore_plans_progress;
      CardView explorePlansProgress = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansProgress == null) {
        break missingId;
      }

      id = R.id.fragment_myPlans_tablayout;
      TabLayout fragmentMyPlansTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPlansTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_myPlans_viewpager;
      ViewPager2 fragmentMyPlansViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPlansViewpager == null) {
        break missingId;
      }

      id = R.id.myPlan_frequency_amt_2;
      TextView myPlanFrequencyAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (myPlanFrequencyAmt2 == null) {
        break missingId;
      }

      id = R.id.myPlan_total_amt_2;
      TextView myPlanTotalAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (myPlanTotalAmt2 == null) {
        break missingId;
      }

      id = R.id.myPlans_card;
      LinearLayoutCompat myPlansCard = ViewBindings.findChildViewById(rootView, id);
      if (myPlansCard == null) {
        break missingId;
      }

      id = R.id.myPlans_loading;
      LinearLayoutCompat myPlansLoading = ViewBindings.findChildViewById(rootView, id);
      if (myPlansLoading == null) {
        break missingId;
      }

      id = R.id.my_plans_retry_box;
      LinearLayoutCompat myPlansRetryBox = ViewBindings.findChildViewById(rootView, id);
      if (myPlansRetryBox == null) {
        break missingId;
      }

      id = R.id.my_plans_retry_btn;
      Button myPlansRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (myPlansRetryBtn == null) {
        break missingId;
      }

      // my_plans_topBar and myPlans_topBar_back mix naming styles, and each R reference must match
      // its layout id exactly.
      id = R.id.my_plans_topBar;
      MaterialToolbar myPlansTopBar = ViewBindings.findChildViewById(rootView, id);
      if (myPlansTopBar == null) {
        break missingId;
      }

      id = R.id.myPlans_topBar_back;
      ImageView myPlansTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (myPlansTopBarBack == null) {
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

      id = R.id.plan_members_card;
      CardView planMembersCard = ViewBindings.findChildViewById(rootView, id);
      if (planMembersCard == null) {
        break missingId;
      }

      // Reached only when all eighteen checks pass; the cast throws ClassCastException when
      // rootView is not a LinearLayoutCompat.
      return new FragmentMyPlansBinding((LinearLayoutCompat) rootView, explorePlansProgress,
          fragmentMyPlansTablayout, fragmentMyPlansViewpager, myPlanFrequencyAmt2,
          myPlanTotalAmt2, myPlansCard, myPlansLoading, myPlansRetryBox, myPlansRetryBtn,
          myPlansTopBar, myPlansTopBarBack, planDetailsAmt, planDetailsBalance, planDetailsEndDate,
          planDetailsFrequency, planDetailsInterest, planDetailsTargetAmt, planMembersCard);
    }
    // If both plan_details_amt and plan_members_card were absent, plan_details_amt, checked
    // twelfth, breaks out first, so only it is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
