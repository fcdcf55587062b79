/*
 * Binds one saved-card list row: two ImageViews, a CardView and five TextViews under a
 * ConstraintLayout root. inflate loads R.layout.list_of_cards_item and hands the tree to bind.
 * bind looks up the eight views in a fixed order, card image first and year last. The binding is
 * constructed only when every lookup succeeds, so all its public fields are non-null; otherwise
 * the first missing view ends the search and raises a NullPointerException naming that id.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class ListOfCardsItemBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView deleteCard;

  @NonNull
  public final CardView deleteSavedCard;

  @NonNull
  public final TextView listOfCardsCardLastFour;

  @NonNull
  public final TextView listOfCardsCardMth;

  @NonNull
  public final TextView listOfCardsCardName;

  @NonNull
  public final TextView listOfCardsCardType;

  @NonNull
  public final TextView listOfCardsCardYr;

  /**
   * Private so that bind, which null-checks all eight views first, is the only way to obtain an
   * instance.
   */
  private ListOfCardsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage,
      @NonNull ImageView deleteCard, @NonNull CardView deleteSavedCard,
      @NonNull TextView listOfCardsCardLastFour, @NonNull TextView listOfCardsCardMth,
      @NonNull TextView listOfCardsCardName, @NonNull TextView listOfCardsCardType,
      @NonNull TextView listOfCardsCardYr) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.deleteCard = deleteCard;
    this.deleteSavedCard = deleteSavedCard;
    this.listOfCardsCardLastFour = listOfCardsCardLastFour;
    this.listOfCardsCardMth = listOfCardsCardMth;
    this.listOfCardsCardName = listOfCardsCardName;
    this.listOfCardsCardType = listOfCardsCardType;
    this.listOfCardsCardYr = listOfCardsCardYr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the row detached, with no parent to take layout params from.
   */
  @NonNull
  public static ListOfCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a non-null parent only supplies
    // layout params for the root, and attaching is done below.
    View root = inflater.inflate(R.layout.list_of_cards_item, parent, false);
    // When the flag is true, parent must be non-null, because addView runs on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfCardsItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the id that was just looked up.
    missingId: {
      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.delete_card;
      ImageView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.delete_saved_card;
      CardView deleteSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteSavedCard == null) {
        break missingId;
      }

      id = R.id.listOfCards_cardLastFour;
      TextView listOfCardsCardLastFour = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsCardLastFour == null) {
        break missingId;
      }

      id = R.id.listOfCards_cardMth;
      TextView listOfCardsCardMth = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsCardMth == null) {
        break missingId;
      }

      id = R.id.listOfCards_cardName;
      TextView listOfCardsCardName = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsCardName == null) {
        break missingId;
      }

      id = R.id.listOfCards_cardType;
      TextView listOfCardsCardType = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsCardType == null) {
        break missingId;
      }

      // As the last lookup, the year view can be reported as missing only if all seven views
      // before it were found.
      id = R.id.listOfCards_cardYr;
      TextView listOfCardsCardYr = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsCardYr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ListOfCardsItemBinding((ConstraintLayout) rootView, cardImage, deleteCard,
          deleteSavedCard, listOfCardsCardLastFour, listOfCardsCardMth, listOfCardsCardName,
          listOfCardsCardType, listOfCardsCardYr);
    }
    // Resource names keep their case, so a missing year view reports
    // "com.obretra.herconomyandroid:id/listOfCards_cardYr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
