/*
 * Holds typed references to the views of the fragment_vault_all layout: a LinearLayoutCompat, a
 * ProgressBar, a RecyclerView and two buttons, all under a ConstraintLayout root. The inflate
 * overloads inflate that layout and pass the root to bind, which looks up the five ids in a fixed
 * order and either builds a binding with final, non-null fields or throws a NullPointerException
 * naming the first id it could not find.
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

public final class FragmentVaultAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat fragmentVaultAllTransNoTrans;

  @NonNull
  public final ProgressBar fragmentVaultAllTransProgressBar;

  /**
   * Held as RecyclerView; bind throws ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final RecyclerView fragmentVaultAllTransRecycler;

  @NonNull
  public final Button fragmentVaultAllTransRetry;

  @NonNull
  public final Button fragmentVaultAllTransStartBtn;

  private FragmentVaultAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat fragmentVaultAllTransNoTrans,
      @NonNull ProgressBar fragmentVaultAllTransProgressBar,
      @NonNull RecyclerView fragmentVaultAllTransRecycler, @NonNull Button fragmentVaultAllTransRetry,
      @NonNull Button fragmentVaultAllTransStartBtn) {
    this.rootView = rootView;
    this.fragmentVaultAllTransNoTrans = fragmentVaultAllTransNoTrans;
    this.fragmentVaultAllTransProgressBar = fragmentVaultAllTransProgressBar;
    this.fragmentVaultAllTransRecycler = fragmentVaultAllTransRecycler;
    this.fragmentVaultAllTransRetry = fragmentVaultAllTransRetry;
    this.fragmentVaultAllTransStartBtn = fragmentVaultAllTransStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root; the parent still
    // supplies layout parameters, and attaching happens below only if asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_vault_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order: if the recycler and the start button are both missing, the message
      // names fragment_vault_allTrans_recycler, the earlier one.
      id = R.id.fragment_vault_allTrans_noTrans;
      LinearLayoutCompat fragmentVaultAllTransNoTrans = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAllTransNoTrans == null) {
        break missingId;
      }

      id = R.id.fragment_vault_allTrans_progressBar;
      ProgressBar fragmentVaultAllTransProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAllTransProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_vault_allTrans_recycler;
      RecyclerView fragmentVaultAllTransRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAllTransRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_vault_allTrans_retry;
      Button fragmentVaultAllTransRetry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAllTransRetry == null) {
        break missingId;
      }

      id = R.id.fragment_vault_allTrans_startBtn;
      Button fragmentVaultAllTransStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAllTransStartBtn == null) {
        break missingId;
      }

      // Only reached after all five views were found; rootView is cast here, so a root that is not
      // a ConstraintLayout still fails, with ClassCastException, even when every child exists.
      return new FragmentVaultAllBinding((ConstraintLayout) rootView, fragmentVaultAllTransNoTrans,
          fragmentVaultAllTransProgressBar, fragmentVaultAllTransRecycler,
          fragmentVaultAllTransRetry, fragmentVaultAllTransStartBtn);
    }
    // id holds the lookup that broke out; getResourceName expands it to a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
