/*
 * Binds the tab_item layout, which holds three RecyclerViews under a ConstraintLayout root.
 * inflate builds the view tree, and bind looks up eventsRecycler, trendinRecycler and
 * whatsHappeningRecycler in that order. The private constructor runs only once all three are
 * found.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final RecyclerView trendinRecycler;

  @NonNull
  public final RecyclerView whatsHappeningRecycler;

  private TabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eventsRecycler, @NonNull RecyclerView trendinRecycler,
      @NonNull RecyclerView whatsHappeningRecycler) {
    this.rootView = rootView;
    this.eventsRecycler = eventsRecycler;
    this.trendinRecycler = trendinRecycler;
    this.whatsHappeningRecycler = whatsHappeningRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached through addView rather than by the inflater so that bind receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is written before its lookup so that the break reports the right one. For example, a
    // missing trendinRecycler exits with id equal to R.id.trendinRecycler, and
    // whatsHappeningRecycler is never searched.
    missingId: {
      id = R.id.eventsRecycler;
      RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.trendinRecycler;
      RecyclerView trendinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trendinRecycler == null) {
        break missingId;
      }

      id = R.id.whatsHappeningRecycler;
      RecyclerView whatsHappeningRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whatsHappeningRecycler == null) {
        break missingId;
      }

      return new TabItemBinding((ConstraintLayout) rootView, eventsRecycler, trendinRecycler,
          whatsHappeningRecycler);
    }
    // The numeric id is resolved to its resource name for the message, and the failure surfaces as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
