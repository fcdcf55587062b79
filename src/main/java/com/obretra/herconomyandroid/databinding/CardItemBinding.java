/*
 * Gives typed access to the ConstraintLayout root of the card_item layout and its three child
 * views: two TextViews and a CardView. inflate builds the tree and passes it to bind. bind checks
 * card_bank, card_number and savedCard in that order and builds the binding only if all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardBank;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final CardView savedCard;

  /**
   * Private, so bind is the sole way to create one. cardBank and cardNumber share the TextView
   * type, so swapping them here would compile and mix up the two fields.
   */
  private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardBank,
      @NonNull TextView cardNumber, @NonNull CardView savedCard) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.cardNumber = cardNumber;
    this.savedCard = savedCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater never attaches. When attachToParent is true, the root is added
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.card_bank;
      TextView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.savedCard;
      CardView savedCard = ViewBindings.findChildViewById(rootView, id);
      if (savedCard == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a wrong root class
      // surfaces as ClassCastException here.
      return new CardItemBinding((ConstraintLayout) rootView, cardBank, cardNumber, savedCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
