/*
 * Binds the explore_plans_tab layout, a LinearLayoutCompat root holding a RecyclerView and a
 * TextView. The inflate methods build the tree and hand its root to bind. bind requires both
 * children under that root and otherwise throws a NullPointerException naming the first one it
 * could not find.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class ExplorePlansTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView explorePlansTabRv;

  @NonNull
  public final TextView viewAllExplorePlans;

  private ExplorePlansTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView explorePlansTabRv, @NonNull TextView viewAllExplorePlans) {
    this.rootView = rootView;
    this.explorePlansTabRv = explorePlansTabRv;
    this.viewAllExplorePlans = viewAllExplorePlans;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplorePlansTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplorePlansTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment makes the call return this layout's root, which bind needs;
    // attaching to parent happens afterwards and only on request.
    View root = inflater.inflate(R.layout.explore_plans_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplorePlansTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the error names
      // explore_plans_tab_rv.
      id = R.id.explore_plans_tab_rv;
      RecyclerView explorePlansTabRv = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansTabRv == null) {
        break missingId;
      }

      id = R.id.view_all_explore_plans;
      TextView viewAllExplorePlans = ViewBindings.findChildViewById(rootView, id);
      if (viewAllExplorePlans == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires rootView to be a
      // LinearLayoutCompat.
      return new ExplorePlansTabBinding((LinearLayoutCompat) rootView, explorePlansTabRv,
          viewAllExplorePlans);
    }
    // id still holds the lookup that failed when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
