/*
 * Binds the two required child views of the fragment_more_dialog layout, a LinearLayout and a
 * TextView, under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which either returns a filled instance or throws, naming the missing id.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FragmentMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout, so only container and base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout logoutBtn;

  @NonNull
  public final TextView moreOptionDialogTitle;

  private FragmentMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout logoutBtn, @NonNull TextView moreOptionDialogTitle) {
    this.rootView = rootView;
    this.logoutBtn = logoutBtn;
    this.moreOptionDialogTitle = moreOptionDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the returned root
    // is the layout's own ConstraintLayout even when attaching.
    View root = inflater.inflate(R.layout.fragment_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.logout_btn;
      LinearLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.moreOptionDialog_title;
      TextView moreOptionDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentMoreDialogBinding((ConstraintLayout) rootView, logoutBtn,
          moreOptionDialogTitle);
    }
    // With logout_btn absent, the block exits at the first check, so the message names logout_btn
    // even if moreOptionDialog_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
