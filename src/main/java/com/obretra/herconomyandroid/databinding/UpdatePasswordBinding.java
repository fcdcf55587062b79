/*
 * Binds the update_password layout to eleven typed views under a ConstraintLayout root. These are
 * three TextInputEditText and TextInputLayout pairs for the old, new and confirm password ids,
 * plus a LinearLayoutCompat, an app bar, a back ImageView, a Button and a ProgressBar. inflate
 * inflates the layout and hands the root to bind, which looks each view up by id, stops at the
 * first one absent and throws a NullPointerException naming it. Only a full set of lookups reaches
 * the private constructor, so every public field is non-null for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

public final class UpdatePasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText confirmPasswordEt;

  @NonNull
  public final TextInputLayout confirmPasswordTil;

  @NonNull
  public final TextInputEditText newPasswordEt;

  @NonNull
  public final TextInputLayout newPasswordTil;

  @NonNull
  public final LinearLayoutCompat nokInfoBox;

  @NonNull
  public final TextInputEditText oldPasswordEt;

  @NonNull
  public final TextInputLayout oldPasswordTil;

  @NonNull
  public final AppBarLayout updatePasswordAppbar;

  @NonNull
  public final ImageView updatePasswordBack;

  @NonNull
  public final Button updatePasswordBtn;

  @NonNull
  public final ProgressBar updatePasswordProgressBar;

  /**
   * The constructor is private so that bind is its only caller, which keeps the non-null
   * guarantee. Its parameters arrive in the same order that bind looks them up.
   */
  private UpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText confirmPasswordEt,
      @NonNull TextInputLayout confirmPasswordTil, @NonNull TextInputEditText newPasswordEt,
      @NonNull TextInputLayout newPasswordTil, @NonNull LinearLayoutCompat nokInfoBox,
      @NonNull TextInputEditText oldPasswordEt, @NonNull TextInputLayout oldPasswordTil,
      @NonNull AppBarLayout updatePasswordAppbar, @NonNull ImageView updatePasswordBack,
      @NonNull Button updatePasswordBtn, @NonNull ProgressBar updatePasswordProgressBar) {
    this.rootView = rootView;
    this.confirmPasswordEt = confirmPasswordEt;
    this.confirmPasswordTil = confirmPasswordTil;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordTil = newPasswordTil;
    this.nokInfoBox = nokInfoBox;
    this.oldPasswordEt = oldPasswordEt;
    this.oldPasswordTil = oldPasswordTil;
    this.updatePasswordAppbar = updatePasswordAppbar;
    this.updatePasswordBack = updatePasswordBack;
    this.updatePasswordBtn = updatePasswordBtn;
    this.updatePasswordProgressBar = updatePasswordProgressBar;
  }

  /**
   * The covariant return type lets callers use the root as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's own layout params from the XML are not
    // applied to any container, and the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate layout params. Attaching is left to the
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run through the confirm ids, the new ids, nok_info_box, the old ids, then the
    // update_password ids. If a layout lacked both update_password_btn and
    // update_password_progressBar, id would hold R.id.update_password_btn and only that one would
    // be reported.
    missingId: {
      id = R.id.confirm_password_et;
      // The lookup's result is cast to the declared type, so a view with this id that is not a
      // TextInputEditText throws a ClassCastException instead of being reported as missing.
      TextInputEditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.confirm_password_til;
      TextInputLayout confirmPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTil == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      TextInputEditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.new_password_til;
      TextInputLayout newPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTil == null) {
        break missingId;
      }

      id = R.id.nok_info_box;
      LinearLayoutCompat nokInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (nokInfoBox == null) {
        break missingId;
      }

      id = R.id.old_password_et;
      TextInputEditText oldPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEt == null) {
        break missingId;
      }

      id = R.id.old_password_til;
      TextInputLayout oldPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTil == null) {
        break missingId;
      }

      id = R.id.update_password_appbar;
      AppBarLayout updatePasswordAppbar = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordAppbar == null) {
        break missingId;
      }

      id = R.id.update_password_back;
      ImageView updatePasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordBack == null) {
        break missingId;
      }

      id = R.id.update_password_btn;
      Button updatePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordBtn == null) {
        break missingId;
      }

      id = R.id.update_password_progressBar;
      ProgressBar updatePasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordProgressBar == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups, so a root of another type fails only once
      // every child has been found.
      return new UpdatePasswordBinding((ConstraintLayout) rootView, confirmPasswordEt,
          confirmPasswordTil, newPasswordEt, newPasswordTil, nokInfoBox, oldPasswordEt,
          oldPasswordTil, updatePasswordAppbar, updatePasswordBack, updatePasswordBtn,
          updatePasswordProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
