/*
 * Binds the layout fragment_float_all_history, whose root is a LinearLayout and which holds a
 * single required RecyclerView. inflate creates the tree and bind looks up that one view, throwing
 * a NullPointerException with its resource name if it is absent.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FragmentFloatAllHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView AllHistoryRV;

  private FragmentFloatAllHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView AllHistoryRV) {
    this.rootView = rootView;
    this.AllHistoryRV = AllHistoryRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params. Attaching
    // happens below, and when requested it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_float_all_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatAllHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports AllHistory_RV.
      id = R.id.AllHistory_RV;
      RecyclerView AllHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (AllHistoryRV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFloatAllHistoryBinding((LinearLayout) rootView, AllHistoryRV);
    }
    // Resolves the id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
