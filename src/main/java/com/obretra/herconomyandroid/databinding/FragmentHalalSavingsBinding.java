/*
 * Wraps the fragment_halal_savings layout so callers can reach its LinearLayoutCompat root and a
 * Button, ProgressBar, ImageView, SwitchCompat, TextView and AppBarLayout inside it as typed
 * fields. inflate builds the view tree and passes it to bind, and bind can also take a tree built
 * elsewhere. bind checks each id in a fixed order and creates the object only after all of them
 * are found; otherwise it throws a NullPointerException that names the first missing id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentHalalSavingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button confirmHalalToggleBtn;

  @NonNull
  public final ProgressBar confirmHalalTogglePbar;

  @NonNull
  public final ImageView halalSavingsBack;

  @NonNull
  public final SwitchCompat halalSavingsToggle;

  @NonNull
  public final TextView halalState;

  @NonNull
  public final AppBarLayout updateKycAppbar;

  private FragmentHalalSavingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button confirmHalalToggleBtn, @NonNull ProgressBar confirmHalalTogglePbar,
      @NonNull ImageView halalSavingsBack, @NonNull SwitchCompat halalSavingsToggle,
      @NonNull TextView halalState, @NonNull AppBarLayout updateKycAppbar) {
    this.rootView = rootView;
    this.confirmHalalToggleBtn = confirmHalalToggleBtn;
    this.confirmHalalTogglePbar = confirmHalalTogglePbar;
    this.halalSavingsBack = halalSavingsBack;
    this.halalSavingsToggle = halalSavingsToggle;
    this.halalState = halalState;
    this.updateKycAppbar = updateKycAppbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalalSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalalSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return parent instead
    // of the layout root that bind needs; parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_halal_savings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalalSavingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_halal_toggle_btn;
      // findChildViewById takes its type from this local, so a view with this id that is not a
      // Button throws ClassCastException instead of being reported as missing.
      Button confirmHalalToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmHalalToggleBtn == null) {
        break missingId;
      }

      id = R.id.confirm_halal_toggle_pbar;
      ProgressBar confirmHalalTogglePbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmHalalTogglePbar == null) {
        break missingId;
      }

      id = R.id.halal_savings_back;
      ImageView halalSavingsBack = ViewBindings.findChildViewById(rootView, id);
      if (halalSavingsBack == null) {
        break missingId;
      }

      id = R.id.halal_savings_toggle;
      SwitchCompat halalSavingsToggle = ViewBindings.findChildViewById(rootView, id);
      if (halalSavingsToggle == null) {
        break missingId;
      }

      id = R.id.halal_state;
      TextView halalState = ViewBindings.findChildViewById(rootView, id);
      if (halalState == null) {
        break missingId;
      }

      id = R.id.update_kyc_appbar;
      AppBarLayout updateKycAppbar = ViewBindings.findChildViewById(rootView, id);
      if (updateKycAppbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or ClassCastException is thrown here even
      // when all six children were found.
      return new FragmentHalalSavingsBinding((LinearLayoutCompat) rootView, confirmHalalToggleBtn,
          confirmHalalTogglePbar, halalSavingsBack, halalSavingsToggle, halalState,
          updateKycAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
