/*
 * Binds the discounts_item layout's expiry-date text, card, discount-rate text, store-name text,
 * details row and store image as final fields for the code that fills each item. Each inflate
 * overload builds the tree from R.layout.discounts_item and passes the root to bind, which can
 * also be called directly on a view inflated elsewhere. bind checks the six children in a fixed
 * order and stops at the first one absent, so each failure reports one missing ID even when
 * several are absent.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class DiscountsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discExpDate;

  @NonNull
  public final CardView discountCard;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final TextView storeCompanyName;

  @NonNull
  public final LinearLayoutCompat storeDiscountDetails;

  @NonNull
  public final ImageView storeImage;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private DiscountsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView discExpDate,
      @NonNull CardView discountCard, @NonNull TextView discountRate,
      @NonNull TextView storeCompanyName, @NonNull LinearLayoutCompat storeDiscountDetails,
      @NonNull ImageView storeImage) {
    this.rootView = rootView;
    this.discExpDate = discExpDate;
    this.discountCard = discountCard;
    this.discountRate = discountRate;
    this.storeCompanyName = storeCompanyName;
    this.storeDiscountDetails = storeDiscountDetails;
    this.storeImage = storeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that add the root to a container themselves; with no parent, the root
    // gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discounts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: every null check breaks to the same throw
    // below, with id still holding the ID just searched.
    missingId: {
      id = R.id.disc_exp_date;
      TextView discExpDate = ViewBindings.findChildViewById(rootView, id);
      if (discExpDate == null) {
        break missingId;
      }

      id = R.id.discount_card;
      CardView discountCard = ViewBindings.findChildViewById(rootView, id);
      if (discountCard == null) {
        break missingId;
      }

      id = R.id.discount_rate;
      TextView discountRate = ViewBindings.findChildViewById(rootView, id);
      if (discountRate == null) {
        break missingId;
      }

      id = R.id.store_company_name;
      TextView storeCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (storeCompanyName == null) {
        break missingId;
      }

      id = R.id.store_discount_details;
      LinearLayoutCompat storeDiscountDetails = ViewBindings.findChildViewById(rootView, id);
      if (storeDiscountDetails == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type ends in ClassCastException
      // even when every child is present.
      return new DiscountsItemBinding((ConstraintLayout) rootView, discExpDate, discountCard,
          discountRate, storeCompanyName, storeDiscountDetails, storeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
