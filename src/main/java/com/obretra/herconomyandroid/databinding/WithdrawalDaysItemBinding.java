/*
 * Holds typed references to the three child views of the withdrawal_days_item layout, whose root
 * must be a ConstraintLayout. The inflate methods build the layout and pass its root to bind. bind
 * looks up days_in_month, days_to_withdraw and status_IV in that order and throws on the first one
 * missing, so a returned binding always holds all three.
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

/**
 * A view binding class that is generated from the associated layout file,
 * providing access to all view elements with corresponding IDs.
 */
public final class WithdrawalDaysItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView daysInMonth;

  @NonNull
  public final TextView daysToWithdraw;

  @NonNull
  public final ImageView statusIV;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private WithdrawalDaysItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView daysInMonth, @NonNull TextView daysToWithdraw,
      @NonNull ImageView statusIV) {
    this.rootView = rootView;
    this.daysInMonth = daysInMonth;
    this.daysToWithdraw = daysToWithdraw;
    this.statusIV = statusIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root; when attachToParent
    // is true, addView attaches it instead and parent must be non-null.
    View root = inflater.inflate(R.layout.withdrawal_days_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalDaysItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the ID that failed.
    int id;
    missingId: {
      id = R.id.days_in_month;
      TextView daysInMonth = ViewBindings.findChildViewById(rootView, id);
      if (daysInMonth == null) {
        break missingId;
      }

      id = R.id.days_to_withdraw;
      TextView daysToWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (daysToWithdraw == null) {
        break missingId;
      }

      id = R.id.status_IV;
      ImageView statusIV = ViewBindings.findChildViewById(rootView, id);
      if (statusIV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even with all three
      // children present.
      return new WithdrawalDaysItemBinding((ConstraintLayout) rootView, daysInMonth, daysToWithdraw,
          statusIV);
    }
    // The int ID becomes a name such as "com.obretra.herconomyandroid:id/status_IV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
