/*
 * Binds the vault settings layout, whose root is an InterceptionLayer, to typed references for
 * eight views: one ConstraintLayout, one ImageView, three CardViews and three TextViews. inflate
 * builds the tree from R.layout.fragment_vault_settings and passes it to bind. bind resolves each
 * id in declaration order and constructs the binding only when every lookup succeeds. The first
 * failed lookup ends the search and is reported by resource name in a NullPointerException, so
 * every instance that exists has all eight fields non-null.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

public final class FragmentVaultSettingsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, already typed as InterceptionLayer rather
   * than plain View.
   */
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final ConstraintLayout vaultEasySaveSettings;

  @NonNull
  public final ImageView vaultSettingsDraggable;

  @NonNull
  public final CardView vaultSettingsEasySaveSettingsCv;

  @NonNull
  public final CardView vaultSettingsEasySaveSwitchCv;

  @NonNull
  public final TextView vaultSettingsEasySaveSwitchState;

  @NonNull
  public final TextView vaultSettingsSubtitle;

  @NonNull
  public final TextView vaultSettingsTitle;

  @NonNull
  public final CardView vaultSettingsWithdrawalDaysCv;

  /**
   * Only bind calls this, after confirming that each of the eight views exists.
   */
  private FragmentVaultSettingsBinding(@NonNull InterceptionLayer rootView,
      @NonNull ConstraintLayout vaultEasySaveSettings, @NonNull ImageView vaultSettingsDraggable,
      @NonNull CardView vaultSettingsEasySaveSettingsCv,
      @NonNull CardView vaultSettingsEasySaveSwitchCv,
      @NonNull TextView vaultSettingsEasySaveSwitchState, @NonNull TextView vaultSettingsSubtitle,
      @NonNull TextView vaultSettingsTitle, @NonNull CardView vaultSettingsWithdrawalDaysCv) {
    this.rootView = rootView;
    this.vaultEasySaveSettings = vaultEasySaveSettings;
    this.vaultSettingsDraggable = vaultSettingsDraggable;
    this.vaultSettingsEasySaveSettingsCv = vaultSettingsEasySaveSettingsCv;
    this.vaultSettingsEasySaveSwitchCv = vaultSettingsEasySaveSwitchCv;
    this.vaultSettingsEasySaveSwitchState = vaultSettingsEasySaveSwitchState;
    this.vaultSettingsSubtitle = vaultSettingsSubtitle;
    this.vaultSettingsTitle = vaultSettingsTitle;
    this.vaultSettingsWithdrawalDaysCv = vaultSettingsWithdrawalDaysCv;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static FragmentVaultSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so that layout params for the XML root can be resolved;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_vault_settings, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultSettingsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // Each break jumps past the return to the throw below, leaving id set to the view whose lookup
    // failed.
    missingId: {
      id = R.id.vault_easySave_settings;
      ConstraintLayout vaultEasySaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveSettings == null) {
        break missingId;
      }

      id = R.id.vaultSettingsDraggable;
      ImageView vaultSettingsDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultSettingsDraggable == null) {
        break missingId;
      }

      id = R.id.vault_settings_easySaveSettings_cv;
      CardView vaultSettingsEasySaveSettingsCv = ViewBindings.findChildViewById(rootView, id);
      if (vaultSettingsEasySaveSettingsCv == null) {
        break missingId;
      }

      id = R.id.vault_settings_easySaveSwitch_cv;
      CardView vaultSettingsEasySaveSwitchCv = ViewBindings.findChildViewById(rootView, id);
      if (vaultSettingsEasySaveSwitchCv == null) {
        break missingId;
      }

      id = R.id.vault_settings_easySave_switchState;
      TextView vaultSettingsEasySaveSwitchState = ViewBindings.findChildViewById(rootView, id);
      if (vaultSettingsEasySaveSwitchState == null) {
        break missingId;
      }

      id = R.id.vaultSettingsSubtitle;
      TextView vaultSettingsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultSettingsSubtitle == null) {
        break missingId;
      }

      id = R.id.vaultSettingsTitle;
      TextView vaultSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultSettingsTitle == null) {
        break missingId;
      }

      id = R.id.vault_settings_withdrawalDays_cv;
      CardView vaultSettingsWithdrawalDaysCv = ViewBindings.findChildViewById(rootView, id);
      if (vaultSettingsWithdrawalDaysCv == null) {
        break missingId;
      }

      // A root that is not an InterceptionLayer makes this cast throw ClassCastException, even
      // when every child view was found.
      return new FragmentVaultSettingsBinding((InterceptionLayer) rootView, vaultEasySaveSettings,
          vaultSettingsDraggable, vaultSettingsEasySaveSettingsCv, vaultSettingsEasySaveSwitchCv,
          vaultSettingsEasySaveSwitchState, vaultSettingsSubtitle, vaultSettingsTitle,
          vaultSettingsWithdrawalDaysCv);
    }
    // If the title and every view before it exist but the withdrawal-days card does not, id equals
    // R.id.vault_settings_withdrawalDays_cv, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
