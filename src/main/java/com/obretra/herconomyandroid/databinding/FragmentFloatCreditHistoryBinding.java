/*
 * Binds the layout fragment_float_credit_history, whose LinearLayout root holds one required
 * RecyclerView. inflate builds the tree and attaches it on request, then bind finds that view and
 * constructs the binding. A missing view ends in a NullPointerException naming its id.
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

public final class FragmentFloatCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView creditHistoryRV;

  private FragmentFloatCreditHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView creditHistoryRV) {
    this.rootView = rootView;
    this.creditHistoryRV = creditHistoryRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent supplies only layout params. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_float_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatCreditHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the only id that can ever appear in the error is creditHistory_RV.
      id = R.id.creditHistory_RV;
      RecyclerView creditHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (creditHistoryRV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new FragmentFloatCreditHistoryBinding((LinearLayout) rootView, creditHistoryRV);
    }
    // Produces the name, for example com.obretra.herconomyandroid:id/creditHistory_RV, used in the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
