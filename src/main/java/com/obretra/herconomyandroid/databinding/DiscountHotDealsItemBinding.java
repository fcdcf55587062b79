/*
 * Holds the views of the discount_hot_deals_item layout, a company-name text and an image, as
 * fields so callers need no ID lookups of their own. Both inflate methods build the view tree and
 * pass its root to bind, which finds each child by ID and either returns a filled instance or
 * throws, naming the first view it could not find.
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

public final class DiscountHotDealsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discCompanyName;

  @NonNull
  public final ImageView hotDealsImg;

  private DiscountHotDealsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discCompanyName, @NonNull ImageView hotDealsImg) {
    this.rootView = rootView;
    this.discCompanyName = discCompanyName;
    this.hotDealsImg = hotDealsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountHotDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountHotDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters here; when
    // asked, attaching happens next as a separate addView.
    View root = inflater.inflate(R.layout.discount_hot_deals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountHotDealsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the view that was missing.
    missingId: {
      id = R.id.disc_company_name;
      TextView discCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (discCompanyName == null) {
        break missingId;
      }

      id = R.id.hot_deals_img;
      ImageView hotDealsImg = ViewBindings.findChildViewById(rootView, id);
      if (hotDealsImg == null) {
        break missingId;
      }

      return new DiscountHotDealsItemBinding((ConstraintLayout) rootView, discCompanyName,
          hotDealsImg);
    }
    // getResourceName turns the numeric ID into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
