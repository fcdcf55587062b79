/*
 * Binds the inflated options pop-up layout to typed references: the inflate overloads create the
 * tree and, if asked, attach it, then bind finds each of the three children by id in order. A
 * missing child stops bind with an exception naming its id, and the private constructor runs only
 * after all three are found.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Callers read the three public final fields directly; the root is exposed through getRoot with
 * its InterceptionLayer type.
 */
public final class VaultAddFundsOptionsPopupBinding implements ViewBinding {
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final ImageView fragmentVaultAddFundSettingsDraggable;

  @NonNull
  public final MaterialButton fragmentVaultAutoSaveBtn;

  @NonNull
  public final MaterialButton fragmentVaultQuickSaveBtn;

  /**
   * Two parameters share the type MaterialButton, so swapping them in bind's call would compile
   * but exchange the two buttons.
   */
  private VaultAddFundsOptionsPopupBinding(@NonNull InterceptionLayer rootView,
      @NonNull ImageView fragmentVaultAddFundSettingsDraggable,
      @NonNull MaterialButton fragmentVaultAutoSaveBtn,
      @NonNull MaterialButton fragmentVaultQuickSaveBtn) {
    this.rootView = rootView;
    this.fragmentVaultAddFundSettingsDraggable = fragmentVaultAddFundSettingsDraggable;
    this.fragmentVaultAutoSaveBtn = fragmentVaultAutoSaveBtn;
    this.fragmentVaultQuickSaveBtn = fragmentVaultQuickSaveBtn;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static VaultAddFundsOptionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultAddFundsOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; with a
    // null parent the root gets no layout params from the XML.
    View root = inflater.inflate(R.layout.vault_add_funds_options__popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultAddFundsOptionsPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break here skips the return, so the code after the block runs only with id set to the
    // first child not found.
    missingId: {
      id = R.id.fragment_vault_addFundSettings_draggable;
      ImageView fragmentVaultAddFundSettingsDraggable = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAddFundSettingsDraggable == null) {
        break missingId;
      }

      id = R.id.fragment_vault_autoSave_btn;
      MaterialButton fragmentVaultAutoSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAutoSaveBtn == null) {
        break missingId;
      }

      id = R.id.fragment_vault_quickSave_btn;
      MaterialButton fragmentVaultQuickSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultQuickSaveBtn == null) {
        break missingId;
      }

      return new VaultAddFundsOptionsPopupBinding((InterceptionLayer) rootView,
          fragmentVaultAddFundSettingsDraggable, fragmentVaultAutoSaveBtn, fragmentVaultQuickSaveBtn);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
