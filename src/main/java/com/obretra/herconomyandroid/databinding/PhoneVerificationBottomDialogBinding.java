/*
 * Holds typed references to the sixteen views of the phone_verification_bottom_dialog layout and
 * to its InterceptionLayer root, so callers reach each view through a field instead of repeated id
 * lookups. Both inflate overloads lead into bind. bind looks every view up under the root and only
 * then calls the private constructor. A single missing id ends binding with an exception, so no
 * instance is ever built with a partial set of views, and the final fields never change after bind
 * returns.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

public final class PhoneVerificationBottomDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, with the InterceptionLayer type that bind's
   * cast established.
   */
  @NonNull
  private final InterceptionLayer rootView;

  /**
   * Each public field is final and assigned once in the constructor. bind reaches the constructor
   * only after every lookup returned a view, so none of these is null on a built instance.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ProgressBar otpVerificationProgressBar;

  @NonNull
  public final TextInputEditText phoneNoEt;

  @NonNull
  public final TextInputLayout phoneNoTil;

  @NonNull
  public final ImageView phoneOtpBack;

  @NonNull
  public final Button phoneOtpBtn;

  @NonNull
  public final TextInputEditText phoneOtpEt;

  @NonNull
  public final TextInputLayout phoneOtpTil;

  @NonNull
  public final LinearLayoutCompat phoneVerificationBox;

  @NonNull
  public final Button phoneVerificationBtn;

  @NonNull
  public final LinearLayoutCompat phoneVerificationFailed;

  @NonNull
  public final LinearLayoutCompat phoneVerificationOtpBox;

  @NonNull
  public final ProgressBar phoneVerificationProgressBar;

  @NonNull
  public final LinearLayoutCompat phoneVerificationSuccessful;

  @NonNull
  public final LinearLayoutCompat phoneVerifiedBox;

  @NonNull
  public final Button phoneVerifiedBtn;

  /**
   * Private, so bind is the only caller. Arguments are positional and several neighbours share a
   * type, such as phoneVerificationFailed and phoneVerificationOtpBox, so swapping two of them
   * still compiles but wires each field to the wrong view.
   */
  private PhoneVerificationBottomDialogBinding(@NonNull InterceptionLayer rootView,
      @NonNull CountryCodePicker countryCodePicker, @NonNull ProgressBar otpVerificationProgressBar,
      @NonNull TextInputEditText phoneNoEt, @NonNull TextInputLayout phoneNoTil,
      @NonNull ImageView phoneOtpBack, @NonNull Button phoneOtpBtn,
      @NonNull TextInputEditText phoneOtpEt, @NonNull TextInputLayout phoneOtpTil,
      @NonNull LinearLayoutCompat phoneVerificationBox, @NonNull Button phoneVerificationBtn,
      @NonNull LinearLayoutCompat phoneVerificationFailed,
      @NonNull LinearLayoutCompat phoneVerificationOtpBox,
      @NonNull ProgressBar phoneVerificationProgressBar,
      @NonNull LinearLayoutCompat phoneVerificationSuccessful,
      @NonNull LinearLayoutCompat phoneVerifiedBox, @NonNull Button phoneVerifiedBtn) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.otpVerificationProgressBar = otpVerificationProgressBar;
    this.phoneNoEt = phoneNoEt;
    this.phoneNoTil = phoneNoTil;
    this.phoneOtpBack = phoneOtpBack;
    this.phoneOtpBtn = phoneOtpBtn;
    this.phoneOtpEt = phoneOtpEt;
    this.phoneOtpTil = phoneOtpTil;
    this.phoneVerificationBox = phoneVerificationBox;
    this.phoneVerificationBtn = phoneVerificationBtn;
    this.phoneVerificationFailed = phoneVerificationFailed;
    this.phoneVerificationOtpBox = phoneVerificationOtpBox;
    this.phoneVerificationProgressBar = phoneVerificationProgressBar;
    this.phoneVerificationSuccessful = phoneVerificationSuccessful;
    this.phoneVerifiedBox = phoneVerifiedBox;
    this.phoneVerifiedBtn = phoneVerifiedBtn;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVerificationBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params from
    // until a caller adds the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneVerificationBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params for
    // the root. Attaching here would make inflate return the parent, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.phone_verification_bottom_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // a null parent with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search only below root, whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static PhoneVerificationBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that failed. Lookups
    // stop at the first miss: if phone_no_et and phone_otp_et are both absent, only phone_no_et,
    // the third lookup, is reported.
    missingId: {
      id = R.id.country_code_picker;
      // findChildViewById returns null when no view below rootView carries the id. If a view of
      // another class holds that id, the typed assignment fails with a ClassCastException instead.
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.otp_verification_progressBar;
      ProgressBar otpVerificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (otpVerificationProgressBar == null) {
        break missingId;
      }

      id = R.id.phone_no_et;
      TextInputEditText phoneNoEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoEt == null) {
        break missingId;
      }

      id = R.id.phone_no_til;
      TextInputLayout phoneNoTil = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTil == null) {
        break missingId;
      }

      id = R.id.phone_otp_back;
      ImageView phoneOtpBack = ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpBack == null) {
        break missingId;
      }

      id = R.id.phone_otp_btn;
      Button phoneOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpBtn == null) {
        break missingId;
      }

      id = R.id.phone_otp_et;
      TextInputEditText phoneOtpEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpEt == null) {
        break missingId;
      }

      id = R.id.phone_otp_til;
      TextInputLayout phoneOtpTil = ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpTil == null) {
        break missingId;
      }

      id = R.id.phone_verification_box;
      LinearLayoutCompat phoneVerificationBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationBox == null) {
        break missingId;
      }

      id = R.id.phone_verification_btn;
      Button phoneVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationBtn == null) {
        break missingId;
      }

      id = R.id.phone_verification_failed;
      LinearLayoutCompat phoneVerificationFailed = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationFailed == null) {
        break missingId;
      }

      id = R.id.phone_verification_otp_box;
      LinearLayoutCompat phoneVerificationOtpBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationOtpBox == null) {
        break missingId;
      }

      id = R.id.phone_verification_progressBar;
      ProgressBar phoneVerificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationProgressBar == null) {
        break missingId;
      }

      id = R.id.phone_verification_successful;
      LinearLayoutCompat phoneVerificationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationSuccessful == null) {
        break missingId;
      }

      id = R.id.phone_verified_box;
      LinearLayoutCompat phoneVerifiedBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerifiedBox == null) {
        break missingId;
      }

      id = R.id.phone_verified_btn;
      Button phoneVerifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerifiedBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not an InterceptionLayer, for example when bind is handed the root of a
      // different layout.
      return new PhoneVerificationBottomDialogBinding((InterceptionLayer) rootView,
          countryCodePicker, otpVerificationProgressBar, phoneNoEt, phoneNoTil, phoneOtpBack,
          phoneOtpBtn, phoneOtpEt, phoneOtpTil, phoneVerificationBox, phoneVerificationBtn,
          phoneVerificationFailed, phoneVerificationOtpBox, phoneVerificationProgressBar,
          phoneVerificationSuccessful, phoneVerifiedBox, phoneVerifiedBtn);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the view; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
