/*
 * Binds the plan_member_item layout, whose root is a LinearLayoutCompat, to typed references for
 * an image view and a name view. inflate feeds bind, and bind builds the instance only when both
 * views are found.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obretra.herconomyandroid.R;

public final class PlanMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView planMemberImage;

  @NonNull
  public final TextView planMemberName;

  /**
   * Private, so bind is the only way to get an instance, which keeps both fields non-null.
   */
  private PlanMemberItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView planMemberImage, @NonNull TextView planMemberName) {
    this.rootView = rootView;
    this.planMemberImage = planMemberImage;
    this.planMemberName = planMemberName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root rather than the parent.
    // The parent only supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.plan_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    // plan_member_image is checked first and is the one reported if both are absent.
    missingId: {
      id = R.id.plan_member_image;
      ShapeableImageView planMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (planMemberImage == null) {
        break missingId;
      }

      id = R.id.plan_member_name;
      TextView planMemberName = ViewBindings.findChildViewById(rootView, id);
      if (planMemberName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new PlanMemberItemBinding((LinearLayoutCompat) rootView, planMemberImage,
          planMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
