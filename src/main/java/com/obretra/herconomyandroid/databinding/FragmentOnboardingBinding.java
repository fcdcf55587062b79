/*
 * Gives typed access to the six views of the onboarding layout, including its pager and tab strip.
 * Both inflate overloads inflate the layout and pass its root to bind, which looks up each child
 * by id before calling the private constructor. A binding therefore only exists when every view is
 * present. If a view is absent, bind throws a NullPointerException that names its id. The root is
 * cast to ConstraintLayout, so any other root type fails with ClassCastException.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentOnboardingRightscrollCv;

  @NonNull
  public final Button fragmentOnboardingStartButtonBtn;

  @NonNull
  public final ViewPager2 fragmentOnboardingViewpagerVp;

  @NonNull
  public final ImageView onboardingSymbol;

  @NonNull
  public final TabLayout onboardingTab;

  @NonNull
  public final TextView toOnboardingEnd;

  /**
   * Private, so all instances come from bind with non-null views that were already checked.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentOnboardingRightscrollCv,
      @NonNull Button fragmentOnboardingStartButtonBtn,
      @NonNull ViewPager2 fragmentOnboardingViewpagerVp, @NonNull ImageView onboardingSymbol,
      @NonNull TabLayout onboardingTab, @NonNull TextView toOnboardingEnd) {
    this.rootView = rootView;
    this.fragmentOnboardingRightscrollCv = fragmentOnboardingRightscrollCv;
    this.fragmentOnboardingStartButtonBtn = fragmentOnboardingStartButtonBtn;
    this.fragmentOnboardingViewpagerVp = fragmentOnboardingViewpagerVp;
    this.onboardingSymbol = onboardingSymbol;
    this.onboardingTab = onboardingTab;
    this.toOnboardingEnd = toOnboardingEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true the view is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Setting id before each lookup means that, on a break, id holds the failed view's id.
      // Example: if only onboarding_symbol were absent, the first three checks pass, the fourth
      // breaks, and the message ends in id/onboarding_symbol.
      id = R.id.fragment_onboarding_rightscroll_cv;
      CardView fragmentOnboardingRightscrollCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingRightscrollCv == null) {
        break missingId;
      }

      id = R.id.fragment_onboarding_startButton_btn;
      Button fragmentOnboardingStartButtonBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingStartButtonBtn == null) {
        break missingId;
      }

      id = R.id.fragment_onboarding_viewpager_vp;
      ViewPager2 fragmentOnboardingViewpagerVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingViewpagerVp == null) {
        break missingId;
      }

      id = R.id.onboarding_symbol;
      ImageView onboardingSymbol = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSymbol == null) {
        break missingId;
      }

      id = R.id.onboarding_tab;
      TabLayout onboardingTab = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTab == null) {
        break missingId;
      }

      id = R.id.toOnboardingEnd;
      TextView toOnboardingEnd = ViewBindings.findChildViewById(rootView, id);
      if (toOnboardingEnd == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView,
          fragmentOnboardingRightscrollCv, fragmentOnboardingStartButtonBtn,
          fragmentOnboardingViewpagerVp, onboardingSymbol, onboardingTab, toOnboardingEnd);
    }
    // Converts the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
