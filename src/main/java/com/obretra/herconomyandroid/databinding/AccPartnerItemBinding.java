/*
 * Wraps the acc_partner_item layout so callers get its four child views as fields instead of
 * searching the view tree. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind finds the two image views and two text views by id and stores them, with the
 * root, in one immutable object. If any of the four views is absent, bind throws before an object
 * exists, so a returned binding always has all four fields set.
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

@SuppressWarnings("all")
public final class AccPartnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deletePartner;

  @NonNull
  public final TextView invitationStatus;

  @NonNull
  public final TextView partnerEmail;

  @NonNull
  public final ImageView statusImage;

  private AccPartnerItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView deletePartner, @NonNull final TextView invitationStatus,
      @NonNull final TextView partnerEmail, @NonNull final ImageView statusImage) {
    this.rootView = rootView;
    this.deletePartner = deletePartner;
    this.invitationStatus = invitationStatus;
    this.partnerEmail = partnerEmail;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccPartnerItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout params from the XML are not
    // resolved against any container.
    return AccPartnerItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AccPartnerItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below, and a null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.acc_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AccPartnerItemBinding.bind(root);
  }

  @NonNull
  public static AccPartnerItemBinding bind(@NonNull final View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the error names the first missing view even if later ones are
    // also absent.
    missingId: {
      id = R.id.delete_partner;
      ImageView deletePartner = ViewBindings.findChildViewById(rootView, id);
      if (deletePartner == null) {
        break missingId;
      }

      id = R.id.invitation_status;
      TextView invitationStatus = ViewBindings.findChildViewById(rootView, id);
      if (invitationStatus == null) {
        break missingId;
      }

      id = R.id.partner_email;
      TextView partnerEmail = ViewBindings.findChildViewById(rootView, id);
      if (partnerEmail == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AccPartnerItemBinding((ConstraintLayout) rootView, deletePartner,
          invitationStatus, partnerEmail, statusImage);
    }
    // The id from the failed lookup is turned into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
