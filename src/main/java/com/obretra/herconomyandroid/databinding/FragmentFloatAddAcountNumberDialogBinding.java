/*
 * Builds typed references to the views of the layout fragment_float_add_acount_number_dialog. The
 * three-argument inflate creates the tree, attaches it only when asked, and passes it to bind.
 * bind resolves 20 required child views in a fixed order, stopping at the first missing one and
 * throwing with that id's resource name. A successful bind passes the root, cast to
 * InterceptionLayer, together with all found views to the private constructor. getRoot returns
 * that root.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Instances exist only through bind, because the constructor is private. Each public field is
 * final and non-null once construction finishes.
 */
public final class FragmentFloatAddAcountNumberDialogBinding implements ViewBinding {
  /**
   * Typed as InterceptionLayer so getRoot needs no cast. Its value comes from the cast at the end
   * of bind.
   */
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final ConstraintLayout accountNumberLA;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final TextView floatBSNumbersTv;

  /**
   * A plain View reference, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View floatBSView;

  /**
   * Despite its name, this field is typed and looked up as an ImageView. Text methods are not
   * available on it.
   */
  @NonNull
  public final ImageView floatBalanceTv;

  @NonNull
  public final Button floatCopiedNumberCloseBtn;

  @NonNull
  public final TextView floatNumberCopiedTv;

  @NonNull
  public final MaterialButton fragmentAddAccNumberCloseBtn;

  @NonNull
  public final MaterialButton fragmentAddAccNumberCopyBtn;

  @NonNull
  public final ProgressBar fragmentAddAccNumberGeneratePbar;

  @NonNull
  public final LinearLayout fragmentAddNumberLA;

  /**
   * Both guidelines are required lookups, so deleting either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout numberCopiedCV;

  @NonNull
  public final ImageView numberCopiedIV;

  @NonNull
  public final ImageView quickSaveCompleteDraggable;

  @NonNull
  public final ImageView shareNumberIv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView transferInterestTv;

  @NonNull
  public final View view;

  /**
   * Only stores what bind already found and null-checked. It does no lookups itself.
   */
  private FragmentFloatAddAcountNumberDialogBinding(@NonNull InterceptionLayer rootView,
      @NonNull ConstraintLayout accountNumberLA, @NonNull TextView accountNumberTv,
      @NonNull TextView floatBSNumbersTv, @NonNull View floatBSView,
      @NonNull ImageView floatBalanceTv, @NonNull Button floatCopiedNumberCloseBtn,
      @NonNull TextView floatNumberCopiedTv, @NonNull MaterialButton fragmentAddAccNumberCloseBtn,
      @NonNull MaterialButton fragmentAddAccNumberCopyBtn,
      @NonNull ProgressBar fragmentAddAccNumberGeneratePbar,
      @NonNull LinearLayout fragmentAddNumberLA, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ConstraintLayout numberCopiedCV,
      @NonNull ImageView numberCopiedIV, @NonNull ImageView quickSaveCompleteDraggable,
      @NonNull ImageView shareNumberIv, @NonNull TextView textView,
      @NonNull TextView transferInterestTv, @NonNull View view) {
    this.rootView = rootView;
    this.accountNumberLA = accountNumberLA;
    this.accountNumberTv = accountNumberTv;
    this.floatBSNumbersTv = floatBSNumbersTv;
    this.floatBSView = floatBSView;
    this.floatBalanceTv = floatBalanceTv;
    this.floatCopiedNumberCloseBtn = floatCopiedNumberCloseBtn;
    this.floatNumberCopiedTv = floatNumberCopiedTv;
    this.fragmentAddAccNumberCloseBtn = fragmentAddAccNumberCloseBtn;
    this.fragmentAddAccNumberCopyBtn = fragmentAddAccNumberCopyBtn;
    this.fragmentAddAccNumberGeneratePbar = fragmentAddAccNumberGeneratePbar;
    this.fragmentAddNumberLA = fragmentAddNumberLA;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.numberCopiedCV = numberCopiedCV;
    this.numberCopiedIV = numberCopiedIV;
    this.quickSaveCompleteDraggable = quickSaveCompleteDraggable;
    this.shareNumberIv = shareNumberIv;
    this.textView = textView;
    this.transferInterestTv = transferInterestTv;
    this.view = view;
  }

