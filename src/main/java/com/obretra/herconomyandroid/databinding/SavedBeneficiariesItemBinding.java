/*
 * Gives typed access to the views of the saved_beneficiaries_item layout under a ConstraintLayout
 * root. The views are a delete icon, a LinearLayoutCompat container, the email, name and phone
 * text views and a circular image. inflate creates the tree and defers to bind, which resolves the
 * six children in a fixed order and builds the binding only if none is missing. The fields are
 * public and final, so callers read them directly but cannot reassign them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SavedBeneficiariesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteSavedBeneficiary;

  @NonNull
  public final LinearLayoutCompat savedBeneficiaresItem;

  @NonNull
  public final TextView savedBeneficiariesEmail;

  @NonNull
  public final CircleImageView savedBeneficiariesImage;

  @NonNull
  public final TextView savedBeneficiariesName;

  @NonNull
  public final TextView savedBeneficiariesPhone;

  private SavedBeneficiariesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteSavedBeneficiary,
      @NonNull LinearLayoutCompat savedBeneficiaresItem,
      @NonNull TextView savedBeneficiariesEmail,
      @NonNull CircleImageView savedBeneficiariesImage,
      @NonNull TextView savedBeneficiariesName,
      @NonNull TextView savedBeneficiariesPhone) {
    this.rootView = rootView;
    this.deleteSavedBeneficiary = deleteSavedBeneficiary;
    this.savedBeneficiaresItem = savedBeneficiaresItem;
    this.savedBeneficiariesEmail = savedBeneficiariesEmail;
    this.savedBeneficiariesImage = savedBeneficiariesImage;
    this.savedBeneficiariesName = savedBeneficiariesName;
    this.savedBeneficiariesPhone = savedBeneficiariesPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedBeneficiariesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so nothing attaches the root and no container
    // supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedBeneficiariesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so the inflater
    // returns the layout root for bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.saved_beneficiaries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedBeneficiariesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first missing child: id is set before each search, so the break carries
    // the failing id out. Example: with delete_saved_beneficiary found and saved_beneficiares_item
    // missing, the remaining four ids are never searched, and the message names
    // saved_beneficiares_item.
    missingId: {
      id = R.id.delete_saved_beneficiary;
      ImageView deleteSavedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (deleteSavedBeneficiary == null) {
        break missingId;
      }

      id = R.id.saved_beneficiares_item;
      LinearLayoutCompat savedBeneficiaresItem = ViewBindings.findChildViewById(rootView, id);
      if (savedBeneficiaresItem == null) {
        break missingId;
      }

      id = R.id.saved_beneficiaries_email;
      TextView savedBeneficiariesEmail = ViewBindings.findChildViewById(rootView, id);
      if (savedBeneficiariesEmail == null) {
        break missingId;
      }

      id = R.id.saved_beneficiaries_image;
      CircleImageView savedBeneficiariesImage = ViewBindings.findChildViewById(rootView, id);
      if (savedBeneficiariesImage == null) {
        break missingId;
      }

      id = R.id.saved_beneficiaries_name;
      TextView savedBeneficiariesName = ViewBindings.findChildViewById(rootView, id);
      if (savedBeneficiariesName == null) {
        break missingId;
      }

      id = R.id.saved_beneficiaries_phone;
      TextView savedBeneficiariesPhone = ViewBindings.findChildViewById(rootView, id);
      if (savedBeneficiariesPhone == null) {
        break missingId;
      }

      // All six references are non-null at this point. The root cast requires a ConstraintLayout
      // at the top of the layout.
      return new SavedBeneficiariesItemBinding((ConstraintLayout) rootView, deleteSavedBeneficiary,
          savedBeneficiaresItem, savedBeneficiariesEmail, savedBeneficiariesImage,
          savedBeneficiariesName, savedBeneficiariesPhone);
    }
    // The id is turned into its resource name and thrown in a NullPointerException, so a missing
    // view fails at bind rather than later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
