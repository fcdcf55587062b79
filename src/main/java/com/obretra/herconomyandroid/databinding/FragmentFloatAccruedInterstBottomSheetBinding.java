/*
 * Builds typed references to the views of the layout fragment_float_accrued_interst_bottom_sheet.
 * inflate creates the view tree from that layout and passes it to bind. bind looks up 24 child
 * views by id and builds the binding only when every lookup succeeds. If a lookup finds nothing,
 * bind stops there and throws a NullPointerException naming that id's resource. Callers then reach
 * the tree through getRoot and the public final fields, which are set once in the private
 * constructor and never reassigned.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * The constructor is private, so instances come only from bind, directly or through either inflate
 * overload. Every view field therefore refers to a view that was found in the tree.
 */
public final class FragmentFloatAccruedInterstBottomSheetBinding implements ViewBinding {
  /**
   * Stored with the root's own type so getRoot can return it without a cast. The cast happens
   * once, in bind.
   */
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final TextView claimInterestAmountTv;

  @NonNull
  public final Button floatClaimInterestBtn;

  @NonNull
  public final ConstraintLayout floatClaimInterestLA;

  @NonNull
  public final Button floatInterestBreakdownBtn;

  @NonNull
  public final ImageView floatInterestBreakdownCancel;

  @NonNull
  public final Button floatInterestBreakdownCloseBtn;

  @NonNull
  public final ImageView floatStateBottomSheetCancel;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind throw,
   * even though code may never touch it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView interestAmtTv;

  @NonNull
  public final TextView interestBreakdownDaysOfTheMonthTv;

  @NonNull
  public final TextView interestBreakdownDesc;

  @NonNull
  public final ImageView interestBreakdownDraggable1;

  @NonNull
  public final Guideline interestBreakdownGuideline2;

  @NonNull
  public final ConstraintLayout interestBreakdownLayout;

  @NonNull
  public final RecyclerView interestBreakdownRv;

  @NonNull
  public final TextView interestBreakdownTv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View interestBreakdownView2;

  @NonNull
  public final TextView interestDaysOfTheMonth;

  @NonNull
  public final TextView interestDesc;

  @NonNull
  public final ImageView quickSaveCompleteDraggable1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView transferInterestTv;

  @NonNull
  public final View view2;

