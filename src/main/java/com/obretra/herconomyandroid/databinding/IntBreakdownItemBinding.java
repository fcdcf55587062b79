/*
 * Binds one interest breakdown row, a ConstraintLayout holding three TextViews, so callers can set
 * its text without repeated lookups. inflate loads R.layout.int_breakdown_item and defers to bind.
 * bind finds the three views in order and builds the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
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

public final class IntBreakdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView capitalAmt;

  @NonNull
  public final TextView interestAmt;

  @NonNull
  public final TextView interestDate;

  /**
   * Only bind constructs instances, so each field is non-null once it is set.
   */
  private IntBreakdownItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView capitalAmt,
      @NonNull TextView interestAmt, @NonNull TextView interestDate) {
    this.rootView = rootView;
    this.capitalAmt = capitalAmt;
    this.interestAmt = interestAmt;
    this.interestDate = interestDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static IntBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the row is attached
    // at most once, by the branch below.
    View root = inflater.inflate(R.layout.int_breakdown_item, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntBreakdownItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // Lookups run capital, then interest, then date; a break at any step carries the current id to
    // the throw.
    missingId: {
      id = R.id.capital_amt;
      TextView capitalAmt = ViewBindings.findChildViewById(rootView, id);
      if (capitalAmt == null) {
        break missingId;
      }

      id = R.id.interest_amt;
      TextView interestAmt = ViewBindings.findChildViewById(rootView, id);
      if (interestAmt == null) {
        break missingId;
      }

      id = R.id.interest_date;
      TextView interestDate = ViewBindings.findChildViewById(rootView, id);
      if (interestDate == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new IntBreakdownItemBinding((ConstraintLayout) rootView, capitalAmt, interestAmt,
          interestDate);
    }
    // For example, a missing interest_date gives "Missing required view with ID:
    // com.obretra.herconomyandroid:id/interest_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
