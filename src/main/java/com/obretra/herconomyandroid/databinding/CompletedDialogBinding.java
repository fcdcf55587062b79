/*
 * Gives typed access to the completed_dialog layout: its InterceptionLayer root, one Button and
 * two TextViews. inflate creates the tree and calls bind, which finds complete_dialog_btn,
 * kyc_success and update_password_success under the root in that order. It builds the binding only
 * after all three are found. A missing one stops the lookups and ends in a NullPointerException
 * carrying that view's resource name.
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

public final class CompletedDialogBinding implements ViewBinding {
  /**
   * bind casts the root to InterceptionLayer, so the layout's top view must be that class or a
   * subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final Button completeDialogBtn;

  @NonNull
  public final TextView kycSuccess;

  @NonNull
  public final TextView updatePasswordSuccess;

  /**
   * Private; only bind creates instances. kycSuccess and updatePasswordSuccess are both TextView,
   * so their argument order here must match the fields, or the compiler will not catch the mix-up.
   */
  private CompletedDialogBinding(@NonNull InterceptionLayer rootView,
      @NonNull Button completeDialogBtn, @NonNull TextView kycSuccess,
      @NonNull TextView updatePasswordSuccess) {
    this.rootView = rootView;
    this.completeDialogBtn = completeDialogBtn;
    this.kycSuccess = kycSuccess;
    this.updatePasswordSuccess = updatePasswordSuccess;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. attachToParent true with a null parent throws
    // NullPointerException at addView, before bind runs.
    View root = inflater.inflate(R.layout.completed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.complete_dialog_btn;
      Button completeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeDialogBtn == null) {
        break missingId;
      }

      id = R.id.kyc_success;
      TextView kycSuccess = ViewBindings.findChildViewById(rootView, id);
      if (kycSuccess == null) {
        break missingId;
      }

      id = R.id.update_password_success;
      TextView updatePasswordSuccess = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordSuccess == null) {
        break missingId;
      }

      return new CompletedDialogBinding((InterceptionLayer) rootView, completeDialogBtn, kycSuccess,
          updatePasswordSuccess);
    }
    // Only reached after a break, so id holds the first id whose lookup returned null, even if
    // later views were missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
