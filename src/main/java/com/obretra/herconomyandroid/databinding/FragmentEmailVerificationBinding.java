/*
 * Holds twelve views of the fragment_email_verification layout, among them a PinView, a submit
 * button, resend text with a plain View underline, two guidelines and a material card. Either
 * inflate overload builds the tree and passes its root to bind. bind resolves the ids one by one
 * in a fixed order and, only when all twelve are present, hands them to the private constructor.
 * The constructor's parameter order must match the argument order in bind, since several
 * neighbouring parameters share a type and a swap would still compile.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.card.MaterialCardView;
import com.obretra.herconomyandroid.R;

public final class FragmentEmailVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailToBeVerified;

  /**
   * Typed as LinearLayoutCompat; a view of another class under this id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat forgotBackButton;

  @NonNull
  public final ImageView fragmentRegisterRegisterIv;

  /**
   * Both guidelines are required by bind just like any visible view.
   */
  @NonNull
  public final Guideline fragmentVerifyGuideline1;

  @NonNull
  public final Guideline fragmentVerifyGuideline2;

  @NonNull
  public final ImageView fragmentVerifyObretraSymbol;

  /**
   * PinView comes from the com.chaos.view library, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final PinView fragmentVerifyPinViewPv;

  @NonNull
  public final TextView fragmentVerifyResendText;

  /**
   * Typed only as View, so any widget under fragment_verify_resend_underline satisfies bind;
   * callers get no type-specific methods without casting.
   */
  @NonNull
  public final View fragmentVerifyResendUnderline;

  @NonNull
  public final Button fragmentVerifySubmitBtn;

  @NonNull
  public final TextView provideVerifyEmailTv;

  @NonNull
  public final MaterialCardView verifyEmailTopcard;

  private FragmentEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailToBeVerified, @NonNull LinearLayoutCompat forgotBackButton,
      @NonNull ImageView fragmentRegisterRegisterIv, @NonNull Guideline fragmentVerifyGuideline1,
      @NonNull Guideline fragmentVerifyGuideline2, @NonNull ImageView fragmentVerifyObretraSymbol,
      @NonNull PinView fragmentVerifyPinViewPv, @NonNull TextView fragmentVerifyResendText,
      @NonNull View fragmentVerifyResendUnderline, @NonNull Button fragmentVerifySubmitBtn,
      @NonNull TextView provideVerifyEmailTv, @NonNull MaterialCardView verifyEmailTopcard) {
    this.rootView = rootView;
    this.emailToBeVerified = emailToBeVerified;
    this.forgotBackButton = forgotBackButton;
    this.fragmentRegisterRegisterIv = fragmentRegisterRegisterIv;
    this.fragmentVerifyGuideline1 = fragmentVerifyGuideline1;
    this.fragmentVerifyGuideline2 = fragmentVerifyGuideline2;
    this.fragmentVerifyObretraSymbol = fragmentVerifyObretraSymbol;
    this.fragmentVerifyPinViewPv = fragmentVerifyPinViewPv;
    this.fragmentVerifyResendText = fragmentVerifyResendText;
    this.fragmentVerifyResendUnderline = fragmentVerifyResendUnderline;
    this.fragmentVerifySubmitBtn = fragmentVerifySubmitBtn;
    this.provideVerifyEmailTv = provideVerifyEmailTv;
    this.verifyEmailTopcard = verifyEmailTopcard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params while the inflater
    // still returns the layout's own root. Attaching happens next, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with a layout lacking only the PinView, the six lookups before it succeed and id
    // holds fragment_verify_pinView_pv when the null is found. The break then skips the remaining
    // five lookups and the return, so the exception below names that one id.
    missingId: {
      id = R.id.email_to_be_verified;
      TextView emailToBeVerified = ViewBindings.findChildViewById(rootView, id);
      if (emailToBeVerified == null) {
        break missingId;
      }

      id = R.id.forgot_back_button;
      LinearLayoutCompat forgotBackButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_register_register_iv;
      ImageView fragmentRegisterRegisterIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterRegisterIv == null) {
        break missingId;
      }

      id = R.id.fragment_verify_guideline1;
      Guideline fragmentVerifyGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyGuideline1 == null) {
        break missingId;
      }

      id = R.id.fragment_verify_guideline2;
      Guideline fragmentVerifyGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyGuideline2 == null) {
        break missingId;
      }

      id = R.id.fragment_verify_obretra_symbol;
      ImageView fragmentVerifyObretraSymbol = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyObretraSymbol == null) {
        break missingId;
      }

      id = R.id.fragment_verify_pinView_pv;
      PinView fragmentVerifyPinViewPv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyPinViewPv == null) {
        break missingId;
      }

      id = R.id.fragment_verify_resend_text;
      TextView fragmentVerifyResendText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyResendText == null) {
        break missingId;
      }

      id = R.id.fragment_verify_resend_underline;
      View fragmentVerifyResendUnderline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyResendUnderline == null) {
        break missingId;
      }

      id = R.id.fragment_verify_submit_btn;
      Button fragmentVerifySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifySubmitBtn == null) {
        break missingId;
      }

      id = R.id.provide_verify_email_tv;
      TextView provideVerifyEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (provideVerifyEmailTv == null) {
        break missingId;
      }

      id = R.id.verifyEmailTopcard;
      MaterialCardView verifyEmailTopcard = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailTopcard == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException even though all twelve children were found.
      return new FragmentEmailVerificationBinding((ConstraintLayout) rootView, emailToBeVerified,
          forgotBackButton, fragmentRegisterRegisterIv, fragmentVerifyGuideline1,
          fragmentVerifyGuideline2, fragmentVerifyObretraSymbol, fragmentVerifyPinViewPv,
          fragmentVerifyResendText, fragmentVerifyResendUnderline, fragmentVerifySubmitBtn,
          provideVerifyEmailTv, verifyEmailTopcard);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // with id/fragment_verify_pinView_pv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
