/*
 * Binds the update_kyc_fragment layout to four typed views under a ConstraintLayout root: an
 * AppBarLayout, an ImageView, a TabLayout and a ViewPager2. inflate inflates the layout and passes
 * the root to bind, which resolves each view by id in a fixed order. The binding is built only
 * when every lookup succeeds. Any absent view aborts with a NullPointerException carrying its
 * resource name, so callers never get a partly filled binding.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obretra.herconomyandroid.R;

public final class UpdateKycFragmentBinding implements ViewBinding {
  /**
   * This is the same view that getRoot returns, and the four public fields are views that bind
   * found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout updateKycAppbar;

  @NonNull
  public final ImageView updateKycBack;

  @NonNull
  public final TabLayout updateKycTab;

  @NonNull
  public final ViewPager2 updateKycViewpager;

  private UpdateKycFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout updateKycAppbar, @NonNull ImageView updateKycBack,
      @NonNull TabLayout updateKycTab, @NonNull ViewPager2 updateKycViewpager) {
    this.rootView = rootView;
    this.updateKycAppbar = updateKycAppbar;
    this.updateKycBack = updateKycBack;
    this.updateKycTab = updateKycTab;
    this.updateKycViewpager = updateKycViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateKycFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateKycFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params suited to parent.
    // Attaching is done by addView only when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.update_kyc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateKycFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For instance, a layout that has update_kyc_appbar and update_kyc_back but lacks
    // update_kyc_tab leaves id at R.id.update_kyc_tab, and the viewpager lookup never runs.
    missingId: {
      id = R.id.update_kyc_appbar;
      AppBarLayout updateKycAppbar = ViewBindings.findChildViewById(rootView, id);
      if (updateKycAppbar == null) {
        break missingId;
      }

      id = R.id.update_kyc_back;
      ImageView updateKycBack = ViewBindings.findChildViewById(rootView, id);
      if (updateKycBack == null) {
        break missingId;
      }

      id = R.id.update_kyc_tab;
      TabLayout updateKycTab = ViewBindings.findChildViewById(rootView, id);
      if (updateKycTab == null) {
        break missingId;
      }

      id = R.id.update_kyc_viewpager;
      ViewPager2 updateKycViewpager = ViewBindings.findChildViewById(rootView, id);
      if (updateKycViewpager == null) {
        break missingId;
      }

      return new UpdateKycFragmentBinding((ConstraintLayout) rootView, updateKycAppbar,
          updateKycBack, updateKycTab, updateKycViewpager);
    }
    // getResourceName gives the id in package:type/name form, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
