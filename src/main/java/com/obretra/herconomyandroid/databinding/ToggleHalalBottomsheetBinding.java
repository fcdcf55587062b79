/*
 * Binds the toggle_halal_bottomsheet layout to typed, non-null view fields. Both inflate methods
 * inflate the layout and hand its root to bind, which finds each required child by id and builds
 * the binding only once all of them are present. bind also works on a view that was inflated
 * elsewhere. The root must be an InterceptionLayer, because bind casts it to that type.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

public final class ToggleHalalBottomsheetBinding implements ViewBinding {
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final Button closeHalalSuccess;

  @NonNull
  public final TextView toggleBody;

  private ToggleHalalBottomsheetBinding(@NonNull InterceptionLayer rootView,
      @NonNull Button closeHalalSuccess, @NonNull TextView toggleBody) {
    this.rootView = rootView;
    this.closeHalalSuccess = closeHalalSuccess;
    this.toggleBody = toggleBody;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleHalalBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleHalalBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. The addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toggle_halal_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleHalalBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, if close_halal_success is found but toggle_body is not, id still holds
    // R.id.toggle_body when the block is left, so toggle_body is the name reported.
    missingId: {
      id = R.id.close_halal_success;
      Button closeHalalSuccess = ViewBindings.findChildViewById(rootView, id);
      if (closeHalalSuccess == null) {
        break missingId;
      }

      id = R.id.toggle_body;
      TextView toggleBody = ViewBindings.findChildViewById(rootView, id);
      if (toggleBody == null) {
        break missingId;
      }

      return new ToggleHalalBottomsheetBinding((InterceptionLayer) rootView, closeHalalSuccess,
          toggleBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
