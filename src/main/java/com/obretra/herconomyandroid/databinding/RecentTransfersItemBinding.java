/*
 * Wraps the recent_transfers_item layout. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up six child views by id in a fixed order before calling the private
 * constructor. A binding exists only once every child was found. Callers then reach the amount,
 * date, email, name, image and item container through public final fields instead of repeated
 * lookups.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecentTransfersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recentTransferAmt;

  @NonNull
  public final TextView recentTransferDate;

  @NonNull
  public final TextView recentTransferEmail;

  @NonNull
  public final CircleImageView recentTransferImage;

  @NonNull
  public final LinearLayoutCompat recentTransferItem;

  @NonNull
  public final TextView recentTransferName;

  private RecentTransfersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recentTransferAmt, @NonNull TextView recentTransferDate,
      @NonNull TextView recentTransferEmail, @NonNull CircleImageView recentTransferImage,
      @NonNull LinearLayoutCompat recentTransferItem, @NonNull TextView recentTransferName) {
    this.rootView = rootView;
    this.recentTransferAmt = recentTransferAmt;
    this.recentTransferDate = recentTransferDate;
    this.recentTransferEmail = recentTransferEmail;
    this.recentTransferImage = recentTransferImage;
    this.recentTransferItem = recentTransferItem;
    this.recentTransferName = recentTransferName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentTransfersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTransfersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets the parent supply layout params for the
    // root, while the returned view stays the layout root that bind needs. Attaching is done
    // afterwards by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recent_transfers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentTransfersItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores id before searching, so a break leaves id naming the view that was not
    // found. Example: if recent_transfer_amt is present but recent_transfer_date is not, control
    // leaves the block with id equal to R.id.recent_transfer_date, and the exception names that
    // entry.
    missingId: {
      id = R.id.recent_transfer_amt;
      TextView recentTransferAmt = ViewBindings.findChildViewById(rootView, id);
      if (recentTransferAmt == null) {
        break missingId;
      }

      id = R.id.recent_transfer_date;
      TextView recentTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (recentTransferDate == null) {
        break missingId;
      }

      id = R.id.recent_transfer_email;
      TextView recentTransferEmail = ViewBindings.findChildViewById(rootView, id);
      if (recentTransferEmail == null) {
        break missingId;
      }

      id = R.id.recent_transfer_image;
      CircleImageView recentTransferImage = ViewBindings.findChildViewById(rootView, id);
      if (recentTransferImage == null) {
        break missingId;
      }

      id = R.id.recent_transfer_item;
      LinearLayoutCompat recentTransferItem = ViewBindings.findChildViewById(rootView, id);
      if (recentTransferItem == null) {
        break missingId;
      }

      id = R.id.recent_transfer_name;
      TextView recentTransferName = ViewBindings.findChildViewById(rootView, id);
      if (recentTransferName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException
      // unless the layout root is a ConstraintLayout.
      return new RecentTransfersItemBinding((ConstraintLayout) rootView, recentTransferAmt,
          recentTransferDate, recentTransferEmail, recentTransferImage, recentTransferItem,
          recentTransferName);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
