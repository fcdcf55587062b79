/*
 * Finds the five required child views of the fragment_interest_rates layout once and keeps them as
 * typed final fields, so callers reach them without repeated lookups or casts. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also be called on its own
 * for a tree inflated elsewhere. bind either returns an instance with every field set or throws,
 * so no field of a returned object is null.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FragmentInterestRatesBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView floatInterestCard;

  @NonNull
  public final TextView intRatesTitle;

  @NonNull
  public final Toolbar interestRateToolbar;

  @NonNull
  public final ImageView interestRatesBack;

  @NonNull
  public final CardView vaultInterestCard;

  private FragmentInterestRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView floatInterestCard, @NonNull TextView intRatesTitle,
      @NonNull Toolbar interestRateToolbar, @NonNull ImageView interestRatesBack,
      @NonNull CardView vaultInterestCard) {
    this.rootView = rootView;
    this.floatInterestCard = floatInterestCard;
    this.intRatesTitle = intRatesTitle;
    this.interestRateToolbar = interestRateToolbar;
    this.interestRatesBack = interestRatesBack;
    this.vaultInterestCard = vaultInterestCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it. Attaching stays
    // false because with true the inflater returns the parent rather than the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_interest_rates, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestRatesBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.float_interest_card;
      CardView floatInterestCard = ViewBindings.findChildViewById(rootView, id);
      if (floatInterestCard == null) {
        break missingId;
      }

      id = R.id.int_rates_title;
      TextView intRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (intRatesTitle == null) {
        break missingId;
      }

      id = R.id.interest_rate_toolbar;
      Toolbar interestRateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (interestRateToolbar == null) {
        break missingId;
      }

      id = R.id.interest_rates_back;
      ImageView interestRatesBack = ViewBindings.findChildViewById(rootView, id);
      if (interestRatesBack == null) {
        break missingId;
      }

      id = R.id.vault_interest_card;
      CardView vaultInterestCard = ViewBindings.findChildViewById(rootView, id);
      if (vaultInterestCard == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentInterestRatesBinding((ConstraintLayout) rootView, floatInterestCard,
          intRatesTitle, interestRateToolbar, interestRatesBack, vaultInterestCard);
    }
    // Turns the numeric id of the failed lookup into its resource name, so if only
    // vault_interest_card is absent the message ends in id/vault_interest_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
