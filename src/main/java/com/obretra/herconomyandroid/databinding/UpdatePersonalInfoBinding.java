/*
 * Binds the update_personal_info layout to sixteen typed views under a ConstraintLayout root.
 * These include TextInputEditText and AutoCompleteTextView fields each paired with a
 * TextInputLayout, a CardView with a ShapeableImageView, two LinearLayoutCompat boxes, a TextView,
 * two Buttons and a ProgressBar. Both inflate methods end in bind, which can also be used on a
 * root inflated elsewhere. bind resolves the views by id in the constructor's parameter order,
 * leaves at the first one absent and raises a NullPointerException naming it. Only a complete set
 * reaches the private constructor, so no public field is ever null.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

public final class UpdatePersonalInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind searches under this view for all sixteen children, so they must sit
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView frontCard;

  @NonNull
  public final ShapeableImageView frontCardImg;

  @NonNull
  public final TextInputEditText kycAddressEt;

  @NonNull
  public final TextInputLayout kycAddressTil;

  @NonNull
  public final AutoCompleteTextView kycIdAtv;

  @NonNull
  public final TextInputLayout kycIdTil;

  @NonNull
  public final TextInputEditText kycNumberEt;

  @NonNull
  public final TextInputLayout kycNumberTil;

  @NonNull
  public final LinearLayoutCompat personalInfoBox;

  @NonNull
  public final LinearLayoutCompat personalInfoSubmittedBox;

  @NonNull
  public final TextView personalInfoVerifiedBox;

  @NonNull
  public final Button resubmitPersonalKyc;

  @NonNull
  public final Button savePersonalInfoBtn;

  @NonNull
  public final ProgressBar savePersonalInfoProgressBar;

  @NonNull
  public final AutoCompleteTextView selectCountryAtv;

  @NonNull
  public final TextInputLayout selectCountryTil;

  /**
   * The constructor is private so that the only route in is bind, which passes views already
   * checked for null. Each view is stored as given.
   */
  private UpdatePersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView frontCard, @NonNull ShapeableImageView frontCardImg,
      @NonNull TextInputEditText kycAddressEt, @NonNull TextInputLayout kycAddressTil,
      @NonNull AutoCompleteTextView kycIdAtv, @NonNull TextInputLayout kycIdTil,
      @NonNull TextInputEditText kycNumberEt, @NonNull TextInputLayout kycNumberTil,
      @NonNull LinearLayoutCompat personalInfoBox,
      @NonNull LinearLayoutCompat personalInfoSubmittedBox,
      @NonNull TextView personalInfoVerifiedBox, @NonNull Button resubmitPersonalKyc,
      @NonNull Button savePersonalInfoBtn, @NonNull ProgressBar savePersonalInfoProgressBar,
      @NonNull AutoCompleteTextView selectCountryAtv,
      @NonNull TextInputLayout selectCountryTil) {
    this.rootView = rootView;
    this.frontCard = frontCard;
    this.frontCardImg = frontCardImg;
    this.kycAddressEt = kycAddressEt;
    this.kycAddressTil = kycAddressTil;
    this.kycIdAtv = kycIdAtv;
    this.kycIdTil = kycIdTil;
    this.kycNumberEt = kycNumberEt;
    this.kycNumberTil = kycNumberTil;
    this.personalInfoBox = personalInfoBox;
    this.personalInfoSubmittedBox = personalInfoSubmittedBox;
    this.personalInfoVerifiedBox = personalInfoVerifiedBox;
    this.resubmitPersonalKyc = resubmitPersonalKyc;
    this.savePersonalInfoBtn = savePersonalInfoBtn;
    this.savePersonalInfoProgressBar = savePersonalInfoProgressBar;
    this.selectCountryAtv = selectCountryAtv;
    this.selectCountryTil = selectCountryTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // returned root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create matching layout params without attaching the root. The
    // separate addView attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.update_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With sixteen ordered checks, a layout missing several views reports only the earliest one.
    // If it lacks both kyc_number_til and select_country_atv, the block is left at kyc_number_til
    // and the later lookups never run.
    missingId: {
      id = R.id.front_card;
      CardView frontCard = ViewBindings.findChildViewById(rootView, id);
      if (frontCard == null) {
        break missingId;
      }

      id = R.id.front_card_img;
      ShapeableImageView frontCardImg = ViewBindings.findChildViewById(rootView, id);
      if (frontCardImg == null) {
        break missingId;
      }

      id = R.id.kyc_address_et;
      TextInputEditText kycAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (kycAddressEt == null) {
        break missingId;
      }

      id = R.id.kyc_address_til;
      TextInputLayout kycAddressTil = ViewBindings.findChildViewById(rootView, id);
      if (kycAddressTil == null) {
        break missingId;
      }

      id = R.id.kyc_id_atv;
      // Each result is cast to its declared type, so a kyc_id_atv view that is not an
      // AutoCompleteTextView throws a ClassCastException rather than being reported as missing.
      AutoCompleteTextView kycIdAtv = ViewBindings.findChildViewById(rootView, id);
      if (kycIdAtv == null) {
        break missingId;
      }

      id = R.id.kyc_id_til;
      TextInputLayout kycIdTil = ViewBindings.findChildViewById(rootView, id);
      if (kycIdTil == null) {
        break missingId;
      }

      id = R.id.kyc_number_et;
      TextInputEditText kycNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (kycNumberEt == null) {
        break missingId;
      }

      id = R.id.kyc_number_til;
      TextInputLayout kycNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (kycNumberTil == null) {
        break missingId;
      }

      id = R.id.personal_info_box;
      LinearLayoutCompat personalInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBox == null) {
        break missingId;
      }

      // personal_info_box and personal_info_submitted_box are separate ids looked up separately,
      // and nothing here checks how they nest.
      id = R.id.personal_info_submitted_box;
      LinearLayoutCompat personalInfoSubmittedBox = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoSubmittedBox == null) {
        break missingId;
      }

      // personal_info_verified_box is bound as a TextView, not as a box layout, so in the layout
      // it must be a TextView or a subclass of one.
      id = R.id.personal_info_verified_box;
      TextView personalInfoVerifiedBox = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoVerifiedBox == null) {
        break missingId;
      }

      id = R.id.resubmit_personal_kyc;
      Button resubmitPersonalKyc = ViewBindings.findChildViewById(rootView, id);
      if (resubmitPersonalKyc == null) {
        break missingId;
      }

      id = R.id.save_personal_info_btn;
      Button savePersonalInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePersonalInfoBtn == null) {
        break missingId;
      }

      id = R.id.save_personal_info_progressBar;
      ProgressBar savePersonalInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (savePersonalInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.select_country_atv;
      AutoCompleteTextView selectCountryAtv = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryAtv == null) {
        break missingId;
      }

      id = R.id.select_country_til;
      TextInputLayout selectCountryTil = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryTil == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout raises a ClassCastException instead of the missing-view error.
      return new UpdatePersonalInfoBinding((ConstraintLayout) rootView, frontCard, frontCardImg,
          kycAddressEt, kycAddressTil, kycIdAtv, kycIdTil, kycNumberEt, kycNumberTil,
          personalInfoBox, personalInfoSubmittedBox, personalInfoVerifiedBox, resubmitPersonalKyc,
          savePersonalInfoBtn, savePersonalInfoProgressBar, selectCountryAtv, selectCountryTil);
    }
    // The message uses the resource name of the id held when the block was left, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
