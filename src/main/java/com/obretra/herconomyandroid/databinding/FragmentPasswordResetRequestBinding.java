/*
 * Gives typed access to the nine views of the password-reset request layout: an email input with
 * its layout and label, a request button, a progress bar, several text views and a plain View.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * id and builds the binding only once all of them are found. If one is missing, it throws a
 * NullPointerException that names the first missing id. The root has to be a ConstraintLayout,
 * because bind casts it.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentPasswordResetRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View passwordRequestGreyed;

  @NonNull
  public final Button passwordResetRequestButtonBtn;

  @NonNull
  public final TextInputEditText passwordResetRequestEmailEt;

  @NonNull
  public final TextInputLayout passwordResetRequestEmailTil;

  @NonNull
  public final TextView passwordResetRequestEmailTv;

  @NonNull
  public final TextView passwordResetRequestForgotPasswordTv;

  @NonNull
  public final TextView passwordResetRequestProvideEmailTv;

  @NonNull
  public final TextView passwordResetRequestToRegisterTv;

  @NonNull
  public final ProgressBar resetRequestProgressBar;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentPasswordResetRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull View passwordRequestGreyed, @NonNull Button passwordResetRequestButtonBtn,
      @NonNull TextInputEditText passwordResetRequestEmailEt,
      @NonNull TextInputLayout passwordResetRequestEmailTil,
      @NonNull TextView passwordResetRequestEmailTv,
      @NonNull TextView passwordResetRequestForgotPasswordTv,
      @NonNull TextView passwordResetRequestProvideEmailTv,
      @NonNull TextView passwordResetRequestToRegisterTv,
      @NonNull ProgressBar resetRequestProgressBar) {
    this.rootView = rootView;
    this.passwordRequestGreyed = passwordRequestGreyed;
    this.passwordResetRequestButtonBtn = passwordResetRequestButtonBtn;
    this.passwordResetRequestEmailEt = passwordResetRequestEmailEt;
    this.passwordResetRequestEmailTil = passwordResetRequestEmailTil;
    this.passwordResetRequestEmailTv = passwordResetRequestEmailTv;
    this.passwordResetRequestForgotPasswordTv = passwordResetRequestForgotPasswordTv;
    this.passwordResetRequestProvideEmailTv = passwordResetRequestProvideEmailTv;
    this.passwordResetRequestToRegisterTv = passwordResetRequestToRegisterTv;
    this.resetRequestProgressBar = resetRequestProgressBar;
  }

  /**
   * Narrows the View return type of the interface to ConstraintLayout; the returned object is the
   * root given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater pick layout params without attaching;
    // the next step attaches when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_password_reset_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. The checks follow field order. If the email field and the progress bar were both
      // absent, the email field would be reported.
      id = R.id.passwordRequestGreyed;
      View passwordRequestGreyed = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequestGreyed == null) {
        break missingId;
      }

      id = R.id.passwordResetRequest_button_btn;
      Button passwordResetRequestButtonBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetRequestButtonBtn == null) {
        break missingId;
      }

      id = R.id.passwordResetRequest_email_et;
      // Assignment casts the found view to TextInputEditText, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view message.
      TextInputEditText passwordResetRequestEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetRequestEmailEt == null) {
        break missingId;
      }

      id = R.id.passwordResetRequest_email_til;
      TextInputLayout passwordResetRequestEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetRequestEmailTil == null) {
        break missingId;
      }

      id = R.id.passwordResetRequest_email_tv;
      TextView passwordResetRequestEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetRequestEmailTv == null) {
        break missingId;
      }

      id = R.id.passwordResetRequest_forgotPassword_tv;
      TextView passwordResetRequestForgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetRequestForgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.passwordResetRequest_provideEmail_tv;
      TextView passwordResetRequestProvideEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetRequestProvideEmailTv == null) {
        break missingId;
      }

      id = R.id.passwordResetRequest_toRegister_tv;
      TextView passwordResetRequestToRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetRequestToRegisterTv == null) {
        break missingId;
      }

      id = R.id.resetRequestProgressBar;
      ProgressBar resetRequestProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (resetRequestProgressBar == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentPasswordResetRequestBinding((ConstraintLayout) rootView,
          passwordRequestGreyed, passwordResetRequestButtonBtn, passwordResetRequestEmailEt,
          passwordResetRequestEmailTil, passwordResetRequestEmailTv,
          passwordResetRequestForgotPasswordTv, passwordResetRequestProvideEmailTv,
          passwordResetRequestToRegisterTv, resetRequestProgressBar);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
