/*
 * Holds typed references to the fragment_vault_debit layout's LinearLayoutCompat, ProgressBar,
 * RecyclerView and retry button, under a ConstraintLayout root. Each inflate overload ends in
 * bind, which looks up the four ids in a fixed order and returns a binding only when all are
 * found, otherwise throwing a NullPointerException that names the first missing one.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FragmentVaultDebitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat fragmentVaultDebitTransNoTrans;

  @NonNull
  public final ProgressBar fragmentVaultDebitTransProgressBar;

  @NonNull
  public final RecyclerView fragmentVaultDebitTransRecycler;

  @NonNull
  public final Button fragmentVaultDebitTransRetry;

  private FragmentVaultDebitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat fragmentVaultDebitTransNoTrans,
      @NonNull ProgressBar fragmentVaultDebitTransProgressBar,
      @NonNull RecyclerView fragmentVaultDebitTransRecycler,
      @NonNull Button fragmentVaultDebitTransRetry) {
    this.rootView = rootView;
    this.fragmentVaultDebitTransNoTrans = fragmentVaultDebitTransNoTrans;
    this.fragmentVaultDebitTransProgressBar = fragmentVaultDebitTransProgressBar;
    this.fragmentVaultDebitTransRecycler = fragmentVaultDebitTransRecycler;
    this.fragmentVaultDebitTransRetry = fragmentVaultDebitTransRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based layout parameters; the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root; a non-null parent
    // still shapes its layout parameters, and must be given if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vault_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultDebitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search below rootView, not rootView itself; if the recycler and the retry button
      // are both missing, the message names fragment_vault_debitTrans_recycler, checked first.
      id = R.id.fragment_vault_debitTrans_noTrans;
      LinearLayoutCompat fragmentVaultDebitTransNoTrans = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultDebitTransNoTrans == null) {
        break missingId;
      }

      id = R.id.fragment_vault_debitTrans_progressBar;
      ProgressBar fragmentVaultDebitTransProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultDebitTransProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_vault_debitTrans_recycler;
      RecyclerView fragmentVaultDebitTransRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultDebitTransRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_vault_debitTrans_retry;
      Button fragmentVaultDebitTransRetry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultDebitTransRetry == null) {
        break missingId;
      }

      // Only reached when all four views exist; a root of another class than ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentVaultDebitBinding((ConstraintLayout) rootView,
          fragmentVaultDebitTransNoTrans, fragmentVaultDebitTransProgressBar,
          fragmentVaultDebitTransRecycler, fragmentVaultDebitTransRetry);
    }
    // id still holds the lookup that broke out; getResourceName turns it into a package:id/entry
    // name, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
