/*
 * Turns the accountability_partner layout into typed view references. Either inflate method builds
 * the tree from R.layout.accountability_partner, optionally adds it to a parent, and hands the
 * root to bind. bind looks up thirty-seven child views by id in a fixed order. It then passes
 * them, with the root cast to InterceptionLayer, to a private constructor that stores each one in
 * a public final field. A missing id stops the lookup at once and throws NullPointerException, so
 * a binding object exists only when every view was found. Callers read views from the fields and
 * get the root from getRoot.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * The constructor is private, so instances come only from bind. Each field is final and set once,
 * so a binding keeps pointing at the views it was built from; it never looks them up again.
 */
public final class AccountabilityPartnerBinding implements ViewBinding {
  /**
   * The root is never searched for by id. bind receives it and casts it, and getRoot exposes it
   * with its concrete type.
   */
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final ImageView addPartnerBack;

  @NonNull
  public final LinearLayoutCompat addPartnerBox;

  @NonNull
  public final Button addPartnerCloseBtn;

  /**
   * The text field and the layout wrapping it are bound as separate fields, and the layout must
   * give each its own id. For example, add_partner_email_et and add_partner_email_til are both
   * looked up.
   */
  @NonNull
  public final TextInputEditText addPartnerEmailEt;

  @NonNull
  public final TextInputLayout addPartnerEmailTil;

  @NonNull
  public final TextInputEditText addPartnerFullNameEt;

  @NonNull
  public final TextInputLayout addPartnerFullNameTil;

  @NonNull
  public final Button addPartnerSaveBtn;

  @NonNull
  public final ProgressBar addPartnerSaveProgressBar;

  @NonNull
  public final TextView addPartnerSubtitle;

  /**
   * Field names follow the ids bind looks up, spelling included. add_partner_succes_close becomes
   * addPartnerSuccesClose, so searching for either form finds the other.
   */
  @NonNull
  public final Button addPartnerSuccesClose;

  @NonNull
  public final Button addPartnerSuccesViewPartnerBtn;

  @NonNull
  public final ImageView addPartnerSuccessBack;

  @NonNull
  public final LinearLayoutCompat addPartnerSuccessBox;

  @NonNull
  public final TextView addPartnerTitle;

  @NonNull
  public final LinearLayoutCompat allPartnersButtons;

  @NonNull
  public final ConstraintLayout allPartnersHeader;

  @NonNull
  public final ImageView deletePartnerBack;

  @NonNull
  public final Button deletePartnerFalse;

  @NonNull
  public final ProgressBar deletePartnerProgressBar;

  @NonNull
  public final Button deletePartnerTrue;

  @NonNull
  public final ImageView learnMorePartnerBack;

  @NonNull
  public final LinearLayoutCompat learnMorePartnerBox;

  @NonNull
  public final TextView learnMorePartnerTitle;

  @NonNull
  public final Button managePartnerAddBtn;

  @NonNull
  public final ConstraintLayout managePartnerBox;

  /**
   * Despite the name, this field holds a NestedScrollView. The RecyclerView is managePartnerRv;
   * code that needs the adapter or layout manager must use that one.
   */
  @NonNull
  public final NestedScrollView managePartnerRecyclerView;

  @NonNull
  public final RecyclerView managePartnerRv;

  @NonNull
  public final ProgressBar managePartnerRvProgressBar;

  @NonNull
  public final Button managePartnerRvRetryBtn;

  @NonNull
  public final TextView managePartnerSubtitle;

  @NonNull
  public final TextView managePartnerTitle;

  @NonNull
  public final ImageView noPartnerIv;

  @NonNull
  public final LinearLayoutCompat partnerDeleteBox;

  @NonNull
  public final Button partnerLearnMoreBtn;

  @NonNull
  public final Button partnerLearnMoreClose;

  @NonNull
  public final ImageView partnerTopDraggable;

