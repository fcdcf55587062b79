/*
 * Holds typed references to the views of the vault_trans_item layout, whose root must be a
 * ConstraintLayout. Callers either use one of the two inflate methods, which inflate the layout
 * and hand its root to bind, or call bind on a view tree they already have. bind looks up eight
 * child IDs in a fixed order. It either builds an instance holding all of them or throws naming
 * the first ID it could not find, so a returned binding never has a null view field. All fields
 * are final and set once, so a binding refers to exactly one view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

/**
 * A view binding class that is generated from the associated layout file,
 * providing access to all view elements with corresponding IDs.
 */
public final class VaultTransItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView creditIc;

  @NonNull
  public final TextView creditLabel;

  @NonNull
  public final ImageView debitIc;

  @NonNull
  public final TextView debitLabel;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView vaultTransHistoryAmt;

  @NonNull
  public final TextView vaultTransHistoryDate;

  @NonNull
  public final TextView vaultTransHistoryId;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private VaultTransItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView creditIc,
      @NonNull TextView creditLabel, @NonNull ImageView debitIc, @NonNull TextView debitLabel,
      @NonNull Guideline guideline5, @NonNull TextView vaultTransHistoryAmt,
      @NonNull TextView vaultTransHistoryDate, @NonNull TextView vaultTransHistoryId) {
    this.rootView = rootView;
    this.creditIc = creditIc;
    this.creditLabel = creditLabel;
    this.debitIc = debitIc;
    this.debitLabel = debitLabel;
    this.guideline5 = guideline5;
    this.vaultTransHistoryAmt = vaultTransHistoryAmt;
    this.vaultTransHistoryDate = vaultTransHistoryDate;
    this.vaultTransHistoryId = vaultTransHistoryId;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no LayoutParams from a parent; use the
   * three-argument form when the row's eventual ViewGroup is known.
   */
  @NonNull
  public static VaultTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attaching it would return the parent
    // rather than the layout root that bind needs; passing parent still lets it build LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.vault_trans_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultTransItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step stores its ID and then breaks out on null, so the return at the end is reached
    // only when all eight views exist; if credit_label and debit_ic are both absent, id is
    // credit_label when the break happens.
    missingId: {
      id = R.id.credit_ic;
      ImageView creditIc = ViewBindings.findChildViewById(rootView, id);
      if (creditIc == null) {
        break missingId;
      }

      id = R.id.credit_label;
      TextView creditLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditLabel == null) {
        break missingId;
      }

      id = R.id.debit_ic;
      ImageView debitIc = ViewBindings.findChildViewById(rootView, id);
      if (debitIc == null) {
        break missingId;
      }

      id = R.id.debit_label;
      TextView debitLabel = ViewBindings.findChildViewById(rootView, id);
      if (debitLabel == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.vault_transHistory_amt;
      TextView vaultTransHistoryAmt = ViewBindings.findChildViewById(rootView, id);
      if (vaultTransHistoryAmt == null) {
        break missingId;
      }

      id = R.id.vault_transHistory_date;
      TextView vaultTransHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (vaultTransHistoryDate == null) {
        break missingId;
      }

      id = R.id.vault_transHistory_id;
      TextView vaultTransHistoryId = ViewBindings.findChildViewById(rootView, id);
      if (vaultTransHistoryId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new VaultTransItemBinding((ConstraintLayout) rootView, creditIc, creditLabel, debitIc,
          debitLabel, guideline5, vaultTransHistoryAmt, vaultTransHistoryDate, vaultTransHistoryId);
    }
    // This gives a name such as "com.obretra.herconomyandroid:id/credit_ic" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
