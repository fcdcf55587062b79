/*
 * Gives typed access to the ConstraintLayout root and ten child views of the
 * bvn_verification_dialog layout. The inflate methods build the tree from that layout and pass its
 * root to bind, which can also be used alone on a root inflated elsewhere. bind resolves every id
 * under the root before it calls the private constructor. Either all fields are set to real views,
 * or a NullPointerException naming the first absent id is thrown and no binding exists.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.obretra.herconomyandroid.R;

public final class BvnVerificationDialogBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top view must be of that class;
   * getRoot returns it with this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bvnVerifiedBox;

  @NonNull
  public final Button bvnVerifiedBtn;

  @NonNull
  public final LinearLayoutCompat submitBvnBox;

  @NonNull
  public final Button submitBvnBtn;

  @NonNull
  public final TextInputEditText submitBvnEt;

  @NonNull
  public final ProgressBar submitBvnProgressBar;

  @NonNull
  public final ImageView verifyBvnBack;

  @NonNull
  public final LinearLayoutCompat verifyBvnBox;

  @NonNull
  public final Button verifyBvnBtn;

  @NonNull
  public final TextInputEditText verifyBvnEt;

  /**
   * Private; bind is its only caller. Three LinearLayoutCompat, three Button and two
   * TextInputEditText parameters sit side by side, so swapping two arguments here compiles and
   * routes views to the wrong fields.
   */
  private BvnVerificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bvnVerifiedBox, @NonNull Button bvnVerifiedBtn,
      @NonNull LinearLayoutCompat submitBvnBox, @NonNull Button submitBvnBtn,
      @NonNull TextInputEditText submitBvnEt, @NonNull ProgressBar submitBvnProgressBar,
      @NonNull ImageView verifyBvnBack, @NonNull LinearLayoutCompat verifyBvnBox,
      @NonNull Button verifyBvnBtn, @NonNull TextInputEditText verifyBvnEt) {
    this.rootView = rootView;
    this.bvnVerifiedBox = bvnVerifiedBox;
    this.bvnVerifiedBtn = bvnVerifiedBtn;
    this.submitBvnBox = submitBvnBox;
    this.submitBvnBtn = submitBvnBtn;
    this.submitBvnEt = submitBvnEt;
    this.submitBvnProgressBar = submitBvnProgressBar;
    this.verifyBvnBack = verifyBvnBack;
    this.verifyBvnBox = verifyBvnBox;
    this.verifyBvnBtn = verifyBvnBtn;
    this.verifyBvnEt = verifyBvnEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and without
   * layout parameters derived from a parent.
   */
  @NonNull
  public static BvnVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvnVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only shapes layout parameters.
    // Attaching happens in the next step, where a null parent combined with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.bvn_verification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate; it only looks up views already under rootView, in alphabetical order of
   * their ids from bvn_verified_box to verify_bvn_et.
   */
  @NonNull
  public static BvnVerificationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bvn_verified_box;
      LinearLayoutCompat bvnVerifiedBox = ViewBindings.findChildViewById(rootView, id);
      if (bvnVerifiedBox == null) {
        break missingId;
      }

      id = R.id.bvn_verified_btn;
      Button bvnVerifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (bvnVerifiedBtn == null) {
        break missingId;
      }

      id = R.id.submit_bvn_box;
      LinearLayoutCompat submitBvnBox = ViewBindings.findChildViewById(rootView, id);
      if (submitBvnBox == null) {
        break missingId;
      }

      id = R.id.submit_bvn_btn;
      Button submitBvnBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBvnBtn == null) {
        break missingId;
      }

      id = R.id.submit_bvn_et;
      TextInputEditText submitBvnEt = ViewBindings.findChildViewById(rootView, id);
      if (submitBvnEt == null) {
        break missingId;
      }

      id = R.id.submit_bvn_progressBar;
      ProgressBar submitBvnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitBvnProgressBar == null) {
        break missingId;
      }

      id = R.id.verify_bvn_back;
      ImageView verifyBvnBack = ViewBindings.findChildViewById(rootView, id);
      if (verifyBvnBack == null) {
        break missingId;
      }

      id = R.id.verify_bvn_box;
      LinearLayoutCompat verifyBvnBox = ViewBindings.findChildViewById(rootView, id);
      if (verifyBvnBox == null) {
        break missingId;
      }

      id = R.id.verify_bvn_btn;
      Button verifyBvnBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBvnBtn == null) {
        break missingId;
      }

      id = R.id.verify_bvn_et;
      TextInputEditText verifyBvnEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyBvnEt == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The ConstraintLayout cast is the last
      // check, so a root of another class fails with ClassCastException only after every child id
      // was found.
      return new BvnVerificationDialogBinding((ConstraintLayout) rootView, bvnVerifiedBox,
          bvnVerifiedBtn, submitBvnBox, submitBvnBtn, submitBvnEt, submitBvnProgressBar,
          verifyBvnBack, verifyBvnBox, verifyBvnBtn, verifyBvnEt);
    }
    // For example, if submit_bvn_progressBar is the first id not found, the message carries its
    // full resource name, ending in id/submit_bvn_progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
