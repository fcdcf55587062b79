/*
 * Binds a layout with a ConstraintLayout root and two required children, a Button and an
 * ImageView. inflate builds the tree from R.layout.vault_not_set_up, adds it to parent when asked,
 * then calls bind; callers holding an existing view may call bind directly. bind throws instead of
 * returning if either child is missing, so both public fields are set on every instance.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

@SuppressWarnings("ALL")
public final class VaultNotSetUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button vaultNotSetUpToSetUp;

  @NonNull
  public final ImageView vaultNotSetUpTopCard;

  private VaultNotSetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button vaultNotSetUpToSetUp, @NonNull ImageView vaultNotSetUpTopCard) {
    this.rootView = rootView;
    this.vaultNotSetUpToSetUp = vaultNotSetUpToSetUp;
    this.vaultNotSetUpTopCard = vaultNotSetUpTopCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaultNotSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultNotSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vault_not_set_up, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultNotSetUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The Button is checked before the ImageView, so if both ids are absent the message names
    // vault_not_setUp_toSetUp.
    missingId: {
      id = R.id.vault_not_setUp_toSetUp;
      Button vaultNotSetUpToSetUp = ViewBindings.findChildViewById(rootView, id);
      if (vaultNotSetUpToSetUp == null) {
        break missingId;
      }

      id = R.id.vault_not_setUp_topCard;
      ImageView vaultNotSetUpTopCard = ViewBindings.findChildViewById(rootView, id);
      if (vaultNotSetUpTopCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass; any other root type
      // fails here with a ClassCastException.
      return new VaultNotSetUpBinding((ConstraintLayout) rootView, vaultNotSetUpToSetUp,
          vaultNotSetUpTopCard);
    }
    // id holds the lookup that failed, and getResourceName gives it in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
