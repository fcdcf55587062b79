/*
 * Exposes seven views of the fragment_explore_plans layout as non-null fields: a retry button, a
 * recycler, a toolbar with a back image, a text view and two progress bars. Unlike the
 * ConstraintLayout-rooted bindings, its root is a LinearLayoutCompat, and getRoot returns that
 * type. The inflate overloads build the tree and pass its root to bind, which checks the seven ids
 * in order and constructs the binding only when all are present.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.obretra.herconomyandroid.R;

public final class FragmentExplorePlansBinding implements ViewBinding {
  /**
   * Must match the layout's root class, because bind casts the inflated root to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button explorePlansRetry;

  @NonNull
  public final RecyclerView explorePlansRv;

  @NonNull
  public final MaterialToolbar explorePlansTopBar;

  @NonNull
  public final ImageView explorePlansTopBarBack;

  @NonNull
  public final TextView noExplorePlansTv;

  /**
   * The two progress bars are separate views under separate ids, and bind requires both, so
   * neither may be dropped from the layout.
   */
  @NonNull
  public final ProgressBar publicPlanBottomPbar;

  @NonNull
  public final ProgressBar publicPlanPbar;

  private FragmentExplorePlansBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button explorePlansRetry, @NonNull RecyclerView explorePlansRv,
      @NonNull MaterialToolbar explorePlansTopBar, @NonNull ImageView explorePlansTopBarBack,
      @NonNull TextView noExplorePlansTv, @NonNull ProgressBar publicPlanBottomPbar,
      @NonNull ProgressBar publicPlanPbar) {
    this.rootView = rootView;
    this.explorePlansRetry = explorePlansRetry;
    this.explorePlansRv = explorePlansRv;
    this.explorePlansTopBar = explorePlansTopBar;
    this.explorePlansTopBarBack = explorePlansTopBarBack;
    this.noExplorePlansTv = noExplorePlansTv;
    this.publicPlanBottomPbar = publicPlanBottomPbar;
    this.publicPlanPbar = publicPlanPbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the layout's own root is returned and attached below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_explore_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorePlansBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so on a null it names the first absent view in the order
    // explore_plans_retry through public_plan_pbar; later ids are not checked.
    missingId: {
      id = R.id.explore_plans_retry;
      Button explorePlansRetry = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansRetry == null) {
        break missingId;
      }

      id = R.id.explore_plans_rv;
      RecyclerView explorePlansRv = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansRv == null) {
        break missingId;
      }

      id = R.id.explore_plans_topBar;
      MaterialToolbar explorePlansTopBar = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansTopBar == null) {
        break missingId;
      }

      id = R.id.explore_plans_topBar_back;
      ImageView explorePlansTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansTopBarBack == null) {
        break missingId;
      }

      id = R.id.no_explore_plans_tv;
      TextView noExplorePlansTv = ViewBindings.findChildViewById(rootView, id);
      if (noExplorePlansTv == null) {
        break missingId;
      }

      id = R.id.public_plan_bottomPbar;
      ProgressBar publicPlanBottomPbar = ViewBindings.findChildViewById(rootView, id);
      if (publicPlanBottomPbar == null) {
        break missingId;
      }

      id = R.id.public_plan_pbar;
      ProgressBar publicPlanPbar = ViewBindings.findChildViewById(rootView, id);
      if (publicPlanPbar == null) {
        break missingId;
      }

      // A layout whose root is any other class throws ClassCastException at this cast after every
      // lookup has passed.
      return new FragmentExplorePlansBinding((LinearLayoutCompat) rootView, explorePlansRetry,
          explorePlansRv, explorePlansTopBar, explorePlansTopBarBack, noExplorePlansTv,
          publicPlanBottomPbar, publicPlanPbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
