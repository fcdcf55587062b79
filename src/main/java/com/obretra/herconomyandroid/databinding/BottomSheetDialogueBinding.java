/*
 * Binds the bottom_sheet_dialogue layout, whose root is an InterceptionLayer, to typed fields for
 * one Button, two TextViews and one CardView. Either inflate overload builds the tree and hands it
 * to bind, which finds each child by ID under the root. Bind constructs the object only if all
 * four are present; otherwise it throws a NullPointerException naming the first missing ID. The
 * object holds only these final references.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * The private constructor leaves bind as the only way to build an instance. getRoot returns the
 * InterceptionLayer type directly, with no cast needed by callers.
 */
public final class BottomSheetDialogueBinding implements ViewBinding {
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final Button bottomSheetSetupBtn;

  @NonNull
  public final TextView fragmentDialogueExtraWordsTv;

  @NonNull
  public final CardView fragmentDialogueSuccessCheckCv;

  @NonNull
  public final TextView fragmentDialogueSuccessTextTv;

  private BottomSheetDialogueBinding(@NonNull InterceptionLayer rootView,
      @NonNull Button bottomSheetSetupBtn, @NonNull TextView fragmentDialogueExtraWordsTv,
      @NonNull CardView fragmentDialogueSuccessCheckCv,
      @NonNull TextView fragmentDialogueSuccessTextTv) {
    this.rootView = rootView;
    this.bottomSheetSetupBtn = bottomSheetSetupBtn;
    this.fragmentDialogueExtraWordsTv = fragmentDialogueExtraWordsTv;
    this.fragmentDialogueSuccessCheckCv = fragmentDialogueSuccessCheckCv;
    this.fragmentDialogueSuccessTextTv = fragmentDialogueSuccessTextTv;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new view itself. When attachToParent is true,
    // the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order. For example, if both bottom_sheet_setup_btn and
    // fragment_dialogue_successText_tv were absent, only the button's ID would be reported.
    missingId: {
      id = R.id.bottom_sheet_setup_btn;
      Button bottomSheetSetupBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSetupBtn == null) {
        break missingId;
      }

      id = R.id.fragment_dialogue_extraWords_tv;
      TextView fragmentDialogueExtraWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogueExtraWordsTv == null) {
        break missingId;
      }

      id = R.id.fragment_dialogue_successCheck_cv;
      CardView fragmentDialogueSuccessCheckCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogueSuccessCheckCv == null) {
        break missingId;
      }

      id = R.id.fragment_dialogue_successText_tv;
      TextView fragmentDialogueSuccessTextTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogueSuccessTextTv == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not an
      // InterceptionLayer fails with ClassCastException after the ID checks.
      return new BottomSheetDialogueBinding((InterceptionLayer) rootView, bottomSheetSetupBtn,
          fragmentDialogueExtraWordsTv, fragmentDialogueSuccessCheckCv,
          fragmentDialogueSuccessTextTv);
    }
    // Converts the numeric ID to its resource name for the message, e.g.
    // "com.obretra.herconomyandroid:id/bottom_sheet_setup_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // The message always names exactly one ID, the first one found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
