/*
 * Binds the bottom-sheet layout fragment_float_fund_request_state_bottm_sheet_dialig to a holder
 * with an InterceptionLayer root and nine required children: a button, three images, three text
 * views, a guideline and a plain view. inflate creates the tree without attaching it, adds it to
 * the parent only when asked, and then passes it to bind. bind looks up each child in a fixed
 * order. It either builds the holder from all of them or throws, naming the first one that is
 * absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * A holder exists only after bind has found every child, so each public field is set once and is
 * non-null for the holder's life.
 */
public final class FragmentFloatFundRequestStateBottmSheetDialigBinding implements ViewBinding {
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final Button floatQuickSaveSavedCardConfirmBtn;

  @NonNull
  public final ImageView floatStateBottomSheetBackArrow;

  /**
   * This guideline is a constraint helper rather than visible content, yet bind requires it like
   * any other child; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView quickSaveCompleteDraggable;

  @NonNull
  public final ImageView requestStateImage;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final TextView transferInterestTv;

  @NonNull
  public final View view;

  private FragmentFloatFundRequestStateBottmSheetDialigBinding(@NonNull InterceptionLayer rootView,
      @NonNull Button floatQuickSaveSavedCardConfirmBtn,
      @NonNull ImageView floatStateBottomSheetBackArrow, @NonNull Guideline guideline3,
      @NonNull ImageView quickSaveCompleteDraggable, @NonNull ImageView requestStateImage,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextTv,
      @NonNull TextView transferInterestTv, @NonNull View view) {
    this.rootView = rootView;
    this.floatQuickSaveSavedCardConfirmBtn = floatQuickSaveSavedCardConfirmBtn;
    this.floatStateBottomSheetBackArrow = floatStateBottomSheetBackArrow;
    this.guideline3 = guideline3;
    this.quickSaveCompleteDraggable = quickSaveCompleteDraggable;
    this.requestStateImage = requestStateImage;
    this.subTitleTextView = subTitleTextView;
    this.titleTextTv = titleTextTv;
    this.transferInterestTv = transferInterestTv;
    this.view = view;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatFundRequestStateBottmSheetDialigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout attributes against,
    // so those attributes in the XML are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatFundRequestStateBottmSheetDialigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself rather than the parent, which
    // bind needs in order to search it and cast it.
    View root = inflater.inflate(R.layout.fragment_float_fund_request_state_bottm_sheet_dialig, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatFundRequestStateBottmSheetDialigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order and each failure breaks out at once. For example, if both
    // guideline3 and view are absent, id holds guideline3 because its check comes first.
    missingId: {
      // findChildViewById searches the descendants of rootView through its children, so a match on
      // the root's own id does not count.
      Button floatQuickSaveSavedCardConfirmBtn = ViewBindings.findChildViewById(rootView, R.id.float_quickSave_savedCard_confirm_btn);
      if (floatQuickSaveSavedCardConfirmBtn == null) {
        id = R.id.float_quickSave_savedCard_confirm_btn;
        break missingId;
      }

      ImageView floatStateBottomSheetBackArrow = ViewBindings.findChildViewById(rootView, R.id.float_state_bottomSheet_backArrow);
      if (floatStateBottomSheetBackArrow == null) {
        id = R.id.float_state_bottomSheet_backArrow;
        break missingId;
      }

      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        id = R.id.guideline3;
        break missingId;
      }

      ImageView quickSaveCompleteDraggable = ViewBindings.findChildViewById(rootView, R.id.quickSaveComplete_draggable);
      if (quickSaveCompleteDraggable == null) {
        id = R.id.quickSaveComplete_draggable;
        break missingId;
      }

      ImageView requestStateImage = ViewBindings.findChildViewById(rootView, R.id.requestStateImage);
      if (requestStateImage == null) {
        id = R.id.requestStateImage;
        break missingId;
      }

      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, R.id.subTitle_textView);
      if (subTitleTextView == null) {
        id = R.id.subTitle_textView;
        break missingId;
      }

      TextView titleTextTv = ViewBindings.findChildViewById(rootView, R.id.titleText_tv);
      if (titleTextTv == null) {
        id = R.id.titleText_tv;
        break missingId;
      }

      TextView transferInterestTv = ViewBindings.findChildViewById(rootView, R.id.transfer_interest_tv);
      if (transferInterestTv == null) {
        id = R.id.transfer_interest_tv;
        break missingId;
      }

      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not an InterceptionLayer, even
      // when every child was found.
      return new FragmentFloatFundRequestStateBottmSheetDialigBinding((InterceptionLayer) rootView,
          floatQuickSaveSavedCardConfirmBtn, floatStateBottomSheetBackArrow, guideline3,
          quickSaveCompleteDraggable, requestStateImage, subTitleTextView, titleTextTv,
          transferInterestTv, view);
    }
    // This is reached only through a break, so id is always assigned here; getResourceName turns
    // it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