  /**
   * Arguments are positional, and ten of them are Buttons and six are ImageViews. Swapping two of
   * the same type still compiles but leaves fields pointing at the wrong widgets. The parameter
   * order must match the argument order in bind's return statement.
   */
  private AccountabilityPartnerBinding(@NonNull InterceptionLayer rootView,
      @NonNull ImageView addPartnerBack, @NonNull LinearLayoutCompat addPartnerBox,
      @NonNull Button addPartnerCloseBtn, @NonNull TextInputEditText addPartnerEmailEt,
      @NonNull TextInputLayout addPartnerEmailTil, @NonNull TextInputEditText addPartnerFullNameEt,
      @NonNull TextInputLayout addPartnerFullNameTil, @NonNull Button addPartnerSaveBtn,
      @NonNull ProgressBar addPartnerSaveProgressBar, @NonNull TextView addPartnerSubtitle,
      @NonNull Button addPartnerSuccesClose, @NonNull Button addPartnerSuccesViewPartnerBtn,
      @NonNull ImageView addPartnerSuccessBack, @NonNull LinearLayoutCompat addPartnerSuccessBox,
      @NonNull TextView addPartnerTitle, @NonNull LinearLayoutCompat allPartnersButtons,
      @NonNull ConstraintLayout allPartnersHeader, @NonNull ImageView deletePartnerBack,
      @NonNull Button deletePartnerFalse, @NonNull ProgressBar deletePartnerProgressBar,
      @NonNull Button deletePartnerTrue, @NonNull ImageView learnMorePartnerBack,
      @NonNull LinearLayoutCompat learnMorePartnerBox, @NonNull TextView learnMorePartnerTitle,
      @NonNull Button managePartnerAddBtn, @NonNull ConstraintLayout managePartnerBox,
      @NonNull NestedScrollView managePartnerRecyclerView, @NonNull RecyclerView managePartnerRv,
      @NonNull ProgressBar managePartnerRvProgressBar, @NonNull Button managePartnerRvRetryBtn,
      @NonNull TextView managePartnerSubtitle, @NonNull TextView managePartnerTitle,
      @NonNull ImageView noPartnerIv, @NonNull LinearLayoutCompat partnerDeleteBox,
      @NonNull Button partnerLearnMoreBtn, @NonNull Button partnerLearnMoreClose,
      @NonNull ImageView partnerTopDraggable) {
    this.rootView = rootView;
    this.addPartnerBack = addPartnerBack;
    this.addPartnerBox = addPartnerBox;
    this.addPartnerCloseBtn = addPartnerCloseBtn;
    this.addPartnerEmailEt = addPartnerEmailEt;
    this.addPartnerEmailTil = addPartnerEmailTil;
    this.addPartnerFullNameEt = addPartnerFullNameEt;
    this.addPartnerFullNameTil = addPartnerFullNameTil;
    this.addPartnerSaveBtn = addPartnerSaveBtn;
    this.addPartnerSaveProgressBar = addPartnerSaveProgressBar;
    this.addPartnerSubtitle = addPartnerSubtitle;
    this.addPartnerSuccesClose = addPartnerSuccesClose;
    this.addPartnerSuccesViewPartnerBtn = addPartnerSuccesViewPartnerBtn;
    this.addPartnerSuccessBack = addPartnerSuccessBack;
    this.addPartnerSuccessBox = addPartnerSuccessBox;
    this.addPartnerTitle = addPartnerTitle;
    this.allPartnersButtons = allPartnersButtons;
    this.allPartnersHeader = allPartnersHeader;
    this.deletePartnerBack = deletePartnerBack;
    this.deletePartnerFalse = deletePartnerFalse;
    this.deletePartnerProgressBar = deletePartnerProgressBar;
    this.deletePartnerTrue = deletePartnerTrue;
    this.learnMorePartnerBack = learnMorePartnerBack;
    this.learnMorePartnerBox = learnMorePartnerBox;
    this.learnMorePartnerTitle = learnMorePartnerTitle;
    this.managePartnerAddBtn = managePartnerAddBtn;
    this.managePartnerBox = managePartnerBox;
    this.managePartnerRecyclerView = managePartnerRecyclerView;
    this.managePartnerRv = managePartnerRv;
    this.managePartnerRvProgressBar = managePartnerRvProgressBar;
    this.managePartnerRvRetryBtn = managePartnerRvRetryBtn;
    this.managePartnerSubtitle = managePartnerSubtitle;
    this.managePartnerTitle = managePartnerTitle;
    this.noPartnerIv = noPartnerIv;
    this.partnerDeleteBox = partnerDeleteBox;
    this.partnerLearnMoreBtn = partnerLearnMoreBtn;
    this.partnerLearnMoreClose = partnerLearnMoreClose;
    this.partnerTopDraggable = partnerTopDraggable;
  }

