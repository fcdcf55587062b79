/*
 * Gives typed access to the fifteen views of the password-reset layout: three labelled input
 * groups for the token, new password and confirm password, plus a button, a progress bar, heading
 * texts and two plain View fields. The inflate overloads build the layout and hand its root to
 * bind. bind resolves every child by id before calling the private constructor, so an instance is
 * never partly filled. A missing view makes bind throw a NullPointerException that names the first
 * id to fail. The root must be a ConstraintLayout, because bind casts it.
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

public final class FragmentPasswordResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextInputEditText resetPasswordConfirmPasswordEt;

  @NonNull
  public final TextInputLayout resetPasswordConfirmPasswordTil;

  @NonNull
  public final TextView resetPasswordConfirmPasswordTv;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this id in the
   * layout.
   */
  @NonNull
  public final View resetPasswordGreyed;

  @NonNull
  public final TextInputEditText resetPasswordNewPasswordEt;

  @NonNull
  public final TextInputLayout resetPasswordNewPasswordTil;

  @NonNull
  public final TextView resetPasswordNewPasswordTv;

  @NonNull
  public final TextView resetPasswordResetPasswordTv;

  @NonNull
  public final TextView resetPasswordSetNewPasswordTv;

  @NonNull
  public final TextInputEditText resetPasswordTokenEt;

  @NonNull
  public final TextInputLayout resetPasswordTokenTil;

  @NonNull
  public final TextView resetPasswordTokenTv;

  @NonNull
  public final View resetPasswordTopSpaceV;

  @NonNull
  public final ProgressBar resetProgressBar;

  /**
   * Private; bind is its only caller and passes views that have already been checked for null.
   */
  private FragmentPasswordResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button resetButton, @NonNull TextInputEditText resetPasswordConfirmPasswordEt,
      @NonNull TextInputLayout resetPasswordConfirmPasswordTil,
      @NonNull TextView resetPasswordConfirmPasswordTv, @NonNull View resetPasswordGreyed,
      @NonNull TextInputEditText resetPasswordNewPasswordEt,
      @NonNull TextInputLayout resetPasswordNewPasswordTil,
      @NonNull TextView resetPasswordNewPasswordTv, @NonNull TextView resetPasswordResetPasswordTv,
      @NonNull TextView resetPasswordSetNewPasswordTv,
      @NonNull TextInputEditText resetPasswordTokenEt,
      @NonNull TextInputLayout resetPasswordTokenTil, @NonNull TextView resetPasswordTokenTv,
      @NonNull View resetPasswordTopSpaceV, @NonNull ProgressBar resetProgressBar) {
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.resetPasswordConfirmPasswordEt = resetPasswordConfirmPasswordEt;
    this.resetPasswordConfirmPasswordTil = resetPasswordConfirmPasswordTil;
    this.resetPasswordConfirmPasswordTv = resetPasswordConfirmPasswordTv;
    this.resetPasswordGreyed = resetPasswordGreyed;
    this.resetPasswordNewPasswordEt = resetPasswordNewPasswordEt;
    this.resetPasswordNewPasswordTil = resetPasswordNewPasswordTil;
    this.resetPasswordNewPasswordTv = resetPasswordNewPasswordTv;
    this.resetPasswordResetPasswordTv = resetPasswordResetPasswordTv;
    this.resetPasswordSetNewPasswordTv = resetPasswordSetNewPasswordTv;
    this.resetPasswordTokenEt = resetPasswordTokenEt;
    this.resetPasswordTokenTil = resetPasswordTokenTil;
    this.resetPasswordTokenTv = resetPasswordTokenTv;
    this.resetPasswordTopSpaceV = resetPasswordTopSpaceV;
    this.resetProgressBar = resetProgressBar;
  }

  /**
   * Returns the ConstraintLayout given to bind, narrowing the interface's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, the view is added next, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
      // not found. The checks follow field order. If both the token field and the progress bar
      // were absent, the token field's id, checked earlier, is the one reported.
      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.reset_password_confirmPassword_et;
      // The result is cast to the declared type when it is assigned. If the view with this id is
      // not a TextInputEditText, a ClassCastException is thrown here instead of the missing-view
      // error.
      TextInputEditText resetPasswordConfirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.reset_password_confirmPassword_til;
      TextInputLayout resetPasswordConfirmPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmPasswordTil == null) {
        break missingId;
      }

      id = R.id.reset_password_confirmPassword_tv;
      TextView resetPasswordConfirmPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmPasswordTv == null) {
        break missingId;
      }

      id = R.id.resetPasswordGreyed;
      // Declared as View, so unlike the typed lookups this one cannot fail on a class mismatch,
      // only on absence.
      View resetPasswordGreyed = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordGreyed == null) {
        break missingId;
      }

      id = R.id.reset_password_newPassword_et;
      TextInputEditText resetPasswordNewPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNewPasswordEt == null) {
        break missingId;
      }

      id = R.id.reset_password_newPassword_til;
      TextInputLayout resetPasswordNewPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNewPasswordTil == null) {
        break missingId;
      }

      id = R.id.reset_password_newPassword_tv;
      TextView resetPasswordNewPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNewPasswordTv == null) {
        break missingId;
      }

      id = R.id.reset_Password_resetPassword_tv;
      TextView resetPasswordResetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordResetPasswordTv == null) {
        break missingId;
      }

      id = R.id.reset_password_setNewPassword_tv;
      TextView resetPasswordSetNewPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSetNewPasswordTv == null) {
        break missingId;
      }

      id = R.id.reset_password_token_et;
      TextInputEditText resetPasswordTokenEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTokenEt == null) {
        break missingId;
      }

      id = R.id.reset_password_token_til;
      TextInputLayout resetPasswordTokenTil = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTokenTil == null) {
        break missingId;
      }

      id = R.id.reset_password_token_tv;
      TextView resetPasswordTokenTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTokenTv == null) {
        break missingId;
      }

      id = R.id.reset_password_topSpace_v;
      // Also declared as View, so only a missing id makes this step break.
      View resetPasswordTopSpaceV = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTopSpaceV == null) {
        break missingId;
      }

      id = R.id.resetProgressBar;
      ProgressBar resetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (resetProgressBar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views; a root that is not a
      // ConstraintLayout makes the cast throw ClassCastException.
      return new FragmentPasswordResetBinding((ConstraintLayout) rootView, resetButton,
          resetPasswordConfirmPasswordEt, resetPasswordConfirmPasswordTil,
          resetPasswordConfirmPasswordTv, resetPasswordGreyed, resetPasswordNewPasswordEt,
          resetPasswordNewPasswordTil, resetPasswordNewPasswordTv, resetPasswordResetPasswordTv,
          resetPasswordSetNewPasswordTv, resetPasswordTokenEt, resetPasswordTokenTil,
          resetPasswordTokenTv, resetPasswordTopSpaceV, resetProgressBar);
    }
    // getResourceName gives the package:type/entry name of the stored id, so the exception text is
    // readable instead of numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
