/*
 * Binds the activity_auth layout, whose root is a ConstraintLayout holding one
 * FragmentContainerView. inflate builds the tree and passes its root to bind. bind finds the
 * container by id, or throws NullPointerException naming the missing id.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

/**
 * getRoot returns the root typed as ConstraintLayout. authNavHostContainer is set once in the
 * constructor and never looked up again.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView authNavHostContainer;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView authNavHostContainer) {
    this.rootView = rootView;
    this.authNavHostContainer = authNavHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the root detached while still letting a non-null parent shape its LayoutParams.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityAuthBinding.bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here always reports auth_navHost_Container.
    missingId: {
      id = R.id.auth_navHost_Container;
      FragmentContainerView authNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (authNavHostContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the container
      // was found.
      return new ActivityAuthBinding((ConstraintLayout) rootView, authNavHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
