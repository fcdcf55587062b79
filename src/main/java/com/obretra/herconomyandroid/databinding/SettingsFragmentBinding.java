/*
 * Binds the settings_fragment layout: a ConstraintLayout root holding a toolbar, a back image and
 * two CardViews bound from card_settings and withdrawal_settings. inflate creates the tree and
 * passes it to bind. bind resolves the four children in a fixed order and constructs the binding
 * only when all are present.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final ImageView settingsBack;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final CardView withdrawalSettings;

  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSettings, @NonNull ImageView settingsBack,
      @NonNull Toolbar settingsToolbar, @NonNull CardView withdrawalSettings) {
    this.rootView = rootView;
    this.cardSettings = cardSettings;
    this.settingsBack = settingsBack;
    this.settingsToolbar = settingsToolbar;
    this.withdrawalSettings = withdrawalSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params while keeping the returned
    // view the layout root for bind.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The id for the next lookup is stored first. If settings_back is missing, the break exits
    // with id set to R.id.settings_back, even though card_settings was already found.
    missingId: {
      id = R.id.card_settings;
      CardView cardSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }

      id = R.id.settings_back;
      ImageView settingsBack = ViewBindings.findChildViewById(rootView, id);
      if (settingsBack == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      // findChildViewById is generic, so the cast to the AndroidX Toolbar happens at this
      // assignment. If the settings_toolbar view is another class, bind throws ClassCastException
      // here.
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.withdrawal_settings;
      CardView withdrawalSettings = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalSettings == null) {
        break missingId;
      }

      return new SettingsFragmentBinding((ConstraintLayout) rootView, cardSettings, settingsBack,
          settingsToolbar, withdrawalSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
