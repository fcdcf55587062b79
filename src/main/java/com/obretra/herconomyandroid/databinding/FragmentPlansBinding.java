/*
 * Holds typed references to the views of the fragment_plans layout, so callers reach them as
 * fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an existing root to bind directly. bind checks
 * each of the nine required child views and only then calls the private constructor, so no public
 * field of a returned instance is null. The root must be a LinearLayoutCompat.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentPlansBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and reached through getRoot; bind gets it by casting
   * the view it was given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and set once in the constructor, so the references stay fixed for
   * the life of the binding object.
   */
  @NonNull
  public final Button createPlanBtn;

  @NonNull
  public final TabLayout fragmentPlansSavingsTablayout;

  @NonNull
  public final ViewPager2 fragmentPlansSavingsViewpager;

  @NonNull
  public final MaterialButton joinPlansBtn;

  @NonNull
  public final TextView plansFragmentAmt;

  @NonNull
  public final SpinKitView plansFragmentProgressBar;

  @NonNull
  public final TextView plansSavingsAmountReloadTv;

  @NonNull
  public final MaterialToolbar plansSavingsTopBar;

  @NonNull
  public final ImageView plansSavingsTopBarBack;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null
   * in the same order as these parameters.
   */
  private FragmentPlansBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button createPlanBtn,
      @NonNull TabLayout fragmentPlansSavingsTablayout,
      @NonNull ViewPager2 fragmentPlansSavingsViewpager, @NonNull MaterialButton joinPlansBtn,
      @NonNull TextView plansFragmentAmt, @NonNull SpinKitView plansFragmentProgressBar,
      @NonNull TextView plansSavingsAmountReloadTv, @NonNull MaterialToolbar plansSavingsTopBar,
      @NonNull ImageView plansSavingsTopBarBack) {
    this.rootView = rootView;
    this.createPlanBtn = createPlanBtn;
    this.fragmentPlansSavingsTablayout = fragmentPlansSavingsTablayout;
    this.fragmentPlansSavingsViewpager = fragmentPlansSavingsViewpager;
    this.joinPlansBtn = joinPlansBtn;
    this.plansFragmentAmt = plansFragmentAmt;
    this.plansFragmentProgressBar = plansFragmentProgressBar;
    this.plansSavingsAmountReloadTv = plansSavingsAmountReloadTv;
    this.plansSavingsTopBar = plansSavingsTopBar;
    this.plansSavingsTopBarBack = plansSavingsTopBarBack;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type, so callers get the LinearLayoutCompat
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; with a null parent the inflater does not resolve the
    // root's layout attributes against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    // Attaching is done by hand instead, so a true flag needs a non-null parent because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed check jump straight to the throw below, skipping the
    // constructor.
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the ID that
      // failed, e.g. create_plan_btn if this first lookup returns null.
      id = R.id.create_plan_btn;
      // A view found under this ID but of another type fails the assignment with
      // ClassCastException rather than breaking out.
      Button createPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPlanBtn == null) {
        break missingId;
      }

      id = R.id.fragment_plansSavings_tablayout;
      TabLayout fragmentPlansSavingsTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlansSavingsTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_plansSavings_viewpager;
      ViewPager2 fragmentPlansSavingsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlansSavingsViewpager == null) {
        break missingId;
      }

      id = R.id.join_plans_btn;
      MaterialButton joinPlansBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinPlansBtn == null) {
        break missingId;
      }

      id = R.id.plans_fragment_amt;
      TextView plansFragmentAmt = ViewBindings.findChildViewById(rootView, id);
      if (plansFragmentAmt == null) {
        break missingId;
      }

      id = R.id.plansFragment_ProgressBar;
      SpinKitView plansFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (plansFragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.plansSavings_Amount_reload_tv;
      TextView plansSavingsAmountReloadTv = ViewBindings.findChildViewById(rootView, id);
      if (plansSavingsAmountReloadTv == null) {
        break missingId;
      }

      id = R.id.plans_savings_topBar;
      MaterialToolbar plansSavingsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (plansSavingsTopBar == null) {
        break missingId;
      }

      id = R.id.plans_savings_topBar_back;
      ImageView plansSavingsTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (plansSavingsTopBarBack == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new FragmentPlansBinding((LinearLayoutCompat) rootView, createPlanBtn,
          fragmentPlansSavingsTablayout, fragmentPlansSavingsViewpager, joinPlansBtn,
          plansFragmentAmt, plansFragmentProgressBar, plansSavingsAmountReloadTv, plansSavingsTopBar,
          plansSavingsTopBarBack);
    }
    // getResourceName gives the package:type/entry form, so a missing back icon is reported as
    // com.obretra.herconomyandroid:id/plans_savings_topBar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
