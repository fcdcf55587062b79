/*
 * Wraps an inflated vault "more" layout whose root is a LinearLayoutCompat and keeps direct
 * references to its four CardView children. The inflate overloads build the view tree from
 * R.layout.fragment_vault_more and hand it to bind. bind looks up each card by id in a fixed order
 * and builds the instance only when all four are found. The first card that cannot be found stops
 * the lookup, and bind throws a NullPointerException naming that id, so callers get either a fully
 * populated binding or none.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FragmentVaultMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView vaultMoreAccruedIntCv;

  @NonNull
  public final CardView vaultMoreAddPartnerCv;

  @NonNull
  public final CardView vaultMoreLearnMoreCv;

  @NonNull
  public final CardView vaultMoreSettingsCv;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
   */
  private FragmentVaultMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView vaultMoreAccruedIntCv, @NonNull CardView vaultMoreAddPartnerCv,
      @NonNull CardView vaultMoreLearnMoreCv, @NonNull CardView vaultMoreSettingsCv) {
    this.rootView = rootView;
    this.vaultMoreAccruedIntCv = vaultMoreAccruedIntCv;
    this.vaultMoreAddPartnerCv = vaultMoreAddPartnerCv;
    this.vaultMoreLearnMoreCv = vaultMoreLearnMoreCv;
    this.vaultMoreSettingsCv = vaultMoreSettingsCv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is created on its own and stays detached.
   */
  @NonNull
  public static FragmentVaultMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a non-null parent only supplies
    // layout params, and the addView call below does any attaching.
    View root = inflater.inflate(R.layout.fragment_vault_more, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultMoreBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.vault_more_accruedInt_cv;
      CardView vaultMoreAccruedIntCv = ViewBindings.findChildViewById(rootView, id);
      if (vaultMoreAccruedIntCv == null) {
        break missingId;
      }

      id = R.id.vault_more_addPartner_cv;
      CardView vaultMoreAddPartnerCv = ViewBindings.findChildViewById(rootView, id);
      if (vaultMoreAddPartnerCv == null) {
        break missingId;
      }

      id = R.id.vault_more_learnMore_cv;
      CardView vaultMoreLearnMoreCv = ViewBindings.findChildViewById(rootView, id);
      if (vaultMoreLearnMoreCv == null) {
        break missingId;
      }

      id = R.id.vault_more_settings_cv;
      CardView vaultMoreSettingsCv = ViewBindings.findChildViewById(rootView, id);
      if (vaultMoreSettingsCv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is handed a view whose root is not a
      // LinearLayoutCompat.
      return new FragmentVaultMoreBinding((LinearLayoutCompat) rootView, vaultMoreAccruedIntCv,
          vaultMoreAddPartnerCv, vaultMoreLearnMoreCv, vaultMoreSettingsCv);
    }
    // Reached only through a break, with id holding the first id in lookup order that was not
    // found; for example, it holds the add-partner card's id when only the accrued-interest card
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
