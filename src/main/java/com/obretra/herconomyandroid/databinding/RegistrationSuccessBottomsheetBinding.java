/*
 * Binds the registration_success_bottomsheet layout, whose root is an InterceptionLayer and whose
 * one required child is the go_to_home_btn button. inflate builds the tree and passes it to bind,
 * which must find that button before the private constructor runs. A constructed binding therefore
 * never holds a null button.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

public final class RegistrationSuccessBottomsheetBinding implements ViewBinding {
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final Button goToHomeBtn;

  private RegistrationSuccessBottomsheetBinding(@NonNull InterceptionLayer rootView,
      @NonNull Button goToHomeBtn) {
    this.rootView = rootView;
    this.goToHomeBtn = goToHomeBtn;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. The root is attached separately so
    // that bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.registration_success_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationSuccessBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.go_to_home_btn;
      Button goToHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToHomeBtn == null) {
        break missingId;
      }

      // Only reached after the button was found. The root must be an InterceptionLayer, or the
      // cast throws ClassCastException.
      return new RegistrationSuccessBottomsheetBinding((InterceptionLayer) rootView, goToHomeBtn);
    }
    // id still holds R.id.go_to_home_btn, the only lookup, so that name appears in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
