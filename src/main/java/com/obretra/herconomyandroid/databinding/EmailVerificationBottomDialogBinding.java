/*
 * Binds the views of the email_verification_bottom_dialog layout to typed fields. inflate builds
 * the tree from the layout resource and hands its root to bind. bind looks up sixteen IDs in a
 * fixed order, stops at the first missing one, and only then builds the instance through the
 * private constructor. The root must be an InterceptionLayer, and getRoot returns it unchanged.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Holds one final reference per required view; every field is set once by the constructor, which
 * only bind calls.
 */
public final class EmailVerificationBottomDialogBinding implements ViewBinding {
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final Button emailOtpBtn;

  @NonNull
  public final TextInputEditText emailOtpEt;

  @NonNull
  public final TextInputLayout emailOtpTil;

  @NonNull
  public final ProgressBar emailOtpVerificationProgressBar;

  @NonNull
  public final TextView emailVerificationBody;

  @NonNull
  public final LinearLayoutCompat emailVerificationBox;

  @NonNull
  public final Button emailVerificationBtn;

  /**
   * Typed as MaterialButton, unlike the other button fields typed as Button, so the view under
   * this ID must be a MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton emailVerificationCancel;

  @NonNull
  public final ImageView emailVerificationDraggable;

  @NonNull
  public final ImageView emailVerificationOtpBack;

  @NonNull
  public final LinearLayoutCompat emailVerificationOtpBox;

  @NonNull
  public final TextView emailVerificationStatusBody;

  @NonNull
  public final LinearLayoutCompat emailVerifiedBox;

  @NonNull
  public final Button emailVerifiedBtn;

  @NonNull
  public final ImageView emailVerifiedSymbol;

  /**
   * A LinearLayoutCompat container, separate from the ProgressBar field
   * emailOtpVerificationProgressBar; each is bound to its own ID.
   */
  @NonNull
  public final LinearLayoutCompat loadingBox;

  /**
   * Private, so every instance comes from bind with all sixteen views found. Parameter order must
   * match the call in bind; swapping two of the same type, such as two Buttons, would compile but
   * wire the wrong views.
   */
  private EmailVerificationBottomDialogBinding(@NonNull InterceptionLayer rootView,
      @NonNull Button emailOtpBtn, @NonNull TextInputEditText emailOtpEt,
      @NonNull TextInputLayout emailOtpTil, @NonNull ProgressBar emailOtpVerificationProgressBar,
      @NonNull TextView emailVerificationBody, @NonNull LinearLayoutCompat emailVerificationBox,
      @NonNull Button emailVerificationBtn, @NonNull MaterialButton emailVerificationCancel,
      @NonNull ImageView emailVerificationDraggable, @NonNull ImageView emailVerificationOtpBack,
      @NonNull LinearLayoutCompat emailVerificationOtpBox,
      @NonNull TextView emailVerificationStatusBody,
      @NonNull LinearLayoutCompat emailVerifiedBox, @NonNull Button emailVerifiedBtn,
      @NonNull ImageView emailVerifiedSymbol, @NonNull LinearLayoutCompat loadingBox) {
    this.rootView = rootView;
    this.emailOtpBtn = emailOtpBtn;
    this.emailOtpEt = emailOtpEt;
    this.emailOtpTil = emailOtpTil;
    this.emailOtpVerificationProgressBar = emailOtpVerificationProgressBar;
    this.emailVerificationBody = emailVerificationBody;
    this.emailVerificationBox = emailVerificationBox;
    this.emailVerificationBtn = emailVerificationBtn;
    this.emailVerificationCancel = emailVerificationCancel;
    this.emailVerificationDraggable = emailVerificationDraggable;
    this.emailVerificationOtpBack = emailVerificationOtpBack;
    this.emailVerificationOtpBox = emailVerificationOtpBox;
    this.emailVerificationStatusBody = emailVerificationStatusBody;
    this.emailVerifiedBox = emailVerifiedBox;
    this.emailVerifiedBtn = emailVerifiedBtn;
    this.emailVerifiedSymbol = emailVerifiedSymbol;
    this.loadingBox = loadingBox;
  }

  /**
   * Covariant override, so callers get the InterceptionLayer type without casting.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are ignored and the tree is returned unattached.
   */
  @NonNull
  public static EmailVerificationBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so bind receives the layout's own root. parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.email_verification_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing view throws while the tree is already inside parent.
    return bind(root);
  }

  /**
   * The lookup order is fixed, so if email_otp_btn and loading_box were both missing the message
   * would name email_otp_btn.
   */
  @NonNull
  public static EmailVerificationBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here to the throw, with id still holding the ID that was not
    // found.
    missingId: {
      id = R.id.email_otp_btn;
      Button emailOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpBtn == null) {
        break missingId;
      }

      id = R.id.email_otp_et;
      // The generic return is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      TextInputEditText emailOtpEt = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpEt == null) {
        break missingId;
      }

      id = R.id.email_otp_til;
      TextInputLayout emailOtpTil = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpTil == null) {
        break missingId;
      }

      id = R.id.email_otp_verification_progressBar;
      ProgressBar emailOtpVerificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpVerificationProgressBar == null) {
        break missingId;
      }

      id = R.id.email_verification_body;
      TextView emailVerificationBody = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationBody == null) {
        break missingId;
      }

      id = R.id.email_verification_box;
      LinearLayoutCompat emailVerificationBox = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationBox == null) {
        break missingId;
      }

      id = R.id.email_verification_btn;
      Button emailVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationBtn == null) {
        break missingId;
      }

      id = R.id.email_verification_cancel;
      MaterialButton emailVerificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationCancel == null) {
        break missingId;
      }

      id = R.id.email_verification_draggable;
      ImageView emailVerificationDraggable = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationDraggable == null) {
        break missingId;
      }

      id = R.id.email_verification_otp_back;
      ImageView emailVerificationOtpBack = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationOtpBack == null) {
        break missingId;
      }

      id = R.id.email_verification_otp_box;
      LinearLayoutCompat emailVerificationOtpBox = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationOtpBox == null) {
        break missingId;
      }

      id = R.id.email_verification_status_body;
      TextView emailVerificationStatusBody = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationStatusBody == null) {
        break missingId;
      }

      id = R.id.email_verified_box;
      LinearLayoutCompat emailVerifiedBox = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifiedBox == null) {
        break missingId;
      }

      id = R.id.email_verified_btn;
      Button emailVerifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifiedBtn == null) {
        break missingId;
      }

      id = R.id.email_verified_symbol;
      ImageView emailVerifiedSymbol = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifiedSymbol == null) {
        break missingId;
      }

      // Final lookup; getting past it means all sixteen views exist.
      id = R.id.loading_box;
      LinearLayoutCompat loadingBox = ViewBindings.findChildViewById(rootView, id);
      if (loadingBox == null) {
        break missingId;
      }

      // The root cast runs last, so a non-InterceptionLayer root with every ID present fails with
      // ClassCastException, not the missing-view error.
      return new EmailVerificationBottomDialogBinding((InterceptionLayer) rootView, emailOtpBtn,
          emailOtpEt, emailOtpTil, emailOtpVerificationProgressBar, emailVerificationBody,
          emailVerificationBox, emailVerificationBtn, emailVerificationCancel,
          emailVerificationDraggable, emailVerificationOtpBack, emailVerificationOtpBox,
          emailVerificationStatusBody, emailVerifiedBox, emailVerifiedBtn, emailVerifiedSymbol,
          loadingBox);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
