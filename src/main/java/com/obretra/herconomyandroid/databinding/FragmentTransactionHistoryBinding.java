/*
 * Wraps the fragment_transaction_history layout, giving typed access to its ConstraintLayout root,
 * a TabLayout and a ViewPager2. The inflate methods produce the tree and pass it to bind, which
 * finds both children by id and throws, naming whichever is missing first.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout fragmentVaultTransHistoryTablayout;

  @NonNull
  public final ViewPager2 fragmentVaultTransHistoryViewpager;

  /**
   * Private, with bind as the single caller, so both child references are non-null once an
   * instance exists.
   */
  private FragmentTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout fragmentVaultTransHistoryTablayout,
      @NonNull ViewPager2 fragmentVaultTransHistoryViewpager) {
    this.rootView = rootView;
    this.fragmentVaultTransHistoryTablayout = fragmentVaultTransHistoryTablayout;
    this.fragmentVaultTransHistoryViewpager = fragmentVaultTransHistoryViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    // attachToParent set to true requires a non-null parent, because the view is attached here by
    // addView rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the TabLayout before the ViewPager2, so when both are missing the message names only
   * fragment_vault_transHistory_tablayout.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_vault_transHistory_tablayout;
      TabLayout fragmentVaultTransHistoryTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultTransHistoryTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_vault_transHistory_viewpager;
      ViewPager2 fragmentVaultTransHistoryViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultTransHistoryViewpager == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root is cast, which throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentTransactionHistoryBinding((ConstraintLayout) rootView,
          fragmentVaultTransHistoryTablayout, fragmentVaultTransHistoryViewpager);
    }
    // id holds the last id assigned before the break, which is one of the two looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
