/*
 * Wraps an inflated layout whose only bound view is its ConstraintLayout root. inflate builds the
 * tree from R.layout.vault_easy_save_settingssummary_bottomsheet, adds it to parent when asked,
 * and passes the root to bind. bind looks up no children, so it cannot fail on a missing view,
 * only on a null or wrongly typed root.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obretra.herconomyandroid.R;

@SuppressWarnings("ALL")
public final class VaultEasySaveSettingssummaryBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VaultEasySaveSettingssummaryBottomsheetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaultEasySaveSettingssummaryBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultEasySaveSettingssummaryBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vault_easy_save_settingssummary_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultEasySaveSettingssummaryBottomsheetBinding bind(@NonNull View rootView) {
    // The sole check; a null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
    return new VaultEasySaveSettingssummaryBottomsheetBinding((ConstraintLayout) rootView);
  }
}
