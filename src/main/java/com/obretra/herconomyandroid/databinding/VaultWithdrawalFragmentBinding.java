/*
 * Holds typed references to 32 child views of the vault_withdrawal_fragment layout, whose root
 * must be a CoordinatorLayout. The two inflate methods create the view tree and pass its root to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind checks every ID in
 * the same order in which the fields are declared. It constructs the binding only when all 32
 * views are present, so no public field is ever null on a returned instance. Every field is final
 * and assigned once in the private constructor, so a binding refers to exactly one view tree and
 * never switches to another.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

/**
 * A view binding class that is generated from the associated layout file,
 * providing access to all view elements with corresponding IDs.
 */
public final class VaultWithdrawalFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView nxtWithdrawalDate;

  @NonNull
  public final Button proceedToWithdrawalBtn;

  @NonNull
  public final LinearLayoutCompat vaultWithdrawAmtAvaiBox;

  @NonNull
  public final TextInputEditText vaultWithdrawAmtEt;

  @NonNull
  public final TextInputLayout vaultWithdrawAmtTil;

  @NonNull
  public final ImageView vaultWithdrawBack;

  /**
   * Declared as SpinKitView, unlike vaultWithdrawProgressBar and withdrawDestinationProgressBar,
   * which are platform ProgressBar views; code that shows or hides it works through this type.
   */
  @NonNull
  public final SpinKitView vaultWithdrawBalProgressbar;

  @NonNull
  public final Button vaultWithdrawBalRetry;

  @NonNull
  public final TextView vaultWithdrawBalTv;

  @NonNull
  public final LinearLayoutCompat vaultWithdrawBox;

  @NonNull
  public final Button vaultWithdrawBtn;

  @NonNull
  public final ImageView vaultWithdrawCompleteDraggable;

  @NonNull
  public final AutoCompleteTextView vaultWithdrawDestAtv;

  @NonNull
  public final TextInputLayout vaultWithdrawDestTil;

  @NonNull
  public final ImageView vaultWithdrawDraggable;

  @NonNull
  public final TextView vaultWithdrawHomeBalTv;

  @NonNull
  public final SpinKitView vaultWithdrawHomeProgressbar;

  @NonNull
  public final Button vaultWithdrawHomeRetry;

  /**
   * Typed as MaterialButton, so Material-specific methods are reachable without a cast; most other
   * buttons here are declared only as Button.
   */
  @NonNull
  public final MaterialButton vaultWithdrawHomeWithdrawDaysBtn;

  /**
   * Looked up with the ID vault_withdraw_passwod_til, spelled as shown, while the edit text inside
   * it uses vault_withdraw_password_et.
   */
  @NonNull
  public final TextInputLayout vaultWithdrawPasswodTil;

  @NonNull
  public final TextInputEditText vaultWithdrawPasswordEt;

  @NonNull
  public final ProgressBar vaultWithdrawProgressBar;

  @NonNull
  public final TextInputEditText vaultWithdrawReasonEt;

  @NonNull
  public final TextInputLayout vaultWithdrawReasonTil;

  @NonNull
  public final AutoCompleteTextView vaultWithdrawSourceAtv;

  @NonNull
  public final TextInputLayout vaultWithdrawSourceTil;

  @NonNull
  public final LinearLayoutCompat vaultWithdrawSuccessBox;

  @NonNull
  public final Button vaultWithdrawSuccessBtn;

  @NonNull
  public final TextView vaultWithdrawTitle;

  /**
   * Also a MaterialButton, looked up separately from vaultWithdrawHomeWithdrawDaysBtn under its
   * own ID.
   */
  @NonNull
  public final MaterialButton vaultWithdrawWithDaysBtn;

  @NonNull
  public final ProgressBar withdrawDestinationProgressBar;

  @NonNull
  public final ImageView withdrawDestinationRefresh;

  /**
   * Private, so bind is the only way to get an instance. The call in bind passes arguments by
   * position, and many parameters share a type (TextView, Button, TextInputLayout and others), so
   * swapping two of the same type would still compile but bind the wrong view to a field.
   */
  private VaultWithdrawalFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView nxtWithdrawalDate, @NonNull Button proceedToWithdrawalBtn,
      @NonNull LinearLayoutCompat vaultWithdrawAmtAvaiBox,
      @NonNull TextInputEditText vaultWithdrawAmtEt, @NonNull TextInputLayout vaultWithdrawAmtTil,
      @NonNull ImageView vaultWithdrawBack, @NonNull SpinKitView vaultWithdrawBalProgressbar,
      @NonNull Button vaultWithdrawBalRetry, @NonNull TextView vaultWithdrawBalTv,
      @NonNull LinearLayoutCompat vaultWithdrawBox, @NonNull Button vaultWithdrawBtn,
      @NonNull ImageView vaultWithdrawCompleteDraggable,
      @NonNull AutoCompleteTextView vaultWithdrawDestAtv,
      @NonNull TextInputLayout vaultWithdrawDestTil, @NonNull ImageView vaultWithdrawDraggable,
      @NonNull TextView vaultWithdrawHomeBalTv,
      @NonNull SpinKitView vaultWithdrawHomeProgressbar, @NonNull Button vaultWithdrawHomeRetry,
      @NonNull MaterialButton vaultWithdrawHomeWithdrawDaysBtn,
      @NonNull TextInputLayout vaultWithdrawPasswodTil,
      @NonNull TextInputEditText vaultWithdrawPasswordEt,
      @NonNull ProgressBar vaultWithdrawProgressBar, @NonNull TextInputEditText vaultWithdrawReasonEt,
      @NonNull TextInputLayout vaultWithdrawReasonTil,
      @NonNull AutoCompleteTextView vaultWithdrawSourceAtv,
      @NonNull TextInputLayout vaultWithdrawSourceTil,
      @NonNull LinearLayoutCompat vaultWithdrawSuccessBox, @NonNull Button vaultWithdrawSuccessBtn,
      @NonNull TextView vaultWithdrawTitle, @NonNull MaterialButton vaultWithdrawWithDaysBtn,
      @NonNull ProgressBar withdrawDestinationProgressBar,
      @NonNull ImageView withdrawDestinationRefresh) {
    // No checks here; bind has already ensured each argument is non-null before calling.
    this.rootView = rootView;
    this.nxtWithdrawalDate = nxtWithdrawalDate;
    this.proceedToWithdrawalBtn = proceedToWithdrawalBtn;
    this.vaultWithdrawAmtAvaiBox = vaultWithdrawAmtAvaiBox;
    this.vaultWithdrawAmtEt = vaultWithdrawAmtEt;
    this.vaultWithdrawAmtTil = vaultWithdrawAmtTil;
    this.vaultWithdrawBack = vaultWithdrawBack;
    this.vaultWithdrawBalProgressbar = vaultWithdrawBalProgressbar;
    this.vaultWithdrawBalRetry = vaultWithdrawBalRetry;
    this.vaultWithdrawBalTv = vaultWithdrawBalTv;
    this.vaultWithdrawBox = vaultWithdrawBox;
    this.vaultWithdrawBtn = vaultWithdrawBtn;
    this.vaultWithdrawCompleteDraggable = vaultWithdrawCompleteDraggable;
    this.vaultWithdrawDestAtv = vaultWithdrawDestAtv;
    this.vaultWithdrawDestTil = vaultWithdrawDestTil;
    this.vaultWithdrawDraggable = vaultWithdrawDraggable;
    this.vaultWithdrawHomeBalTv = vaultWithdrawHomeBalTv;
    this.vaultWithdrawHomeProgressbar = vaultWithdrawHomeProgressbar;
    this.vaultWithdrawHomeRetry = vaultWithdrawHomeRetry;
    this.vaultWithdrawHomeWithdrawDaysBtn = vaultWithdrawHomeWithdrawDaysBtn;
    this.vaultWithdrawPasswodTil = vaultWithdrawPasswodTil;
    this.vaultWithdrawPasswordEt = vaultWithdrawPasswordEt;
    this.vaultWithdrawProgressBar = vaultWithdrawProgressBar;
    this.vaultWithdrawReasonEt = vaultWithdrawReasonEt;
    this.vaultWithdrawReasonTil = vaultWithdrawReasonTil;
    this.vaultWithdrawSourceAtv = vaultWithdrawSourceAtv;
    this.vaultWithdrawSourceTil = vaultWithdrawSourceTil;
    this.vaultWithdrawSuccessBox = vaultWithdrawSuccessBox;
    this.vaultWithdrawSuccessBtn = vaultWithdrawSuccessBtn;
    this.vaultWithdrawTitle = vaultWithdrawTitle;
    this.vaultWithdrawWithDaysBtn = vaultWithdrawWithDaysBtn;
    this.withdrawDestinationProgressBar = withdrawDestinationProgressBar;
    this.withdrawDestinationRefresh = withdrawDestinationRefresh;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use it directly,
   * for example as a fragment's content view, without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container; the three-argument
   * form is the one to use when a container is known.
   */
  @NonNull
  public static VaultWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attaching it returns the parent
    // instead of the layout root that bind must receive; passing parent still lets LayoutParams be
    // built for the root.
    View root = inflater.inflate(R.layout.vault_withdrawal_fragment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultWithdrawalFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the ID whose lookup
    // failed.
    int id;
    // Each of the 32 lookups records its ID and then breaks out on null, skipping the rest, so
    // only the first missing view is reported; if vault_withdraw_box and vault_withdraw_btn are
    // both absent, the message names vault_withdraw_box.
    missingId: {
      id = R.id.nxt_withdrawal_date;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view with this ID but of another class throws ClassCastException here instead of taking
      // the null break.
      TextView nxtWithdrawalDate = ViewBindings.findChildViewById(rootView, id);
      if (nxtWithdrawalDate == null) {
        break missingId;
      }

      id = R.id.proceed_toWithdrawal_btn;
      Button proceedToWithdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedToWithdrawalBtn == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_amtAvai_box;
      LinearLayoutCompat vaultWithdrawAmtAvaiBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawAmtAvaiBox == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_amt_et;
      TextInputEditText vaultWithdrawAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawAmtEt == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_amt_til;
      TextInputLayout vaultWithdrawAmtTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawAmtTil == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_back;
      ImageView vaultWithdrawBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawBack == null) {
        break missingId;
      }

      // The first of two SpinKitView lookups, the second being vault_withdraw_home_progressbar;
      // both must be SpinKitView in the layout or the assignment cast fails.
      id = R.id.vault_withdraw_bal_progressbar;
      SpinKitView vaultWithdrawBalProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawBalProgressbar == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_bal_retry;
      Button vaultWithdrawBalRetry = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawBalRetry == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_bal_tv;
      TextView vaultWithdrawBalTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawBalTv == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_box;
      LinearLayoutCompat vaultWithdrawBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawBox == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_btn;
      Button vaultWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawBtn == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_complete_draggable;
      ImageView vaultWithdrawCompleteDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawCompleteDraggable == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_dest_atv;
      AutoCompleteTextView vaultWithdrawDestAtv = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawDestAtv == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_dest_til;
      TextInputLayout vaultWithdrawDestTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawDestTil == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_draggable;
      ImageView vaultWithdrawDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawDraggable == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_home_bal_tv;
      TextView vaultWithdrawHomeBalTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawHomeBalTv == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_home_progressbar;
      SpinKitView vaultWithdrawHomeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawHomeProgressbar == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_home_retry;
      Button vaultWithdrawHomeRetry = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawHomeRetry == null) {
        break missingId;
      }

      // Assigned to MaterialButton, so the view with this ID must be a MaterialButton or a
      // subclass of it.
      id = R.id.vault_withdraw_home_withdrawDays_btn;
      MaterialButton vaultWithdrawHomeWithdrawDaysBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawHomeWithdrawDaysBtn == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_passwod_til;
      TextInputLayout vaultWithdrawPasswodTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawPasswodTil == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_password_et;
      TextInputEditText vaultWithdrawPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawPasswordEt == null) {
        break missingId;
      }

      // A platform ProgressBar, unlike the SpinKitView lookups above; the same goes for
      // withdraw_destination_progressBar further down.
      id = R.id.vault_withdraw_progressBar;
      ProgressBar vaultWithdrawProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawProgressBar == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_reason_et;
      TextInputEditText vaultWithdrawReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawReasonEt == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_reason_til;
      TextInputLayout vaultWithdrawReasonTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawReasonTil == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_source_atv;
      AutoCompleteTextView vaultWithdrawSourceAtv = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawSourceAtv == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_source_til;
      TextInputLayout vaultWithdrawSourceTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawSourceTil == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_success_box;
      LinearLayoutCompat vaultWithdrawSuccessBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawSuccessBox == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_success_btn;
      Button vaultWithdrawSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawSuccessBtn == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_title;
      TextView vaultWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.vault_withdraw_withDays_btn;
      MaterialButton vaultWithdrawWithDaysBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultWithdrawWithDaysBtn == null) {
        break missingId;
      }

      // The two lookups that follow are the last checks, so a missing view here is reported only
      // after all earlier IDs were found.
      id = R.id.withdraw_destination_progressBar;
      ProgressBar withdrawDestinationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDestinationProgressBar == null) {
        break missingId;
      }

      id = R.id.withdraw_destination_refresh;
      ImageView withdrawDestinationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDestinationRefresh == null) {
        break missingId;
      }

      // Argument order must match the constructor parameter by parameter. The cast throws
      // ClassCastException if rootView is not a CoordinatorLayout, even when all 32 children were
      // found.
      return new VaultWithdrawalFragmentBinding((CoordinatorLayout) rootView, nxtWithdrawalDate,
          proceedToWithdrawalBtn, vaultWithdrawAmtAvaiBox, vaultWithdrawAmtEt, vaultWithdrawAmtTil,
          vaultWithdrawBack, vaultWithdrawBalProgressbar, vaultWithdrawBalRetry, vaultWithdrawBalTv,
          vaultWithdrawBox, vaultWithdrawBtn, vaultWithdrawCompleteDraggable, vaultWithdrawDestAtv,
          vaultWithdrawDestTil, vaultWithdrawDraggable, vaultWithdrawHomeBalTv,
          vaultWithdrawHomeProgressbar, vaultWithdrawHomeRetry, vaultWithdrawHomeWithdrawDaysBtn,
          vaultWithdrawPasswodTil, vaultWithdrawPasswordEt, vaultWithdrawProgressBar,
          vaultWithdrawReasonEt, vaultWithdrawReasonTil, vaultWithdrawSourceAtv,
          vaultWithdrawSourceTil, vaultWithdrawSuccessBox, vaultWithdrawSuccessBtn,
          vaultWithdrawTitle, vaultWithdrawWithDaysBtn, withdrawDestinationProgressBar,
          withdrawDestinationRefresh);
    }
    // getResourceName turns the int ID into a name such as
    // "com.obretra.herconomyandroid:id/nxt_withdrawal_date". If the ID were not a known resource
    // it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to the failed lookup, so the message names exactly
    // one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
