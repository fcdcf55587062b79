/*
 * Binds the fragment_registration layout to typed fields: three views at the top, five input
 * groups each exposed as a TextView, a TextInputLayout and a TextInputEditText, plus the register
 * button, a progress bar and a switchToLogin text. Callers get an instance from inflate, which
 * builds the view tree and hands it to bind, or call bind themselves on a tree inflated elsewhere.
 * bind looks up all twenty-one children in a fixed order and constructs the object only when none
 * is missing, so no public field of a returned binding is null. The root has to be a
 * ConstraintLayout.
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

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * The layout's root view, private so callers reach it only through getRoot; bind obtains it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentRegisterCreateAnAccountTv;

  @NonNull
  public final TextView fragmentRegisterProvideRegisterDetailsTv;

  /**
   * Typed only as View, so anything beyond the base View API needs a cast by the caller, and bind
   * accepts any view type under this ID.
   */
  @NonNull
  public final View fragmentRegisterScrollviewtopviewV;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView registerConfirmPassword;

  /**
   * Each input is bound as three separate fields, a TextView, a TextInputEditText and a
   * TextInputLayout, each looked up by its own ID, so removing any one of the three from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText registerConfirmPasswordEditText;

  @NonNull
  public final TextInputLayout registerConfirmPasswordLayout;

  @NonNull
  public final TextView registerEmail;

  @NonNull
  public final TextInputEditText registerEmailEditText;

  @NonNull
  public final TextInputLayout registerEmailLayout;

  @NonNull
  public final TextView registerFirstName;

  @NonNull
  public final TextInputEditText registerFirstNameEditText;

  @NonNull
  public final TextInputLayout registerFirstNameLayout;

  @NonNull
  public final TextView registerLastName;

  @NonNull
  public final TextInputEditText registerLastNameEditText;

  @NonNull
  public final TextInputLayout registerLastNameLayout;

  @NonNull
  public final TextView registerPassword;

  @NonNull
  public final TextInputEditText registerPasswordEditText;

  @NonNull
  public final TextInputLayout registerPasswordLayout;

  @NonNull
  public final ProgressBar registerProgressBar;

  @NonNull
  public final TextView switchToLogin;

  /**
   * Private and reached only from bind, which passes the twenty-one children positionally after
   * checking each for null; this parameter list and the call in bind must stay in step when views
   * are added or removed.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentRegisterCreateAnAccountTv,
      @NonNull TextView fragmentRegisterProvideRegisterDetailsTv,
      @NonNull View fragmentRegisterScrollviewtopviewV, @NonNull Button registerButton,
      @NonNull TextView registerConfirmPassword,
      @NonNull TextInputEditText registerConfirmPasswordEditText,
      @NonNull TextInputLayout registerConfirmPasswordLayout, @NonNull TextView registerEmail,
      @NonNull TextInputEditText registerEmailEditText,
      @NonNull TextInputLayout registerEmailLayout, @NonNull TextView registerFirstName,
      @NonNull TextInputEditText registerFirstNameEditText,
      @NonNull TextInputLayout registerFirstNameLayout, @NonNull TextView registerLastName,
      @NonNull TextInputEditText registerLastNameEditText,
      @NonNull TextInputLayout registerLastNameLayout, @NonNull TextView registerPassword,
      @NonNull TextInputEditText registerPasswordEditText,
      @NonNull TextInputLayout registerPasswordLayout,
      @NonNull ProgressBar registerProgressBar, @NonNull TextView switchToLogin) {
    this.rootView = rootView;
    this.fragmentRegisterCreateAnAccountTv = fragmentRegisterCreateAnAccountTv;
    this.fragmentRegisterProvideRegisterDetailsTv = fragmentRegisterProvideRegisterDetailsTv;
    this.fragmentRegisterScrollviewtopviewV = fragmentRegisterScrollviewtopviewV;
    this.registerButton = registerButton;
    this.registerConfirmPassword = registerConfirmPassword;
    this.registerConfirmPasswordEditText = registerConfirmPasswordEditText;
    this.registerConfirmPasswordLayout = registerConfirmPasswordLayout;
    this.registerEmail = registerEmail;
    this.registerEmailEditText = registerEmailEditText;
    this.registerEmailLayout = registerEmailLayout;
    this.registerFirstName = registerFirstName;
    this.registerFirstNameEditText = registerFirstNameEditText;
    this.registerFirstNameLayout = registerFirstNameLayout;
    this.registerLastName = registerLastName;
    this.registerLastNameEditText = registerLastNameEditText;
    this.registerLastNameLayout = registerLastNameLayout;
    this.registerPassword = registerPassword;
    this.registerPasswordEditText = registerPasswordEditText;
    this.registerPasswordLayout = registerPasswordLayout;
    this.registerProgressBar = registerProgressBar;
    this.switchToLogin = switchToLogin;
  }

  /**
   * Implements ViewBinding with a narrowed ConstraintLayout return type, so no cast is needed to
   * use the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's root even when a parent
    // is passed; the parent then only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // Adding to the parent happens here instead; a true flag with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed check jump straight to the throw below, skipping the
    // constructor, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing the message names only
      // the first; e.g. with both register_email and switchToLogin absent, register_email is
      // reported.
      id = R.id.fragment_register_createAnAccount_tv;
      TextView fragmentRegisterCreateAnAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterCreateAnAccountTv == null) {
        break missingId;
      }

      id = R.id.fragment_register_provideRegisterDetails_tv;
      TextView fragmentRegisterProvideRegisterDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterProvideRegisterDetailsTv == null) {
        break missingId;
      }

      id = R.id.fragment_register_scrollviewtopview_v;
      View fragmentRegisterScrollviewtopviewV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterScrollviewtopviewV == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_confirmPassword;
      TextView registerConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPassword == null) {
        break missingId;
      }

      id = R.id.register_confirmPassword_editText;
      // If a view under this ID exists but is not a TextInputEditText, the assignment throws
      // ClassCastException, not the missing-view NullPointerException.
      TextInputEditText registerConfirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.register_confirmPassword_layout;
      TextInputLayout registerConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.register_email;
      TextView registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_email_editText;
      TextInputEditText registerEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailEditText == null) {
        break missingId;
      }

      id = R.id.register_email_layout;
      TextInputLayout registerEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailLayout == null) {
        break missingId;
      }

      id = R.id.register_firstName;
      TextView registerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registerFirstName == null) {
        break missingId;
      }

      id = R.id.register_firstName_editText;
      TextInputEditText registerFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.register_firstName_layout;
      TextInputLayout registerFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.register_lastName;
      TextView registerLastName = ViewBindings.findChildViewById(rootView, id);
      if (registerLastName == null) {
        break missingId;
      }

      id = R.id.register_lastName_editText;
      TextInputEditText registerLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerLastNameEditText == null) {
        break missingId;
      }

      id = R.id.register_lastName_layout;
      TextInputLayout registerLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLastNameLayout == null) {
        break missingId;
      }

      id = R.id.register_password;
      TextView registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_password_editText;
      TextInputEditText registerPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordEditText == null) {
        break missingId;
      }

      id = R.id.register_password_layout;
      TextInputLayout registerPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordLayout == null) {
        break missingId;
      }

      id = R.id.registerProgressBar;
      ProgressBar registerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registerProgressBar == null) {
        break missingId;
      }

      id = R.id.switchToLogin;
      TextView switchToLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchToLogin == null) {
        break missingId;
      }

      // Only reached when all twenty-one checks passed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView,
          fragmentRegisterCreateAnAccountTv, fragmentRegisterProvideRegisterDetailsTv,
          fragmentRegisterScrollviewtopviewV, registerButton, registerConfirmPassword,
          registerConfirmPasswordEditText, registerConfirmPasswordLayout, registerEmail,
          registerEmailEditText, registerEmailLayout, registerFirstName, registerFirstNameEditText,
          registerFirstNameLayout, registerLastName, registerLastNameEditText, registerLastNameLayout,
          registerPassword, registerPasswordEditText, registerPasswordLayout, registerProgressBar,
          switchToLogin);
    }
    // Turns the failing ID into package:type/entry form, e.g.
    // com.obretra.herconomyandroid:id/register_button, so the message names the view rather than
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here and reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
