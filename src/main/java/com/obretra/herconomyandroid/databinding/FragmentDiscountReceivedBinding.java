/*
 * Wraps the recycler, the card and the search view of the fragment_discount_received layout
 * together with its ConstraintLayout root. Inflating always goes through bind, which looks up each
 * id under the root, throws on the first absent one and otherwise passes all three views to the
 * private constructor.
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

public final class FragmentDiscountReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentDiscountReceivedRv;

  @NonNull
  public final CardView fragmentDiscountedSearchviewSv;

  /**
   * Typed as the AppCompat SearchView, so the layout must declare that class. A different widget
   * under this id makes the assignment in bind throw ClassCastException instead of being reported
   * as missing.
   */
  @NonNull
  public final SearchView searchDiscountReceived;

  private FragmentDiscountReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentDiscountReceivedRv,
      @NonNull CardView fragmentDiscountedSearchviewSv,
      @NonNull SearchView searchDiscountReceived) {
    this.rootView = rootView;
    this.fragmentDiscountReceivedRv = fragmentDiscountReceivedRv;
    this.fragmentDiscountedSearchviewSv = fragmentDiscountedSearchviewSv;
    this.searchDiscountReceived = searchDiscountReceived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDiscountReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, is used only for layout params; the root is attached by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discount_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountReceivedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The three lookups run in field order, and only when all succeed does the block return; any
    // null skips straight to the exception.
    missingId: {
      id = R.id.fragment_discount_received_rv;
      RecyclerView fragmentDiscountReceivedRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountReceivedRv == null) {
        break missingId;
      }

      id = R.id.fragment_discounted_searchview_sv;
      CardView fragmentDiscountedSearchviewSv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountedSearchviewSv == null) {
        break missingId;
      }

      id = R.id.search_discountReceived_;
      SearchView searchDiscountReceived = ViewBindings.findChildViewById(rootView, id);
      if (searchDiscountReceived == null) {
        break missingId;
      }

      return new FragmentDiscountReceivedBinding((ConstraintLayout) rootView,
          fragmentDiscountReceivedRv, fragmentDiscountedSearchviewSv, searchDiscountReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
