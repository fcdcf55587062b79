/*
 * Binds the layout fragment_float_debit_history to a typed holder with a LinearLayout root and one
 * required RecyclerView child. inflate builds the view tree and hands it to bind, while bind can
 * also wrap a tree the caller already has; bind throws if the child cannot be found.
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

public final class FragmentFloatDebitHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView debitHistoryRV;

  private FragmentFloatDebitHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView debitHistoryRV) {
    this.rootView = rootView;
    this.debitHistoryRV = debitHistoryRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatDebitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatDebitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a non-null parent still supplies the
    // root's layout params; attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_float_debit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatDebitHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RecyclerView debitHistoryRV = ViewBindings.findChildViewById(rootView, R.id.debitHistory_RV);
      if (debitHistoryRV == null) {
        id = R.id.debitHistory_RV;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new FragmentFloatDebitHistoryBinding((LinearLayout) rootView, debitHistoryRV);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
