/*
 * Binds the saved_card_recyclerview_item layout under a ConstraintLayout root, exposing seven
 * children. Three are text views bound from float_quickSave_savedCard_lastFour,
 * float_quickSave_savedCardRetry_tv and vault_quickSave_noSavedCard_tv. The others are a CardView,
 * a nested ConstraintLayout, a LinearLayoutCompat and a SpinKitView. inflate builds the tree, and
 * bind finds every child by id before the private constructor runs. Each public field of a
 * constructed binding therefore refers to a real view. The binding only holds references and sets
 * no visibility or text itself.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obretra.herconomyandroid.R;

public final class SavedCardRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatQuickSaveSavedCardLastFour;

  @NonNull
  public final TextView floatQuickSaveSavedCardRetryTv;

  @NonNull
  public final CardView floatSavedCardCV;

  /**
   * A nested ConstraintLayout inside the layout. It is distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout floatSavedCardDescBox;

  @NonNull
  public final LinearLayoutCompat floatSavedCardNumber;

  @NonNull
  public final SpinKitView floatSavedCardProgressbar;

  @NonNull
  public final TextView vaultQuickSaveNoSavedCardTv;

  private SavedCardRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatQuickSaveSavedCardLastFour,
      @NonNull TextView floatQuickSaveSavedCardRetryTv, @NonNull CardView floatSavedCardCV,
      @NonNull ConstraintLayout floatSavedCardDescBox,
      @NonNull LinearLayoutCompat floatSavedCardNumber,
      @NonNull SpinKitView floatSavedCardProgressbar, @NonNull TextView vaultQuickSaveNoSavedCardTv) {
    this.rootView = rootView;
    this.floatQuickSaveSavedCardLastFour = floatQuickSaveSavedCardLastFour;
    this.floatQuickSaveSavedCardRetryTv = floatQuickSaveSavedCardRetryTv;
    this.floatSavedCardCV = floatSavedCardCV;
    this.floatSavedCardDescBox = floatSavedCardDescBox;
    this.floatSavedCardNumber = floatSavedCardNumber;
    this.floatSavedCardProgressbar = floatSavedCardProgressbar;
    this.vaultQuickSaveNoSavedCardTv = vaultQuickSaveNoSavedCardTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the inflater hands back the layout root. The flag is
    // applied by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.saved_card_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardRecyclerviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Seven lookups run in the order listed, and the first failure breaks out with its id.
    // Example: if float_savedCard_progressbar is missing, the first five lookups succeed and id
    // becomes R.id.float_savedCard_progressbar. vault_quickSave_noSavedCard_tv is never searched,
    // and the message names the progress bar id.
    missingId: {
      id = R.id.float_quickSave_savedCard_lastFour;
      TextView floatQuickSaveSavedCardLastFour = ViewBindings.findChildViewById(rootView, id);
      if (floatQuickSaveSavedCardLastFour == null) {
        break missingId;
      }

      id = R.id.float_quickSave_savedCardRetry_tv;
      TextView floatQuickSaveSavedCardRetryTv = ViewBindings.findChildViewById(rootView, id);
      if (floatQuickSaveSavedCardRetryTv == null) {
        break missingId;
      }

      id = R.id.float_savedCard_CV;
      CardView floatSavedCardCV = ViewBindings.findChildViewById(rootView, id);
      if (floatSavedCardCV == null) {
        break missingId;
      }

      // Neighbouring ids differ in letter case (float_SavedCard_descBox versus
      // float_savedCard_CV). Resource ids are case-sensitive, so each must match the layout
      // exactly.
      id = R.id.float_SavedCard_descBox;
      ConstraintLayout floatSavedCardDescBox = ViewBindings.findChildViewById(rootView, id);
      if (floatSavedCardDescBox == null) {
        break missingId;
      }

      id = R.id.float_SavedCard_number;
      LinearLayoutCompat floatSavedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (floatSavedCardNumber == null) {
        break missingId;
      }

      id = R.id.float_savedCard_progressbar;
      SpinKitView floatSavedCardProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (floatSavedCardProgressbar == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_noSavedCard_tv;
      TextView vaultQuickSaveNoSavedCardTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveNoSavedCardTv == null) {
        break missingId;
      }

      // All seven views are non-null here. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new SavedCardRecyclerviewItemBinding((ConstraintLayout) rootView,
          floatQuickSaveSavedCardLastFour, floatQuickSaveSavedCardRetryTv, floatSavedCardCV,
          floatSavedCardDescBox, floatSavedCardNumber, floatSavedCardProgressbar,
          vaultQuickSaveNoSavedCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
