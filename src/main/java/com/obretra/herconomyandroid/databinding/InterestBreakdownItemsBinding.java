/*
 * Gives typed access to the three TextViews of an interest breakdown list entry under a
 * ConstraintLayout root. inflate creates the tree from R.layout.interest_breakdown_items and
 * passes it to bind. bind resolves the balance, amount and date views in that order. The binding
 * is built only when all three exist; the first missing view ends the search and is thrown as a
 * NullPointerException carrying its resource name.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class InterestBreakdownItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView totalBalanceAmountTv;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDateTv;

  /**
   * Reached only from bind, after each view has passed its null check.
   */
  private InterestBreakdownItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView totalBalanceAmountTv, @NonNull TextView transactionAmount,
      @NonNull TextView transactionDateTv) {
    this.rootView = rootView;
    this.totalBalanceAmountTv = totalBalanceAmountTv;
    this.transactionAmount = transactionAmount;
    this.transactionDateTv = transactionDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent set to false.
   */
  @NonNull
  public static InterestBreakdownItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestBreakdownItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach the view; a non-null parent only supplies layout
    // params, and any attaching happens in the branch below.
    View root = inflater.inflate(R.layout.interest_breakdown_items, parent, false);
    // Needs a non-null parent when the flag is true, because addView is called on it as is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestBreakdownItemsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.total_balance_amount_tv;
      TextView totalBalanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceAmountTv == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_date_tv;
      TextView transactionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a ConstraintLayout.
      return new InterestBreakdownItemsBinding((ConstraintLayout) rootView, totalBalanceAmountTv,
          transactionAmount, transactionDateTv);
    }
    // With the balance view present but transaction_amount absent, id is R.id.transaction_amount,
    // and its full resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