  /**
   * The return type is narrowed from View to InterceptionLayer. Callers can use the root's own API
   * without casting, and the binding still satisfies the ViewBinding interface.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountabilityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from. Whoever
    // later adds the root to a container supplies or receives the layout parameters then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountabilityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build LayoutParams suited to it, but false keeps the
    // root detached here. Attaching is left to the explicit step below, so the root handed to bind
    // is always the layout's own top view.
    View root = inflater.inflate(R.layout.accountability_partner, parent, false);
    // attachToParent true needs a non-null parent. With parent null this addView call throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check for ids. A layout lacking any expected view fails in this
    // call, not at inflate.
    return AccountabilityPartnerBinding.bind(root);
  }

  /**
   * bind works on any view whose tree holds these ids, not only one inflated here. The given view
   * must itself be an InterceptionLayer, or the final cast fails.
   */
  @NonNull
  public static AccountabilityPartnerBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block so the failure path after the block can read
    // the last id that was tried.
    int id;
    // Each failed lookup breaks out of this block, and the only other way out is the return at its
    // end. Any code reached after the block therefore means a view was missing. Suppose
    // add_partner_back and add_partner_box are found but add_partner_close_btn is not. Then id
    // holds R.id.add_partner_close_btn when the break fires, and the message names that view.
    missingId: {
      id = R.id.add_partner_back;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Its result is cast to the declared variable type. A view with this id but a different
      // class therefore throws ClassCastException here, not the missing-view message.
      ImageView addPartnerBack = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerBack == null) {
        break missingId;
      }

