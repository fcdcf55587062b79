/*
 * Holds typed references to the fragment_vault_credit layout's LinearLayoutCompat, ProgressBar,
 * RecyclerView and retry button under a ConstraintLayout root. inflate produces the root and
 * passes it to bind, which looks the four ids up in order and either returns a binding with final,
 * non-null fields or throws naming the first missing id.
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

public final class FragmentVaultCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat fragmentVaultCreditTransNoTrans;

  @NonNull
  public final ProgressBar fragmentVaultCreditTransProgressBar;

  @NonNull
  public final RecyclerView fragmentVaultCreditTransRecycler;

  @NonNull
  public final Button fragmentVaultCreditTransRetry;

  /**
   * Only bind calls this, after every lookup found its view, so each stored reference is non-null.
   */
  private FragmentVaultCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat fragmentVaultCreditTransNoTrans,
      @NonNull ProgressBar fragmentVaultCreditTransProgressBar,
      @NonNull RecyclerView fragmentVaultCreditTransRecycler,
      @NonNull Button fragmentVaultCreditTransRetry) {
    this.rootView = rootView;
    this.fragmentVaultCreditTransNoTrans = fragmentVaultCreditTransNoTrans;
    this.fragmentVaultCreditTransProgressBar = fragmentVaultCreditTransProgressBar;
    this.fragmentVaultCreditTransRecycler = fragmentVaultCreditTransRecycler;
    this.fragmentVaultCreditTransRetry = fragmentVaultCreditTransRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and its layout_ attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets inflate build layout parameters from the parent
    // yet return the layout root; attaching, if requested, is done next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_vault_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides the message: with the progress bar and the retry button both
      // missing, it names fragment_vault_creditTrans_progressBar.
      id = R.id.fragment_vault_creditTrans_noTrans;
      // The result is cast to LinearLayoutCompat, so a view with this id of another class throws
      // ClassCastException rather than breaking out.
      LinearLayoutCompat fragmentVaultCreditTransNoTrans = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultCreditTransNoTrans == null) {
        break missingId;
      }

      id = R.id.fragment_vault_creditTrans_progressBar;
      ProgressBar fragmentVaultCreditTransProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultCreditTransProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_vault_creditTrans_recycler;
      RecyclerView fragmentVaultCreditTransRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultCreditTransRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_vault_creditTrans_retry;
      Button fragmentVaultCreditTransRetry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultCreditTransRetry == null) {
        break missingId;
      }

      // All four lookups passed; the root is cast only now, so a wrong root class surfaces as
      // ClassCastException after the child checks.
      return new FragmentVaultCreditBinding((ConstraintLayout) rootView,
          fragmentVaultCreditTransNoTrans, fragmentVaultCreditTransProgressBar,
          fragmentVaultCreditTransRecycler, fragmentVaultCreditTransRetry);
    }
    // Reached only through a break; getResourceName maps id to a package:id/entry name, and bind
    // never returns a binding with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
