/*
 * Holds typed references to fifteen required child views of the fragment_login layout, found once
 * when the binding is built. The inflate overloads turn the layout into a view tree and pass its
 * root to bind, and bind may also be called directly on an existing tree. bind looks the views up
 * in a fixed order and either returns an instance with every field set or throws, naming the first
 * view it could not find. getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so just the base View methods, such as visibility, are reachable without a
   * cast.
   */
  @NonNull
  public final View fragmentLoginScrollviewtopviewV;

  @NonNull
  public final TextView fragmentLoginWelcomebackIv;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginEmail;

  /**
   * The text field and the TextInputLayout around it are bound to separate ids,
   * login_email_editText and login_email_layout, so each is its own field.
   */
  @NonNull
  public final TextInputEditText loginEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailLayout;

  @NonNull
  public final TextView loginForgotPasswordTv;

  /**
   * Held as a plain View from the id loginGreyed, which is written in camel case unlike most ids
   * here.
   */
  @NonNull
  public final View loginGreyed;

  @NonNull
  public final TextView loginNavigateToRegister;

  @NonNull
  public final TextView loginPassword;

  /**
   * Paired with loginPasswordLayout the same way the email field is paired with loginEmailLayout.
   */
  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordLayout;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final TextView provideLoginDetailsTv;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fragmentLoginScrollviewtopviewV, @NonNull TextView fragmentLoginWelcomebackIv,
      @NonNull Button loginButton, @NonNull TextView loginEmail,
      @NonNull TextInputEditText loginEmailEditText, @NonNull TextInputLayout loginEmailLayout,
      @NonNull TextView loginForgotPasswordTv, @NonNull View loginGreyed,
      @NonNull TextView loginNavigateToRegister, @NonNull TextView loginPassword,
      @NonNull TextInputEditText loginPasswordEditText,
      @NonNull TextInputLayout loginPasswordLayout, @NonNull ProgressBar loginProgressBar,
      @NonNull ScrollView loginScrollView, @NonNull TextView provideLoginDetailsTv) {
    this.rootView = rootView;
    this.fragmentLoginScrollviewtopviewV = fragmentLoginScrollviewtopviewV;
    this.fragmentLoginWelcomebackIv = fragmentLoginWelcomebackIv;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginEmailEditText = loginEmailEditText;
    this.loginEmailLayout = loginEmailLayout;
    this.loginForgotPasswordTv = loginForgotPasswordTv;
    this.loginGreyed = loginGreyed;
    this.loginNavigateToRegister = loginNavigateToRegister;
    this.loginPassword = loginPassword;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginProgressBar = loginProgressBar;
    this.loginScrollView = loginScrollView;
    this.provideLoginDetailsTv = provideLoginDetailsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent's layout params apply while the
    // return value stays the layout's own root. Attaching here would return parent instead.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // Each lookup searches the views below rootView by id and returns null when nothing matches,
      // which is what each check below relies on.
      id = R.id.fragment_login_scrollviewtopview_v;
      View fragmentLoginScrollviewtopviewV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginScrollviewtopviewV == null) {
        break missingId;
      }

      id = R.id.fragment_login_welcomeback_iv;
      TextView fragmentLoginWelcomebackIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginWelcomebackIv == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextView loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_email_editText;
      TextInputEditText loginEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailEditText == null) {
        break missingId;
      }

      id = R.id.login_email_layout;
      TextInputLayout loginEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailLayout == null) {
        break missingId;
      }

      id = R.id.login_forgot_password_tv;
      TextView loginForgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPasswordTv == null) {
        break missingId;
      }

      // The R constant follows the camel-case id in the layout, so renaming that id means changing
      // this reference too.
      id = R.id.loginGreyed;
      View loginGreyed = ViewBindings.findChildViewById(rootView, id);
      if (loginGreyed == null) {
        break missingId;
      }

      id = R.id.login_navigate_to_register;
      TextView loginNavigateToRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginNavigateToRegister == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextView loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_password_editText;
      TextInputEditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.login_password_layout;
      TextInputLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      // Like loginGreyed, this id is camel case, so its R name matches the field name exactly.
      id = R.id.loginProgressBar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.login_scrollView;
      ScrollView loginScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loginScrollView == null) {
        break missingId;
      }

      id = R.id.provide_login_details_tv;
      TextView provideLoginDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (provideLoginDetailsTv == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, fragmentLoginScrollviewtopviewV,
          fragmentLoginWelcomebackIv, loginButton, loginEmail, loginEmailEditText, loginEmailLayout,
          loginForgotPasswordTv, loginGreyed, loginNavigateToRegister, loginPassword,
          loginPasswordEditText, loginPasswordLayout, loginProgressBar, loginScrollView,
          provideLoginDetailsTv);
    }
    // Only the first missing view is reported. If login_button and login_scrollView were both
    // absent, the checks stop at login_button, the third lookup, and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
