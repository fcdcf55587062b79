/*
 * Binds the three views of layout R.layout.fragment_discount_available (a RecyclerView, a CardView
 * and an appcompat SearchView) to final fields under a ConstraintLayout root. Callers go through
 * an inflate overload, which passes the new root to bind. bind checks the ids in field order and
 * either builds the instance or throws a NullPointerException naming the first id not found.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FragmentDiscountAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentDiscountAvailableRv;

  @NonNull
  public final CardView fragmentDiscountSearchviewSv;

  /**
   * This is the androidx.appcompat SearchView, not the framework class. A framework SearchView
   * under this id would fail the lookup's implied cast.
   */
  @NonNull
  public final SearchView searchDiscountAvailable;

  private FragmentDiscountAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentDiscountAvailableRv,
      @NonNull CardView fragmentDiscountSearchviewSv, @NonNull SearchView searchDiscountAvailable) {
    this.rootView = rootView;
    this.fragmentDiscountAvailableRv = fragmentDiscountAvailableRv;
    this.fragmentDiscountSearchviewSv = fragmentDiscountSearchviewSv;
    this.searchDiscountAvailable = searchDiscountAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root itself, which is what bind
    // searches. Attaching happens on the next line and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_discount_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountAvailableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_discount_available_rv;
      RecyclerView fragmentDiscountAvailableRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountAvailableRv == null) {
        break missingId;
      }

      id = R.id.fragment_discount_searchview_sv;
      CardView fragmentDiscountSearchviewSv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountSearchviewSv == null) {
        break missingId;
      }

      id = R.id.search_discountAvailable;
      SearchView searchDiscountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (searchDiscountAvailable == null) {
        break missingId;
      }

      return new FragmentDiscountAvailableBinding((ConstraintLayout) rootView,
          fragmentDiscountAvailableRv, fragmentDiscountSearchviewSv, searchDiscountAvailable);
    }
    // Reached only through a break, with id still holding the lookup that failed. If both the
    // RecyclerView and the SearchView were missing, the message names
    // fragment_discount_available_rv, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
