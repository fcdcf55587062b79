/*
 * Binds the float_history_recyclerview_items layout, a ConstraintLayout root with six children,
 * each held in one public field: two image views and four text views. Either inflate method builds
 * the tree and forwards its root to bind. bind looks up each child in turn and throws a
 * NullPointerException naming the first absent id; otherwise it constructs the object, so callers
 * can use every field without null checks.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FloatHistoryRecyclerviewItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds an ImageView, so callers must treat it as an image and not as text.
   */
  @NonNull
  public final ImageView dotTv;

  @NonNull
  public final TextView historyTransactionAmountTv;

  @NonNull
  public final ImageView historyTypeIV;

  @NonNull
  public final TextView historyTypeTv;

  @NonNull
  public final TextView transactionDateTv;

  @NonNull
  public final TextView transactionId;

  private FloatHistoryRecyclerviewItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotTv, @NonNull TextView historyTransactionAmountTv,
      @NonNull ImageView historyTypeIV, @NonNull TextView historyTypeTv,
      @NonNull TextView transactionDateTv, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.dotTv = dotTv;
    this.historyTransactionAmountTv = historyTransactionAmountTv;
    this.historyTypeIV = historyTypeIV;
    this.historyTypeTv = historyTypeTv;
    this.transactionDateTv = transactionDateTv;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatHistoryRecyclerviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent to derive layout parameters from; the caller
    // adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatHistoryRecyclerviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the returned view is this layout's root, not the parent; the parent,
    // if given, only contributes layout parameters.
    View root = inflater.inflate(R.layout.float_history_recyclerview_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatHistoryRecyclerviewItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup overwrites id before testing, so on a break id identifies exactly the child
      // that was not found; later children are never searched.
      id = R.id.dot_tv;
      ImageView dotTv = ViewBindings.findChildViewById(rootView, id);
      if (dotTv == null) {
        break missingId;
      }

      id = R.id.history_transaction_amount_tv;
      TextView historyTransactionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTransactionAmountTv == null) {
        break missingId;
      }

      id = R.id.historyType_IV;
      // Assigning to ImageView means a view with this id of another type fails with a
      // ClassCastException rather than the missing-view path.
      ImageView historyTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (historyTypeIV == null) {
        break missingId;
      }

      id = R.id.historyType_tv;
      TextView historyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTypeTv == null) {
        break missingId;
      }

      id = R.id.transaction_date_tv;
      TextView transactionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTv == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new FloatHistoryRecyclerviewItemsBinding((ConstraintLayout) rootView, dotTv,
          historyTransactionAmountTv, historyTypeIV, historyTypeTv, transactionDateTv,
          transactionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
