/*
 * Binds a layout whose root is an InterceptionLayer with ten required children: a
 * MaterialCardView, two LinearLayoutCompat containers, three Buttons, two TextViews and two
 * ImageViews. inflate builds the tree from R.layout.vault_setup_pop_up, adds it to parent when
 * asked, and passes the root to bind. bind looks each child up by id in a fixed order and jumps to
 * the error path on the first miss. It calls the private constructor only when all ten are found,
 * so no instance ever holds a null view.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

@SuppressWarnings("ALL")
public final class VaultSetupPopUpBinding implements ViewBinding {
  /**
   * Typed as InterceptionLayer because bind casts the root to that class; getRoot returns this
   * same object.
   */
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final MaterialCardView fragmentSavingsVaultCv;

  @NonNull
  public final Button setupVaultOptionsLearnMoreBtn;

  @NonNull
  public final Button setupVaultOptionsSetUpBtn;

  @NonNull
  public final TextView setupVaultOptionsText;

  @NonNull
  public final TextView setupVaultOptionsTitle;

  @NonNull
  public final ImageView vaultLearnMoreBack;

  /**
   * The two LinearLayoutCompat fields come from separate ids and are both required. Each lookup
   * searches the whole subtree under the root, not only its direct children, so either box may sit
   * at any depth.
   */
  @NonNull
  public final LinearLayoutCompat vaultSetUpLearnMoreBox;

  @NonNull
  public final LinearLayoutCompat vaultSetUpPopUpBox;

  @NonNull
  public final Button vaultSetUpPopUpClose;

  @NonNull
  public final ImageView vaultSetUpPopUpDraggable;

  /**
   * Parameters follow the order of bind's lookups; adding a view to this binding means adding a
   * field, a parameter and a lookup together.
   */
  private VaultSetupPopUpBinding(@NonNull InterceptionLayer rootView,
      @NonNull MaterialCardView fragmentSavingsVaultCv,
      @NonNull Button setupVaultOptionsLearnMoreBtn, @NonNull Button setupVaultOptionsSetUpBtn,
      @NonNull TextView setupVaultOptionsText, @NonNull TextView setupVaultOptionsTitle,
      @NonNull ImageView vaultLearnMoreBack, @NonNull LinearLayoutCompat vaultSetUpLearnMoreBox,
      @NonNull LinearLayoutCompat vaultSetUpPopUpBox, @NonNull Button vaultSetUpPopUpClose,
      @NonNull ImageView vaultSetUpPopUpDraggable) {
    this.rootView = rootView;
    this.fragmentSavingsVaultCv = fragmentSavingsVaultCv;
    this.setupVaultOptionsLearnMoreBtn = setupVaultOptionsLearnMoreBtn;
    this.setupVaultOptionsSetUpBtn = setupVaultOptionsSetUpBtn;
    this.setupVaultOptionsText = setupVaultOptionsText;
    this.setupVaultOptionsTitle = setupVaultOptionsTitle;
    this.vaultLearnMoreBack = vaultLearnMoreBack;
    this.vaultSetUpLearnMoreBox = vaultSetUpLearnMoreBox;
    this.vaultSetUpPopUpBox = vaultSetUpPopUpBox;
    this.vaultSetUpPopUpClose = vaultSetUpPopUpClose;
    this.vaultSetUpPopUpDraggable = vaultSetUpPopUpDraggable;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static VaultSetupPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultSetupPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.vault_setup_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultSetupPopUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break in this block leaves id set to the failing lookup; if none fires, the return at
    // the end of the block is reached and the error path below is skipped.
    missingId: {
      // The card view is looked up first, so when it and later children are both missing, only
      // fragment_savings_vault_cv is named.
      id = R.id.fragment_savings_vault_cv;
      MaterialCardView fragmentSavingsVaultCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsVaultCv == null) {
        break missingId;
      }

      id = R.id.setupVaultOptions_learnMore_btn;
      Button setupVaultOptionsLearnMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (setupVaultOptionsLearnMoreBtn == null) {
        break missingId;
      }

      id = R.id.setupVaultOptions_setUp_btn;
      Button setupVaultOptionsSetUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (setupVaultOptionsSetUpBtn == null) {
        break missingId;
      }

      id = R.id.setupVaultOptions_text;
      TextView setupVaultOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (setupVaultOptionsText == null) {
        break missingId;
      }

      id = R.id.setupVaultOptions_title;
      TextView setupVaultOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupVaultOptionsTitle == null) {
        break missingId;
      }

      id = R.id.vault_learnMore_back;
      ImageView vaultLearnMoreBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultLearnMoreBack == null) {
        break missingId;
      }

      id = R.id.vault_setUp_learnMore_box;
      LinearLayoutCompat vaultSetUpLearnMoreBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpLearnMoreBox == null) {
        break missingId;
      }

      id = R.id.vault_setUp_popUp_box;
      LinearLayoutCompat vaultSetUpPopUpBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpPopUpBox == null) {
        break missingId;
      }

      id = R.id.vault_setUp_popUp_close;
      Button vaultSetUpPopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpPopUpClose == null) {
        break missingId;
      }

      id = R.id.vault_setUp_popUp_draggable;
      ImageView vaultSetUpPopUpDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpPopUpDraggable == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass; a root of another type fails here with a
      // ClassCastException, not with the missing-view message.
      return new VaultSetupPopUpBinding((InterceptionLayer) rootView, fragmentSavingsVaultCv,
          setupVaultOptionsLearnMoreBtn, setupVaultOptionsSetUpBtn, setupVaultOptionsText,
          setupVaultOptionsTitle, vaultLearnMoreBack, vaultSetUpLearnMoreBox, vaultSetUpPopUpBox,
          vaultSetUpPopUpClose, vaultSetUpPopUpDraggable);
    }
    // getResourceName gives the failing id in package:type/entry form, for example
    // "com.obretra.herconomyandroid:id/vault_setUp_popUp_close", and the exception carries it
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
