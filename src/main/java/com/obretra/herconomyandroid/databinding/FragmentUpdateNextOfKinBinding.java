/*
 * Holds typed references to the views of the fragment_update_next_of_kin layout: address, email,
 * name and phone text fields, a relation field, each with its TextInputLayout, plus a gender
 * AutoCompleteTextView, a LinearLayoutCompat box, two progress bars and two buttons. Both inflate
 * overloads hand the inflated root to bind, which looks up every required id under that root in a
 * fixed order. bind either builds the binding through the private constructor or throws naming the
 * first id it could not find, so a returned instance never holds a null view.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentUpdateNextOfKinBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot; bind casts the supplied root to
   * ConstraintLayout, so a root of another class ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar getNokInfoProgressBar;

  @NonNull
  public final Button getNokInfoRetry;

  /**
   * Each TextInputEditText is looked up by its own id, separately from the TextInputLayout with
   * the same prefix, so both ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText nokAddressEt;

  @NonNull
  public final TextInputLayout nokAddressTil;

  @NonNull
  public final TextInputEditText nokEmailEt;

  @NonNull
  public final TextInputLayout nokEmailTil;

  @NonNull
  public final AutoCompleteTextView nokGenderAtv;

  @NonNull
  public final TextInputLayout nokGenderTil;

  @NonNull
  public final LinearLayoutCompat nokInfoBox;

  @NonNull
  public final TextInputEditText nokNameEt;

  @NonNull
  public final TextInputLayout nokNameTil;

  @NonNull
  public final TextInputEditText nokPhoneEt;

  @NonNull
  public final TextInputLayout nokPhoneTil;

  @NonNull
  public final TextInputEditText nokRelationEt;

  @NonNull
  public final TextInputLayout nokRelationTil;

  @NonNull
  public final Button saveNokInfoBtn;

  @NonNull
  public final ProgressBar saveNokInfoProgressBar;

  /**
   * Called only from bind after all lookups succeeded; it stores the references as given.
   */
  private FragmentUpdateNextOfKinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar getNokInfoProgressBar, @NonNull Button getNokInfoRetry,
      @NonNull TextInputEditText nokAddressEt, @NonNull TextInputLayout nokAddressTil,
      @NonNull TextInputEditText nokEmailEt, @NonNull TextInputLayout nokEmailTil,
      @NonNull AutoCompleteTextView nokGenderAtv, @NonNull TextInputLayout nokGenderTil,
      @NonNull LinearLayoutCompat nokInfoBox, @NonNull TextInputEditText nokNameEt,
      @NonNull TextInputLayout nokNameTil, @NonNull TextInputEditText nokPhoneEt,
      @NonNull TextInputLayout nokPhoneTil, @NonNull TextInputEditText nokRelationEt,
      @NonNull TextInputLayout nokRelationTil, @NonNull Button saveNokInfoBtn,
      @NonNull ProgressBar saveNokInfoProgressBar) {
    this.rootView = rootView;
    this.getNokInfoProgressBar = getNokInfoProgressBar;
    this.getNokInfoRetry = getNokInfoRetry;
    this.nokAddressEt = nokAddressEt;
    this.nokAddressTil = nokAddressTil;
    this.nokEmailEt = nokEmailEt;
    this.nokEmailTil = nokEmailTil;
    this.nokGenderAtv = nokGenderAtv;
    this.nokGenderTil = nokGenderTil;
    this.nokInfoBox = nokInfoBox;
    this.nokNameEt = nokNameEt;
    this.nokNameTil = nokNameTil;
    this.nokPhoneEt = nokPhoneEt;
    this.nokPhoneTil = nokPhoneTil;
    this.nokRelationEt = nokRelationEt;
    this.nokRelationTil = nokRelationTil;
    this.saveNokInfoBtn = saveNokInfoBtn;
    this.saveNokInfoProgressBar = saveNokInfoProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateNextOfKinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are ignored and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateNextOfKinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are resolved against it; attachToRoot is
    // always false so inflate returns the layout's root, which the next lines attach by hand when
    // asked.
    View root = inflater.inflate(R.layout.fragment_update_next_of_kin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree of this layout, not only one from inflate; each lookup
   * searches the children of rootView and below, not rootView itself.
   */
  @NonNull
  public static FragmentUpdateNextOfKinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so the order decides the message: if both
      // nok_email_et and save_nok_info_btn are absent, the exception names nok_email_et because it
      // is checked first.
      id = R.id.get_nokInfo_progressBar;
      // findChildViewById gives null when no child has the id; its result is cast to the local's
      // type, so a view with this id but another class throws ClassCastException instead of
      // breaking out.
      ProgressBar getNokInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (getNokInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.get_nokInfo_retry;
      Button getNokInfoRetry = ViewBindings.findChildViewById(rootView, id);
      if (getNokInfoRetry == null) {
        break missingId;
      }

      id = R.id.nok_address_et;
      TextInputEditText nokAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (nokAddressEt == null) {
        break missingId;
      }

      id = R.id.nok_address_til;
      TextInputLayout nokAddressTil = ViewBindings.findChildViewById(rootView, id);
      if (nokAddressTil == null) {
        break missingId;
      }

      id = R.id.nok_email_et;
      TextInputEditText nokEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (nokEmailEt == null) {
        break missingId;
      }

      id = R.id.nok_email_til;
      TextInputLayout nokEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (nokEmailTil == null) {
        break missingId;
      }

      id = R.id.nok_gender_atv;
      AutoCompleteTextView nokGenderAtv = ViewBindings.findChildViewById(rootView, id);
      if (nokGenderAtv == null) {
        break missingId;
      }

      id = R.id.nok_gender_til;
      TextInputLayout nokGenderTil = ViewBindings.findChildViewById(rootView, id);
      if (nokGenderTil == null) {
        break missingId;
      }

      id = R.id.nok_info_box;
      LinearLayoutCompat nokInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (nokInfoBox == null) {
        break missingId;
      }

      id = R.id.nok_name_et;
      TextInputEditText nokNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nokNameEt == null) {
        break missingId;
      }

      id = R.id.nok_name_til;
      TextInputLayout nokNameTil = ViewBindings.findChildViewById(rootView, id);
      if (nokNameTil == null) {
        break missingId;
      }

      id = R.id.nok_phone_et;
      TextInputEditText nokPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (nokPhoneEt == null) {
        break missingId;
      }

      id = R.id.nok_phone_til;
      TextInputLayout nokPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (nokPhoneTil == null) {
        break missingId;
      }

      id = R.id.nok_relation_et;
      TextInputEditText nokRelationEt = ViewBindings.findChildViewById(rootView, id);
      if (nokRelationEt == null) {
        break missingId;
      }

      id = R.id.nok_relation_til;
      TextInputLayout nokRelationTil = ViewBindings.findChildViewById(rootView, id);
      if (nokRelationTil == null) {
        break missingId;
      }

      id = R.id.save_nok_info_btn;
      Button saveNokInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveNokInfoBtn == null) {
        break missingId;
      }

      id = R.id.save_nok_info_progressBar;
      ProgressBar saveNokInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveNokInfoProgressBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the ConstraintLayout cast of
      // rootView happens only now, after the child checks.
      return new FragmentUpdateNextOfKinBinding((ConstraintLayout) rootView,
          getNokInfoProgressBar, getNokInfoRetry, nokAddressEt, nokAddressTil, nokEmailEt,
          nokEmailTil, nokGenderAtv, nokGenderTil, nokInfoBox, nokNameEt, nokNameTil, nokPhoneEt,
          nokPhoneTil, nokRelationEt, nokRelationTil, saveNokInfoBtn, saveNokInfoProgressBar);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
