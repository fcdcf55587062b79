/*
 * Holds typed references to the five views of one happening item: three TextViews, an ImageView
 * and a CardView under a ConstraintLayout root. inflate creates the tree from
 * R.layout.happening_items and then calls bind. bind checks each id in turn and returns a binding
 * only when all five views are present. At the first absent id, bind throws a NullPointerException
 * naming it, so a layout without one of these views fails at bind time rather than when a field is
 * first used.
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

public final class HappeningItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashbackRate;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView discountDesc;

  @NonNull
  public final CardView happeningDisplayPic;

  /**
   * Private; bind is the only caller and has already rejected a null for every argument.
   */
  private HappeningItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashbackRate, @NonNull ImageView companyImage,
      @NonNull TextView companyName, @NonNull TextView discountDesc,
      @NonNull CardView happeningDisplayPic) {
    this.rootView = rootView;
    this.cashbackRate = cashbackRate;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.discountDesc = discountDesc;
    this.happeningDisplayPic = happeningDisplayPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Used when there is no parent: the root is inflated on its own and is not attached.
   */
  @NonNull
  public static HappeningItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappeningItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view; when parent is non-null, it is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.happening_items, parent, false);
    // Requires parent to be non-null when the flag is true, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappeningItemsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup break out to the shared throw that follows it.
    missingId: {
      id = R.id.cashback_rate;
      TextView cashbackRate = ViewBindings.findChildViewById(rootView, id);
      if (cashbackRate == null) {
        break missingId;
      }

      id = R.id.company_image;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.discount_desc;
      TextView discountDesc = ViewBindings.findChildViewById(rootView, id);
      if (discountDesc == null) {
        break missingId;
      }

      id = R.id.happening_display_pic;
      CardView happeningDisplayPic = ViewBindings.findChildViewById(rootView, id);
      if (happeningDisplayPic == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root view is of another
      // type.
      return new HappeningItemsBinding((ConstraintLayout) rootView, cashbackRate, companyImage,
          companyName, discountDesc, happeningDisplayPic);
    }
    // getResourceName gives the full package:type/entry form, so a missing company_name reports
    // "Missing required view with ID: com.obretra.herconomyandroid:id/company_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
