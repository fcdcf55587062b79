/*
 * Gives typed access to the views of one inflated layout: a ConstraintLayout root plus fifteen
 * required children, namely two TextInputEditText fields, two AutoCompleteTextView fields, four
 * TextInputLayout wrappers, two Buttons, two ImageViews, two TextViews and one LinearLayoutCompat.
 * Callers get an instance in one of two ways: an inflate overload builds the tree from
 * R.layout.vault_easy_save_settings_bottomsheet and passes its root to bind, or the caller calls
 * bind on a view it already holds. bind resolves every child by id before the private constructor
 * runs, so an instance exists only when all fifteen lookups succeed; otherwise it throws and
 * nothing is returned.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

@SuppressWarnings("ALL")
public final class VaultEasySaveSettingsBottomsheetBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root it receives to that type; getRoot hands
   * it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vaultEasySaveSettingsDraggable;

  @NonNull
  public final LinearLayoutCompat vaultEasySaveUpdate;

  /**
   * Each TextInputEditText or AutoCompleteTextView field has a matching TextInputLayout field, and
   * each view of the pair is bound by its own id, so a layout that drops either one makes bind
   * throw.
   */
  @NonNull
  public final TextInputEditText vaultEasySaveUpdateAmtEt;

  @NonNull
  public final TextInputLayout vaultEasySaveUpdateAmtTil;

  @NonNull
  public final ImageView vaultEasySaveUpdateBack;

  @NonNull
  public final Button vaultEasySaveUpdateCancelBtn;

  @NonNull
  public final AutoCompleteTextView vaultEasySaveUpdateChannelAtv;

  @NonNull
  public final TextInputLayout vaultEasySaveUpdateChannelTil;

  @NonNull
  public final AutoCompleteTextView vaultEasySaveUpdateIntervalAtv;

  @NonNull
  public final TextInputLayout vaultEasySaveUpdateIntervalTil;

  @NonNull
  public final TextInputEditText vaultEasySaveUpdatePartnerEt;

  @NonNull
  public final TextInputLayout vaultEasySaveUpdatePartnerTil;

  @NonNull
  public final Button vaultEasySaveUpdateProceedBtn;

  @NonNull
  public final TextView vaultEasySaveUpdateSubtitle;

  @NonNull
  public final TextView vaultEasySaveUpdateTitle;

  private VaultEasySaveSettingsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vaultEasySaveSettingsDraggable,
      @NonNull LinearLayoutCompat vaultEasySaveUpdate,
      @NonNull TextInputEditText vaultEasySaveUpdateAmtEt,
      @NonNull TextInputLayout vaultEasySaveUpdateAmtTil,
      @NonNull ImageView vaultEasySaveUpdateBack, @NonNull Button vaultEasySaveUpdateCancelBtn,
      @NonNull AutoCompleteTextView vaultEasySaveUpdateChannelAtv,
      @NonNull TextInputLayout vaultEasySaveUpdateChannelTil,
      @NonNull AutoCompleteTextView vaultEasySaveUpdateIntervalAtv,
      @NonNull TextInputLayout vaultEasySaveUpdateIntervalTil,
      @NonNull TextInputEditText vaultEasySaveUpdatePartnerEt,
      @NonNull TextInputLayout vaultEasySaveUpdatePartnerTil,
      @NonNull Button vaultEasySaveUpdateProceedBtn, @NonNull TextView vaultEasySaveUpdateSubtitle,
      @NonNull TextView vaultEasySaveUpdateTitle) {
    // Plain assignments with no checks; the constructor is private and relies on bind having
    // verified every argument.
    this.rootView = rootView;
    this.vaultEasySaveSettingsDraggable = vaultEasySaveSettingsDraggable;
    this.vaultEasySaveUpdate = vaultEasySaveUpdate;
    this.vaultEasySaveUpdateAmtEt = vaultEasySaveUpdateAmtEt;
    this.vaultEasySaveUpdateAmtTil = vaultEasySaveUpdateAmtTil;
    this.vaultEasySaveUpdateBack = vaultEasySaveUpdateBack;
    this.vaultEasySaveUpdateCancelBtn = vaultEasySaveUpdateCancelBtn;
    this.vaultEasySaveUpdateChannelAtv = vaultEasySaveUpdateChannelAtv;
    this.vaultEasySaveUpdateChannelTil = vaultEasySaveUpdateChannelTil;
    this.vaultEasySaveUpdateIntervalAtv = vaultEasySaveUpdateIntervalAtv;
    this.vaultEasySaveUpdateIntervalTil = vaultEasySaveUpdateIntervalTil;
    this.vaultEasySaveUpdatePartnerEt = vaultEasySaveUpdatePartnerEt;
    this.vaultEasySaveUpdatePartnerTil = vaultEasySaveUpdatePartnerTil;
    this.vaultEasySaveUpdateProceedBtn = vaultEasySaveUpdateProceedBtn;
    this.vaultEasySaveUpdateSubtitle = vaultEasySaveUpdateSubtitle;
    this.vaultEasySaveUpdateTitle = vaultEasySaveUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params from the layout file are not applied;
   * this suits a view that other code attaches later.
   */
  @NonNull
  public static VaultEasySaveSettingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added to it with
   * addView.
   */
  @NonNull
  public static VaultEasySaveSettingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding the root to it; the call returns the layout's own root view.
    View root = inflater.inflate(R.layout.vault_easy_save_settings_bottomsheet, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if a child is missing the exception is thrown
      // after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultEasySaveSettingsBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break anywhere in this block skips the return and lands on the error path with id still
    // holding the id that failed; control never falls out of the block's end, because its last
    // statement returns.
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first is
      // named; for example, with both the draggable image and the title absent, the message names
      // vault_easySave_settings_Draggable.
      id = R.id.vault_easySave_settings_Draggable;
      ImageView vaultEasySaveSettingsDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveSettingsDraggable == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update;
      LinearLayoutCompat vaultEasySaveUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdate == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_amt_et;
      // findChildViewById is generic in its return type, so the declared type here decides the
      // cast. A view that has this id but another class fails with a ClassCastException at this
      // assignment, not with the missing-view message.
      TextInputEditText vaultEasySaveUpdateAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateAmtEt == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_amt_til;
      TextInputLayout vaultEasySaveUpdateAmtTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateAmtTil == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_back;
      ImageView vaultEasySaveUpdateBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateBack == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_cancel_btn;
      Button vaultEasySaveUpdateCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateCancelBtn == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_channel_atv;
      AutoCompleteTextView vaultEasySaveUpdateChannelAtv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateChannelAtv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_channel_til;
      TextInputLayout vaultEasySaveUpdateChannelTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateChannelTil == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_interval_atv;
      AutoCompleteTextView vaultEasySaveUpdateIntervalAtv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateIntervalAtv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_interval_til;
      TextInputLayout vaultEasySaveUpdateIntervalTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateIntervalTil == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_partner_et;
      TextInputEditText vaultEasySaveUpdatePartnerEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdatePartnerEt == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_partner_til;
      TextInputLayout vaultEasySaveUpdatePartnerTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdatePartnerTil == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_proceed_btn;
      Button vaultEasySaveUpdateProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateProceedBtn == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_subtitle;
      TextView vaultEasySaveUpdateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_title;
      TextView vaultEasySaveUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // gets through every id check and then fails here with a ClassCastException.
      return new VaultEasySaveSettingsBottomsheetBinding((ConstraintLayout) rootView,
          vaultEasySaveSettingsDraggable, vaultEasySaveUpdate, vaultEasySaveUpdateAmtEt,
          vaultEasySaveUpdateAmtTil, vaultEasySaveUpdateBack, vaultEasySaveUpdateCancelBtn,
          vaultEasySaveUpdateChannelAtv, vaultEasySaveUpdateChannelTil,
          vaultEasySaveUpdateIntervalAtv, vaultEasySaveUpdateIntervalTil,
          vaultEasySaveUpdatePartnerEt, vaultEasySaveUpdatePartnerTil, vaultEasySaveUpdateProceedBtn,
          vaultEasySaveUpdateSubtitle, vaultEasySaveUpdateTitle);
    }
    // Only a break reaches this line, so id is always one of the fifteen looked-up ids. The name
    // comes back in package:type/entry form, for example
    // "com.obretra.herconomyandroid:id/vault_easySave_update_title".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, and since inflate ends by calling bind, inflating a
    // layout that lacks one of these ids fails the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
