/*
 * Binds the array_adapter_list_item layout, whose top element is itself a TextView, so the root
 * and the single field are the same object. Inflate builds the view and bind wraps it without any
 * child lookup.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obretra.herconomyandroid.R;

public final class ArrayAdapterListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView arrayAdapterTv;

  private ArrayAdapterListItemBinding(@NonNull TextView rootView,
      @NonNull TextView arrayAdapterTv) {
    this.rootView = rootView;
    this.arrayAdapterTv = arrayAdapterTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrayAdapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrayAdapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TextView itself rather than parent.
    View root = inflater.inflate(R.layout.array_adapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrayAdapterListItemBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search: the root itself is cast, so a root that is not a TextView throws
    // ClassCastException here.
    TextView arrayAdapterTv = (TextView) rootView;

    return new ArrayAdapterListItemBinding((TextView) rootView, arrayAdapterTv);
  }
}
