/*
 * Binds a layout whose ConstraintLayout root holds one required SpinKitView, reached through
 * spinKitProgressbar. inflate builds the tree from R.layout.vault_progress_bar, adds it to parent
 * when asked, and passes the root to bind, which finds the child by id and throws if it is absent.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obretra.herconomyandroid.R;

@SuppressWarnings("ALL")
public final class VaultProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinKitView spinKitProgressbar;

  private VaultProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView spinKitProgressbar) {
    this.rootView = rootView;
    this.spinKitProgressbar = spinKitProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaultProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.vault_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultProgressBarBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.spin_kit_progressbar;
      // A view with this id that is not a SpinKitView fails with a ClassCastException at this
      // assignment, not with the missing-view message.
      SpinKitView spinKitProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (spinKitProgressbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookup, so a root of another type passes the id
      // check and fails here.
      return new VaultProgressBarBinding((ConstraintLayout) rootView, spinKitProgressbar);
    }
    // The message ends with the resource name, for example
    // "com.obretra.herconomyandroid:id/spin_kit_progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
