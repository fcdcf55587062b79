/*
 * Binds the seven views of the fragment_discount_details layout (three text views, a card, an
 * image and two guidelines) to non-null final fields. The inflate overloads build the tree and
 * pass its root to bind, which checks each id in a fixed order and builds the binding only when
 * all seven are found. The guidelines are required like any other view, so removing one from the
 * layout makes bind throw even though nothing else changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FragmentDiscountDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discDetails;

  @NonNull
  public final CardView discDetailsBack;

  @NonNull
  public final TextView discDetailsPartnerName;

  @NonNull
  public final TextView discEndDate;

  /**
   * Guideline fields are bound like visible views and are non-null once bind returns, so code may
   * use them without a null check.
   */
  @NonNull
  public final Guideline discountDetailsGuideline;

  @NonNull
  public final ImageView discountDetailsImage;

  @NonNull
  public final Guideline imageGuideline;

  private FragmentDiscountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discDetails, @NonNull CardView discDetailsBack,
      @NonNull TextView discDetailsPartnerName, @NonNull TextView discEndDate,
      @NonNull Guideline discountDetailsGuideline, @NonNull ImageView discountDetailsImage,
      @NonNull Guideline imageGuideline) {
    this.rootView = rootView;
    this.discDetails = discDetails;
    this.discDetailsBack = discDetailsBack;
    this.discDetailsPartnerName = discDetailsPartnerName;
    this.discEndDate = discEndDate;
    this.discountDetailsGuideline = discountDetailsGuideline;
    this.discountDetailsImage = discountDetailsImage;
    this.imageGuideline = imageGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done afterwards so
    // the value passed to bind is always the layout's root.
    View root = inflater.inflate(R.layout.fragment_discount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if disc_end_date is absent, the first three lookups succeed, id is left at
    // disc_end_date and control jumps past the return. The remaining three ids are never tried, so
    // a second absent view would not be reported in the same exception.
    missingId: {
      id = R.id.disc_details;
      TextView discDetails = ViewBindings.findChildViewById(rootView, id);
      if (discDetails == null) {
        break missingId;
      }

      id = R.id.disc_details_back;
      CardView discDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (discDetailsBack == null) {
        break missingId;
      }

      id = R.id.disc_details_partner_name;
      TextView discDetailsPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (discDetailsPartnerName == null) {
        break missingId;
      }

      id = R.id.disc_end_date;
      TextView discEndDate = ViewBindings.findChildViewById(rootView, id);
      if (discEndDate == null) {
        break missingId;
      }

      id = R.id.discount_details_guideline;
      Guideline discountDetailsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailsGuideline == null) {
        break missingId;
      }

      id = R.id.discount_details_image;
      ImageView discountDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailsImage == null) {
        break missingId;
      }

      id = R.id.image_guideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      return new FragmentDiscountDetailsBinding((ConstraintLayout) rootView, discDetails,
          discDetailsBack, discDetailsPartnerName, discEndDate, discountDetailsGuideline,
          discountDetailsImage, imageGuideline);
    }
    // getResourceName yields the package:type/entry form, so in that example the message would end
    // with id/disc_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