      id = R.id.add_partner_box;
      LinearLayoutCompat addPartnerBox = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerBox == null) {
        break missingId;
      }

      id = R.id.add_partner_close_btn;
      Button addPartnerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerCloseBtn == null) {
        break missingId;
      }

      id = R.id.add_partner_email_et;
      TextInputEditText addPartnerEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerEmailEt == null) {
        break missingId;
      }

      id = R.id.add_partner_email_til;
      TextInputLayout addPartnerEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerEmailTil == null) {
        break missingId;
      }

      // The ids mix camel case into snake case (add_partner_fullName_et). The lookup uses the id
      // exactly as declared in R.id, so renaming it in the layout requires changing this line too.
      id = R.id.add_partner_fullName_et;
      TextInputEditText addPartnerFullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerFullNameEt == null) {
        break missingId;
      }

      id = R.id.add_partner_fullName_til;
      TextInputLayout addPartnerFullNameTil = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerFullNameTil == null) {
        break missingId;
      }

      id = R.id.add_partner_save_btn;
      Button addPartnerSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerSaveBtn == null) {
        break missingId;
      }

      id = R.id.add_partner_save_progressBar;
      ProgressBar addPartnerSaveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerSaveProgressBar == null) {
        break missingId;
      }

      id = R.id.add_partner_subtitle;
      TextView addPartnerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerSubtitle == null) {
        break missingId;
      }

      id = R.id.add_partner_succes_close;
      Button addPartnerSuccesClose = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerSuccesClose == null) {
        break missingId;
      }

      id = R.id.add_partner_succes_viewPartner_btn;
      Button addPartnerSuccesViewPartnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerSuccesViewPartnerBtn == null) {
        break missingId;
      }

      id = R.id.add_partner_success_back;
      ImageView addPartnerSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerSuccessBack == null) {
        break missingId;
      }

      id = R.id.add_partner_success_box;
      LinearLayoutCompat addPartnerSuccessBox = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerSuccessBox == null) {
        break missingId;
      }

      id = R.id.add_partner_title;
      TextView addPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerTitle == null) {
        break missingId;
      }

      id = R.id.all_partners_buttons;
      LinearLayoutCompat allPartnersButtons = ViewBindings.findChildViewById(rootView, id);
      if (allPartnersButtons == null) {
        break missingId;
      }

      id = R.id.all_partners_header;
      ConstraintLayout allPartnersHeader = ViewBindings.findChildViewById(rootView, id);
      if (allPartnersHeader == null) {
        break missingId;
      }

      id = R.id.delete_partner_back;
      ImageView deletePartnerBack = ViewBindings.findChildViewById(rootView, id);
      if (deletePartnerBack == null) {
        break missingId;
      }

      id = R.id.delete_partner_false;
      Button deletePartnerFalse = ViewBindings.findChildViewById(rootView, id);
      if (deletePartnerFalse == null) {
        break missingId;
      }

      id = R.id.delete_partner_progressBar;
      ProgressBar deletePartnerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deletePartnerProgressBar == null) {
        break missingId;
      }

      id = R.id.delete_partner_true;
      Button deletePartnerTrue = ViewBindings.findChildViewById(rootView, id);
      if (deletePartnerTrue == null) {
        break missingId;
      }

      id = R.id.learnMore_partner_back;
      ImageView learnMorePartnerBack = ViewBindings.findChildViewById(rootView, id);
      if (learnMorePartnerBack == null) {
        break missingId;
      }

      id = R.id.learnMore_partner_box;
      LinearLayoutCompat learnMorePartnerBox = ViewBindings.findChildViewById(rootView, id);
      if (learnMorePartnerBox == null) {
        break missingId;
      }

      id = R.id.learnMore_partner_title;
      TextView learnMorePartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (learnMorePartnerTitle == null) {
        break missingId;
      }

      id = R.id.manage_partner_add_btn;
      Button managePartnerAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (managePartnerAddBtn == null) {
        break missingId;
      }

      id = R.id.manage_partner_box;
      ConstraintLayout managePartnerBox = ViewBindings.findChildViewById(rootView, id);
      if (managePartnerBox == null) {
        break missingId;
      }

      // This id must belong to a NestedScrollView or a subclass. Any other class with the same id
      // fails the cast when the result is assigned.
      id = R.id.manage_partner_recyclerView;
      NestedScrollView managePartnerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (managePartnerRecyclerView == null) {
        break missingId;
      }

      id = R.id.manage_partner_rv;
      RecyclerView managePartnerRv = ViewBindings.findChildViewById(rootView, id);
      if (managePartnerRv == null) {
        break missingId;
      }

      id = R.id.manage_partner_rv_progressBar;
      ProgressBar managePartnerRvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (managePartnerRvProgressBar == null) {
        break missingId;
      }

      id = R.id.manage_partner_rv_retry_btn;
      Button managePartnerRvRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (managePartnerRvRetryBtn == null) {
        break missingId;
      }

      id = R.id.manage_partner_subtitle;
      TextView managePartnerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (managePartnerSubtitle == null) {
        break missingId;
      }

      id = R.id.manage_partner_title;
      TextView managePartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managePartnerTitle == null) {
        break missingId;
      }

      id = R.id.noPartner_iv;
      ImageView noPartnerIv = ViewBindings.findChildViewById(rootView, id);
      if (noPartnerIv == null) {
        break missingId;
      }

      id = R.id.partner_delete_box;
      LinearLayoutCompat partnerDeleteBox = ViewBindings.findChildViewById(rootView, id);
      if (partnerDeleteBox == null) {
        break missingId;
      }

      id = R.id.partner_learnMore_btn;
      Button partnerLearnMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (partnerLearnMoreBtn == null) {
        break missingId;
      }

      id = R.id.partner_learnMore_close;
      Button partnerLearnMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (partnerLearnMoreClose == null) {
        break missingId;
      }

      // This is the last of the thirty-seven lookups. Only when it succeeds does control reach the
      // constructor call.
      id = R.id.partner_top_draggable;
      ImageView partnerTopDraggable = ViewBindings.findChildViewById(rootView, id);
      if (partnerTopDraggable == null) {
        break missingId;
      }

      // The root is cast only after every child was found. If the layout's top view is not an
      // InterceptionLayer, a ClassCastException is thrown instead of the missing-view message.
      return new AccountabilityPartnerBinding((InterceptionLayer) rootView, addPartnerBack,
          addPartnerBox, addPartnerCloseBtn, addPartnerEmailEt, addPartnerEmailTil,
          addPartnerFullNameEt, addPartnerFullNameTil, addPartnerSaveBtn,
          addPartnerSaveProgressBar, addPartnerSubtitle, addPartnerSuccesClose,
          addPartnerSuccesViewPartnerBtn, addPartnerSuccessBack, addPartnerSuccessBox,
          addPartnerTitle, allPartnersButtons, allPartnersHeader, deletePartnerBack,
          deletePartnerFalse, deletePartnerProgressBar, deletePartnerTrue, learnMorePartnerBack,
          learnMorePartnerBox, learnMorePartnerTitle, managePartnerAddBtn, managePartnerBox,
          managePartnerRecyclerView, managePartnerRv, managePartnerRvProgressBar,
          managePartnerRvRetryBtn, managePartnerSubtitle, managePartnerTitle, noPartnerIv,
          partnerDeleteBox, partnerLearnMoreBtn, partnerLearnMoreClose, partnerTopDraggable);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", so a missing first
    // view yields "Missing required view with ID:
    // com.obretra.herconomyandroid:id/add_partner_back".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate declare nothing. A layout
    // lacking several ids reports only the first in lookup order, because the later lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
