/*
 * Binds the activity_main layout to a ConstraintLayout root and three children: a
 * BottomNavigationView, a FragmentContainerView and a TextView. inflate builds the tree and hands
 * its root to bind. bind looks the children up in field order, stopping at the first missing one
 * with a NullPointerException naming its id. Otherwise it builds the binding with the root cast to
 * ConstraintLayout.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obretra.herconomyandroid.R;

/**
 * Instances come only from bind through the private constructor. The three public fields are final
 * and fixed at that point.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView mainNavHostContainer;

  @NonNull
  public final TextView networkView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav,
      @NonNull FragmentContainerView mainNavHostContainer, @NonNull TextView networkView) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.mainNavHostContainer = mainNavHostContainer;
    this.networkView = networkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching happens in the next step. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityMainBinding.bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as bottom_nav, main_navHost_container, then networkView. If bottom_nav is
      // present but main_navHost_container is absent, the break leaves id at
      // main_navHost_container, and networkView is never looked for.
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.main_navHost_container;
      FragmentContainerView mainNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostContainer == null) {
        break missingId;
      }

      id = R.id.networkView;
      TextView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A root of another class
      // throws ClassCastException rather than the missing-view message.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, mainNavHostContainer,
          networkView);
    }
    // For a missing networkView the message reads "Missing required view with ID:
    // com.obretra.herconomyandroid:id/networkView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