  /**
   * Always returns the root captured at construction.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the new tree has no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentFloatAddAcountNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the addView call below fails. Callers that
   * attach must therefore supply a parent.
   */
  @NonNull
  public static FragmentFloatAddAcountNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is always deferred to
    // the conditional addView.
    View root = inflater.inflate(R.layout.fragment_float_add_acount_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns only a fully resolved binding, or throws from bind.
    return bind(root);
  }

  /**
   * Works on any tree whose root is an InterceptionLayer and that contains all 20 ids. The tree
   * does not have to come from inflate above.
   */
  @NonNull
  public static FragmentFloatAddAcountNumberDialogBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it identifies the missing view.
    int id;
    // A break anywhere in this block jumps straight to the throw below. Falling through to the
    // return means no lookup failed.
    missingId: {
      id = R.id.account_number_LA;
      // findChildViewById looks beneath rootView, not at rootView itself. A null result means the
      // id is not present there.
      ConstraintLayout accountNumberLA = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLA == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported. Example: if textView and
      // account_number_LA are both missing, account_number_LA is named because it is checked
      // first.
      id = R.id.account_number_tv;
      TextView accountNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.float_BS_numbers_tv;
      TextView floatBSNumbersTv = ViewBindings.findChildViewById(rootView, id);
      if (floatBSNumbersTv == null) {
        break missingId;
      }

      id = R.id.float_BS_view;
      View floatBSView = ViewBindings.findChildViewById(rootView, id);
      if (floatBSView == null) {
        break missingId;
      }

      id = R.id.float_balance_tv;
      ImageView floatBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (floatBalanceTv == null) {
        break missingId;
      }

      id = R.id.float_copied_number_close_btn;
      Button floatCopiedNumberCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCopiedNumberCloseBtn == null) {
        break missingId;
      }

      id = R.id.float_number_copied_tv;
      TextView floatNumberCopiedTv = ViewBindings.findChildViewById(rootView, id);
      if (floatNumberCopiedTv == null) {
        break missingId;
      }

      id = R.id.fragment_addAccNumber_close_btn;
      MaterialButton fragmentAddAccNumberCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAccNumberCloseBtn == null) {
        break missingId;
      }

      id = R.id.fragment_addAccNumber_copy_btn;
      MaterialButton fragmentAddAccNumberCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAccNumberCopyBtn == null) {
        break missingId;
      }

      id = R.id.fragment_addAccNumber_generate_pbar;
      ProgressBar fragmentAddAccNumberGeneratePbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddAccNumberGeneratePbar == null) {
        break missingId;
      }

      id = R.id.fragment_addNumber_LA;
      LinearLayout fragmentAddNumberLA = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddNumberLA == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.number_copied_CV;
      ConstraintLayout numberCopiedCV = ViewBindings.findChildViewById(rootView, id);
      if (numberCopiedCV == null) {
        break missingId;
      }

      id = R.id.number_copied_IV;
      ImageView numberCopiedIV = ViewBindings.findChildViewById(rootView, id);
      if (numberCopiedIV == null) {
        break missingId;
      }

      id = R.id.quickSaveComplete_draggable;
      ImageView quickSaveCompleteDraggable = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveCompleteDraggable == null) {
        break missingId;
      }

      id = R.id.share_number_iv;
      ImageView shareNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumberIv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.transfer_interest_tv;
      TextView transferInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (transferInterestTv == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all 20 references are set.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must actually be an InterceptionLayer. Otherwise this cast throws
      // ClassCastException after all lookups have passed.
      return new FragmentFloatAddAcountNumberDialogBinding((InterceptionLayer) rootView,
          accountNumberLA, accountNumberTv, floatBSNumbersTv, floatBSView, floatBalanceTv,
          floatCopiedNumberCloseBtn, floatNumberCopiedTv, fragmentAddAccNumberCloseBtn,
          fragmentAddAccNumberCopyBtn, fragmentAddAccNumberGeneratePbar, fragmentAddNumberLA,
          guideline2, guideline3, numberCopiedCV, numberCopiedIV, quickSaveCompleteDraggable,
          shareNumberIv, textView, transferInterestTv, view);
    }
    // Turns the failing integer id into a readable name. Example: a missing view id gives
    // com.obretra.herconomyandroid:id/view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports the first missing view by name instead of allowing a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
