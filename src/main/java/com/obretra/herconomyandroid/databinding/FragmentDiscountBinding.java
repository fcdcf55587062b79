/*
 * Gives typed, non-null access to four views of the fragment_discount layout: an app bar, a
 * progress bar, a retry button and a recycler. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each view by id under that root and hands them to the private
 * constructor, so every path fails the same way when the layout lacks one.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentDiscountBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its declared type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout discountAppbar;

  @NonNull
  public final ProgressBar discountProgressBar;

  @NonNull
  public final Button discountRetry;

  @NonNull
  public final RecyclerView discountsRecycler;

  private FragmentDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout discountAppbar, @NonNull ProgressBar discountProgressBar,
      @NonNull Button discountRetry, @NonNull RecyclerView discountsRecycler) {
    this.rootView = rootView;
    this.discountAppbar = discountAppbar;
    this.discountProgressBar = discountProgressBar;
    this.discountRetry = discountRetry;
    this.discountsRecycler = discountsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the parent given lets the inflater build layout
    // params from it while still returning the layout's own root, which is what bind needs. When
    // attachToParent is true the root is then added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.discount_appbar;
      AppBarLayout discountAppbar = ViewBindings.findChildViewById(rootView, id);
      if (discountAppbar == null) {
        break missingId;
      }

      id = R.id.discount_progressBar;
      ProgressBar discountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (discountProgressBar == null) {
        break missingId;
      }

      id = R.id.discount_retry;
      Button discountRetry = ViewBindings.findChildViewById(rootView, id);
      if (discountRetry == null) {
        break missingId;
      }

      id = R.id.discountsRecycler;
      RecyclerView discountsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (discountsRecycler == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root class throws ClassCastException
      // here even after all four lookups succeed.
      return new FragmentDiscountBinding((ConstraintLayout) rootView, discountAppbar,
          discountProgressBar, discountRetry, discountsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