  private FragmentFloatAccruedInterstBottomSheetBinding(@NonNull InterceptionLayer rootView,
      @NonNull FrameLayout bottomSheet, @NonNull TextView claimInterestAmountTv,
      @NonNull Button floatClaimInterestBtn, @NonNull ConstraintLayout floatClaimInterestLA,
      @NonNull Button floatInterestBreakdownBtn, @NonNull ImageView floatInterestBreakdownCancel,
      @NonNull Button floatInterestBreakdownCloseBtn,
      @NonNull ImageView floatStateBottomSheetCancel, @NonNull Guideline guideline2,
      @NonNull TextView interestAmtTv, @NonNull TextView interestBreakdownDaysOfTheMonthTv,
      @NonNull TextView interestBreakdownDesc, @NonNull ImageView interestBreakdownDraggable1,
      @NonNull Guideline interestBreakdownGuideline2,
      @NonNull ConstraintLayout interestBreakdownLayout, @NonNull RecyclerView interestBreakdownRv,
      @NonNull TextView interestBreakdownTv, @NonNull View interestBreakdownView2,
      @NonNull TextView interestDaysOfTheMonth, @NonNull TextView interestDesc,
      @NonNull ImageView quickSaveCompleteDraggable1, @NonNull TextView textView2,
      @NonNull TextView transferInterestTv, @NonNull View view2) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.claimInterestAmountTv = claimInterestAmountTv;
    this.floatClaimInterestBtn = floatClaimInterestBtn;
    this.floatClaimInterestLA = floatClaimInterestLA;
    this.floatInterestBreakdownBtn = floatInterestBreakdownBtn;
    this.floatInterestBreakdownCancel = floatInterestBreakdownCancel;
    this.floatInterestBreakdownCloseBtn = floatInterestBreakdownCloseBtn;
    this.floatStateBottomSheetCancel = floatStateBottomSheetCancel;
    this.guideline2 = guideline2;
    this.interestAmtTv = interestAmtTv;
    this.interestBreakdownDaysOfTheMonthTv = interestBreakdownDaysOfTheMonthTv;
    this.interestBreakdownDesc = interestBreakdownDesc;
    this.interestBreakdownDraggable1 = interestBreakdownDraggable1;
    this.interestBreakdownGuideline2 = interestBreakdownGuideline2;
    this.interestBreakdownLayout = interestBreakdownLayout;
    this.interestBreakdownRv = interestBreakdownRv;
    this.interestBreakdownTv = interestBreakdownTv;
    this.interestBreakdownView2 = interestBreakdownView2;
    this.interestDaysOfTheMonth = interestDaysOfTheMonth;
    this.interestDesc = interestDesc;
    this.quickSaveCompleteDraggable1 = quickSaveCompleteDraggable1;
    this.textView2 = textView2;
    this.transferInterestTv = transferInterestTv;
    this.view2 = view2;
  }

  /**
   * Returns the same root instance on every call, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false. The resulting tree
   * is detached and its root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentFloatAccruedInterstBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentFloatAccruedInterstBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // that parent's type. Attaching is left to the explicit addView below, so it happens only on
    // request.
    View root = inflater.inflate(R.layout.fragment_float_accrued_interst_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as an exception, before the caller receives a binding.
    return bind(root);
  }

  /**
   * bind can also wrap a tree that was inflated elsewhere, as long as its root is an
   * InterceptionLayer and it contains all 24 ids.
   */
  @NonNull
  public static FragmentFloatAccruedInterstBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message relies on.
    int id;
    // Each break leaves this labeled block, skipping the return and landing on the throw after it.
    // Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.bottomSheet;
      // ViewBindings.findChildViewById searches beneath rootView rather than matching rootView
      // itself. It returns null when the id is absent.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Lookups run in field order, and the first one to fail ends the search. Example: if both
      // bottomSheet and view2 are missing, the message names bottomSheet only.
      id = R.id.claim_interest_amount_tv;
      TextView claimInterestAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (claimInterestAmountTv == null) {
        break missingId;
      }

      id = R.id.float_claimInterest_btn;
      Button floatClaimInterestBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatClaimInterestBtn == null) {
        break missingId;
      }

      id = R.id.float_ClaimInterest_LA;
      ConstraintLayout floatClaimInterestLA = ViewBindings.findChildViewById(rootView, id);
      if (floatClaimInterestLA == null) {
        break missingId;
      }

      id = R.id.float_interest_breakdown_btn;
      Button floatInterestBreakdownBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatInterestBreakdownBtn == null) {
        break missingId;
      }

      id = R.id.float_interest_breakdown_cancel;
      ImageView floatInterestBreakdownCancel = ViewBindings.findChildViewById(rootView, id);
      if (floatInterestBreakdownCancel == null) {
        break missingId;
      }

      id = R.id.float_interest_breakdown_close_btn;
      Button floatInterestBreakdownCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatInterestBreakdownCloseBtn == null) {
        break missingId;
      }

      id = R.id.float_state_bottomSheet_cancel;
      ImageView floatStateBottomSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (floatStateBottomSheetCancel == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.interest_amt_tv;
      TextView interestAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (interestAmtTv == null) {
        break missingId;
      }

      id = R.id.interest_breakdown_days_of_the_month_tv;
      TextView interestBreakdownDaysOfTheMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (interestBreakdownDaysOfTheMonthTv == null) {
        break missingId;
      }

      id = R.id.interest_breakdown_desc;
      TextView interestBreakdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (interestBreakdownDesc == null) {
        break missingId;
      }

      id = R.id.interest_breakdown_draggable1;
      ImageView interestBreakdownDraggable1 = ViewBindings.findChildViewById(rootView, id);
      if (interestBreakdownDraggable1 == null) {
        break missingId;
      }

      id = R.id.interest_breakdown_guideline2;
      Guideline interestBreakdownGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (interestBreakdownGuideline2 == null) {
        break missingId;
      }

      id = R.id.interest_breakdown_layout;
      ConstraintLayout interestBreakdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestBreakdownLayout == null) {
        break missingId;
      }

      id = R.id.interest_breakdown_Rv;
      RecyclerView interestBreakdownRv = ViewBindings.findChildViewById(rootView, id);
      if (interestBreakdownRv == null) {
        break missingId;
      }

      id = R.id.interest_breakdown_tv;
      TextView interestBreakdownTv = ViewBindings.findChildViewById(rootView, id);
      if (interestBreakdownTv == null) {
        break missingId;
      }

      id = R.id.interest_breakdown_view2;
      View interestBreakdownView2 = ViewBindings.findChildViewById(rootView, id);
      if (interestBreakdownView2 == null) {
        break missingId;
      }

      id = R.id.interest_days_of_the_month;
      TextView interestDaysOfTheMonth = ViewBindings.findChildViewById(rootView, id);
      if (interestDaysOfTheMonth == null) {
        break missingId;
      }

      id = R.id.interest_desc;
      TextView interestDesc = ViewBindings.findChildViewById(rootView, id);
      if (interestDesc == null) {
        break missingId;
      }

      id = R.id.quickSaveComplete_draggable1;
      ImageView quickSaveCompleteDraggable1 = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveCompleteDraggable1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.transfer_interest_tv;
      TextView transferInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (transferInterestTv == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, all 24 references are non-null.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be an InterceptionLayer. Any other root type throws
      // ClassCastException even when every child view was found.
      return new FragmentFloatAccruedInterstBottomSheetBinding((InterceptionLayer) rootView,
          bottomSheet, claimInterestAmountTv, floatClaimInterestBtn, floatClaimInterestLA,
          floatInterestBreakdownBtn, floatInterestBreakdownCancel, floatInterestBreakdownCloseBtn,
          floatStateBottomSheetCancel, guideline2, interestAmtTv, interestBreakdownDaysOfTheMonthTv,
          interestBreakdownDesc, interestBreakdownDraggable1, interestBreakdownGuideline2,
          interestBreakdownLayout, interestBreakdownRv, interestBreakdownTv,
          interestBreakdownView2, interestDaysOfTheMonth, interestDesc, quickSaveCompleteDraggable1,
          textView2, transferInterestTv, view2);
    }
    // getResourceName returns the package:type/entry form. Example: if only view2 were missing,
    // this would give com.obretra.herconomyandroid:id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time with the resource name in its message, rather than later
    // as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
