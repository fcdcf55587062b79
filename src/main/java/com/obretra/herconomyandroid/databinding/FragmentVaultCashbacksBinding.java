/*
 * Wraps the fragment_vault_cashbacks layout and gives access only to its ConstraintLayout root; no
 * child views are bound.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obretra.herconomyandroid.R;

public final class FragmentVaultCashbacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentVaultCashbacksBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultCashbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only supplies
    // layout parameters until the attach below.
    View root = inflater.inflate(R.layout.fragment_vault_cashbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultCashbacksBinding bind(@NonNull View rootView) {
    // Explicit null check, since @NonNull alone does not stop a null at run time; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding succeeds for any ConstraintLayout whatever its children; other root types fail the
    // cast.
    return new FragmentVaultCashbacksBinding((ConstraintLayout) rootView);
  }
}
