/*
 * Binds the layout fragment_float_learn_more_bottom_sheet to a holder with an InterceptionLayer
 * root and nine required children: three images, two text views, a button, a guideline, a nested
 * ConstraintLayout and a plain view. Both inflate overloads end in bind. The one-argument form
 * inflates with no parent, and the three-argument form inflates against the parent and optionally
 * adds the result to it. bind finds every child or throws naming the first absent id, so a
 * returned holder never has missing references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Each field keeps the reference found by bind, and every one is non-null once the holder exists.
 */
public final class FragmentFloatLearnMoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final ImageView floatLearnMoreCancel;

  @NonNull
  public final Button floatLearnMoreCloseBtn;

  @NonNull
  public final TextView floatLearnMoreDesc;

  @NonNull
  public final ImageView floatLearnMoreDraggable1;

  @NonNull
  public final ImageView floatLearnMoreLogoIV;

  @NonNull
  public final Guideline interestBreakdownGuideline2;

  /**
   * interestBreakdownLayout is itself a container; bind only needs it to exist somewhere under the
   * root, and it never inspects the container's own children.
   */
  @NonNull
  public final ConstraintLayout interestBreakdownLayout;

  @NonNull
  public final View interestBreakdownView2;

  @NonNull
  public final TextView learnMoreFloatSavingsTv;

  private FragmentFloatLearnMoreBottomSheetBinding(@NonNull InterceptionLayer rootView,
      @NonNull ImageView floatLearnMoreCancel, @NonNull Button floatLearnMoreCloseBtn,
      @NonNull TextView floatLearnMoreDesc, @NonNull ImageView floatLearnMoreDraggable1,
      @NonNull ImageView floatLearnMoreLogoIV, @NonNull Guideline interestBreakdownGuideline2,
      @NonNull ConstraintLayout interestBreakdownLayout, @NonNull View interestBreakdownView2,
      @NonNull TextView learnMoreFloatSavingsTv) {
    this.rootView = rootView;
    this.floatLearnMoreCancel = floatLearnMoreCancel;
    this.floatLearnMoreCloseBtn = floatLearnMoreCloseBtn;
    this.floatLearnMoreDesc = floatLearnMoreDesc;
    this.floatLearnMoreDraggable1 = floatLearnMoreDraggable1;
    this.floatLearnMoreLogoIV = floatLearnMoreLogoIV;
    this.interestBreakdownGuideline2 = interestBreakdownGuideline2;
    this.interestBreakdownLayout = interestBreakdownLayout;
    this.interestBreakdownView2 = interestBreakdownView2;
    this.learnMoreFloatSavingsTv = learnMoreFloatSavingsTv;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatLearnMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached root and must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatLearnMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching the view, so the view returned is the new root
    // and not the parent; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_float_learn_more_bottom_sheet, parent, false);
    // Asking to attach with a null parent would call addView on null, so a parent must be given
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatLearnMoreBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Once a lookup fails, the views already found are discarded. For example, if
    // float_learn_more_desc is absent, the cancel image and close button found before it are
    // dropped, and the message names float_learn_more_desc.
    missingId: {
      ImageView floatLearnMoreCancel = ViewBindings.findChildViewById(rootView, R.id.float_learn_more_cancel);
      if (floatLearnMoreCancel == null) {
        id = R.id.float_learn_more_cancel;
        break missingId;
      }

      Button floatLearnMoreCloseBtn = ViewBindings.findChildViewById(rootView, R.id.float_learn_more_close_btn);
      if (floatLearnMoreCloseBtn == null) {
        id = R.id.float_learn_more_close_btn;
        break missingId;
      }

      TextView floatLearnMoreDesc = ViewBindings.findChildViewById(rootView, R.id.float_learn_more_desc);
      if (floatLearnMoreDesc == null) {
        id = R.id.float_learn_more_desc;
        break missingId;
      }

      ImageView floatLearnMoreDraggable1 = ViewBindings.findChildViewById(rootView, R.id.float_learn_more_draggable1);
      if (floatLearnMoreDraggable1 == null) {
        id = R.id.float_learn_more_draggable1;
        break missingId;
      }

      ImageView floatLearnMoreLogoIV = ViewBindings.findChildViewById(rootView, R.id.float_learn_more_logo_IV);
      if (floatLearnMoreLogoIV == null) {
        id = R.id.float_learn_more_logo_IV;
        break missingId;
      }

      // A guideline adds nothing visible, but it is still required, so removing it from the layout
      // makes every bind call throw.
      Guideline interestBreakdownGuideline2 = ViewBindings.findChildViewById(rootView, R.id.interest_breakdown_guideline2);
      if (interestBreakdownGuideline2 == null) {
        id = R.id.interest_breakdown_guideline2;
        break missingId;
      }

      ConstraintLayout interestBreakdownLayout = ViewBindings.findChildViewById(rootView, R.id.interest_breakdown_layout);
      if (interestBreakdownLayout == null) {
        id = R.id.interest_breakdown_layout;
        break missingId;
      }

      View interestBreakdownView2 = ViewBindings.findChildViewById(rootView, R.id.interest_breakdown_view2);
      if (interestBreakdownView2 == null) {
        id = R.id.interest_breakdown_view2;
        break missingId;
      }

      TextView learnMoreFloatSavingsTv = ViewBindings.findChildViewById(rootView, R.id.learn_more_float_savings_tv);
      if (learnMoreFloatSavingsTv == null) {
        id = R.id.learn_more_float_savings_tv;
        break missingId;
      }

      // The cast to InterceptionLayer throws ClassCastException if the root view is of another
      // type; a root of the wrong type is reported only after all nine children were found.
      return new FragmentFloatLearnMoreBottomSheetBinding((InterceptionLayer) rootView,
          floatLearnMoreCancel, floatLearnMoreCloseBtn, floatLearnMoreDesc,
          floatLearnMoreDraggable1, floatLearnMoreLogoIV, interestBreakdownGuideline2,
          interestBreakdownLayout, interestBreakdownView2, learnMoreFloatSavingsTv);
    }
    // The numeric id from the failing check becomes its resource name here, so the exception text
    // shows the absent view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
