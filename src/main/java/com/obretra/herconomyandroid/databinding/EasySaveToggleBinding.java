/*
 * Binds the views of the easy_save_toggle layout to typed fields so callers can reach each one
 * without repeated lookups. Instances come from one path: inflate turns the layout resource into a
 * view tree, then bind searches that tree. bind resolves every required ID in a fixed order and
 * stops at the first one that is absent. Only when all twenty-eight lookups succeed does bind call
 * the private constructor, so an instance never holds a null view. The root must be an
 * InterceptionLayer, and getRoot returns that same object.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Holds one final reference per required view plus the root; nothing here changes after
 * construction, so the references stay tied to the tree bind searched even if that tree is later
 * modified.
 */
public final class EasySaveToggleBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * InterceptionLayer so callers need no cast.
   */
  @NonNull
  private final InterceptionLayer rootView;

  /**
   * Each public field is assigned once in the constructor and matches one ID that bind found under
   * the root.
   */
  @NonNull
  public final LinearLayoutCompat cardDetails;

  @NonNull
  public final LinearLayout easySaveToggleDetails;

  /**
   * Typed as a LinearLayoutCompat container; the only field of SpinKitView type is
   * vaultEasySaveToggleProgressbar, and the two are bound to different IDs.
   */
  @NonNull
  public final LinearLayoutCompat easySaveToggleDetailsProgressbar;

  @NonNull
  public final Button easySaveToggleDetailsRetryBtn;

  @NonNull
  public final ImageView toggleDraggable;

  @NonNull
  public final ConstraintLayout vaultEasySaveDetails;

  @NonNull
  public final TextView vaultEasySaveSwitchStateSubtitle;

  @NonNull
  public final TextView vaultEasySaveSwitchStateTitle;

  @NonNull
  public final TextView vaultEasySaveToggleAmt;

  @NonNull
  public final ConstraintLayout vaultEasySaveToggleBox;

  @NonNull
  public final Button vaultEasySaveToggleBtn;

  @NonNull
  public final ImageView vaultEasySaveToggleCancel;

  @NonNull
  public final CardView vaultEasySaveToggleDetails;

  @NonNull
  public final TextView vaultEasySaveToggleFrequency;

  @NonNull
  public final TextView vaultEasySaveToggleLastFour;

  @NonNull
  public final SpinKitView vaultEasySaveToggleProgressbar;

  @NonNull
  public final TextView vaultEasySaveToggleStateText;

  @NonNull
  public final ConstraintLayout vaultEasySaveToggleSuccess;

  @NonNull
  public final Button vaultEasySaveToggleSuccessCloseBtn;

  @NonNull
  public final TextView vaultEasySaveToggleSuccessState;

  @NonNull
  public final TextView vaultEasySaveToggleSuccessState2;

  @NonNull
  public final LinearLayoutCompat vaultEasySaveToggleSuccessSubtitle;

  /**
   * This and vaultEasySaveToggleSwitch are two separate SwitchCompat views bound to different IDs,
   * so setting the checked state of one leaves the other unchanged.
   */
  @NonNull
  public final SwitchCompat vaultEasySaveToggleSuccessSwitch;

  @NonNull
  public final LinearLayoutCompat vaultEasySaveToggleSuccessTitle;

  @NonNull
  public final SwitchCompat vaultEasySaveToggleSwitch;

  @NonNull
  public final TextView vaultEasySaveToggleWithdrawalDate;

  @NonNull
  public final ConstraintLayout vaultSetUpEasySaveToggleBtnSwitchBox;

  @NonNull
  public final TextView walletDetails;

  /**
   * Private, so bind is the only way to get an instance, and it passes a found view for every
   * parameter. Parameters follow the field order; swapping two of the same type, such as two
   * TextViews, would still compile but wire the wrong views.
   */
  private EasySaveToggleBinding(@NonNull InterceptionLayer rootView,
      @NonNull LinearLayoutCompat cardDetails, @NonNull LinearLayout easySaveToggleDetails,
      @NonNull LinearLayoutCompat easySaveToggleDetailsProgressbar,
      @NonNull Button easySaveToggleDetailsRetryBtn, @NonNull ImageView toggleDraggable,
      @NonNull ConstraintLayout vaultEasySaveDetails,
      @NonNull TextView vaultEasySaveSwitchStateSubtitle,
      @NonNull TextView vaultEasySaveSwitchStateTitle, @NonNull TextView vaultEasySaveToggleAmt,
      @NonNull ConstraintLayout vaultEasySaveToggleBox,
      @NonNull Button vaultEasySaveToggleBtn, @NonNull ImageView vaultEasySaveToggleCancel,
      @NonNull CardView vaultEasySaveToggleDetails,
      @NonNull TextView vaultEasySaveToggleFrequency, @NonNull TextView vaultEasySaveToggleLastFour,
      @NonNull SpinKitView vaultEasySaveToggleProgressbar,
      @NonNull TextView vaultEasySaveToggleStateText,
      @NonNull ConstraintLayout vaultEasySaveToggleSuccess,
      @NonNull Button vaultEasySaveToggleSuccessCloseBtn,
      @NonNull TextView vaultEasySaveToggleSuccessState,
      @NonNull TextView vaultEasySaveToggleSuccessState2,
      @NonNull LinearLayoutCompat vaultEasySaveToggleSuccessSubtitle,
      @NonNull SwitchCompat vaultEasySaveToggleSuccessSwitch,
      @NonNull LinearLayoutCompat vaultEasySaveToggleSuccessTitle,
      @NonNull SwitchCompat vaultEasySaveToggleSwitch,
      @NonNull TextView vaultEasySaveToggleWithdrawalDate,
      @NonNull ConstraintLayout vaultSetUpEasySaveToggleBtnSwitchBox,
      @NonNull TextView walletDetails) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.easySaveToggleDetails = easySaveToggleDetails;
    this.easySaveToggleDetailsProgressbar = easySaveToggleDetailsProgressbar;
    this.easySaveToggleDetailsRetryBtn = easySaveToggleDetailsRetryBtn;
    this.toggleDraggable = toggleDraggable;
    this.vaultEasySaveDetails = vaultEasySaveDetails;
    this.vaultEasySaveSwitchStateSubtitle = vaultEasySaveSwitchStateSubtitle;
    this.vaultEasySaveSwitchStateTitle = vaultEasySaveSwitchStateTitle;
    this.vaultEasySaveToggleAmt = vaultEasySaveToggleAmt;
    this.vaultEasySaveToggleBox = vaultEasySaveToggleBox;
    this.vaultEasySaveToggleBtn = vaultEasySaveToggleBtn;
    this.vaultEasySaveToggleCancel = vaultEasySaveToggleCancel;
    this.vaultEasySaveToggleDetails = vaultEasySaveToggleDetails;
    this.vaultEasySaveToggleFrequency = vaultEasySaveToggleFrequency;
    this.vaultEasySaveToggleLastFour = vaultEasySaveToggleLastFour;
    this.vaultEasySaveToggleProgressbar = vaultEasySaveToggleProgressbar;
    this.vaultEasySaveToggleStateText = vaultEasySaveToggleStateText;
    this.vaultEasySaveToggleSuccess = vaultEasySaveToggleSuccess;
    this.vaultEasySaveToggleSuccessCloseBtn = vaultEasySaveToggleSuccessCloseBtn;
    this.vaultEasySaveToggleSuccessState = vaultEasySaveToggleSuccessState;
    this.vaultEasySaveToggleSuccessState2 = vaultEasySaveToggleSuccessState2;
    this.vaultEasySaveToggleSuccessSubtitle = vaultEasySaveToggleSuccessSubtitle;
    this.vaultEasySaveToggleSuccessSwitch = vaultEasySaveToggleSuccessSwitch;
    this.vaultEasySaveToggleSuccessTitle = vaultEasySaveToggleSuccessTitle;
    this.vaultEasySaveToggleSwitch = vaultEasySaveToggleSwitch;
    this.vaultEasySaveToggleWithdrawalDate = vaultEasySaveToggleWithdrawalDate;
    this.vaultSetUpEasySaveToggleBtnSwitchBox = vaultSetUpEasySaveToggleBtnSwitchBox;
    this.walletDetails = walletDetails;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the InterceptionLayer type directly.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_ attributes and the returned
   * tree is unattached until the caller places it.
   */
  @NonNull
  public static EasySaveToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams and the optional attach. Passing attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static EasySaveToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.easy_save_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the tree has already been added to
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one from inflate. Because the check
   * order is fixed, if both toggle_draggable and wallet_details were absent the message would name
   * toggle_draggable, the earlier one.
   */
  @NonNull
  public static EasySaveToggleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below with id still set to the
    // failing ID, and the block's only normal exit is the return at its end.
    missingId: {
      id = R.id.card_details;
      // findChildViewById is generic, so the declared type drives an implicit cast. A view with
      // this ID but a different class fails here with ClassCastException instead of returning
      // null.
      LinearLayoutCompat cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.easySave_toggleDetails;
      LinearLayout easySaveToggleDetails = ViewBindings.findChildViewById(rootView, id);
      if (easySaveToggleDetails == null) {
        break missingId;
      }

      id = R.id.easySave_toggleDetails_progressbar;
      LinearLayoutCompat easySaveToggleDetailsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (easySaveToggleDetailsProgressbar == null) {
        break missingId;
      }

      id = R.id.easySave_toggleDetails_retryBtn;
      Button easySaveToggleDetailsRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (easySaveToggleDetailsRetryBtn == null) {
        break missingId;
      }

      id = R.id.toggle_draggable;
      ImageView toggleDraggable = ViewBindings.findChildViewById(rootView, id);
      if (toggleDraggable == null) {
        break missingId;
      }

      id = R.id.vault_easySave_Details;
      ConstraintLayout vaultEasySaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveDetails == null) {
        break missingId;
      }

      id = R.id.vault_easySave_switchState_subtitle;
      TextView vaultEasySaveSwitchStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveSwitchStateSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_easySave_switchState_title;
      TextView vaultEasySaveSwitchStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveSwitchStateTitle == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_amt;
      TextView vaultEasySaveToggleAmt = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleAmt == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_box;
      ConstraintLayout vaultEasySaveToggleBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleBox == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_btn;
      Button vaultEasySaveToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleBtn == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_cancel;
      ImageView vaultEasySaveToggleCancel = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleCancel == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_Details;
      // CardView comes from the androidx cardview library; the layout must declare a view of that
      // class, or a subclass, for this ID.
      CardView vaultEasySaveToggleDetails = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleDetails == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_frequency;
      TextView vaultEasySaveToggleFrequency = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleFrequency == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_lastFour;
      TextView vaultEasySaveToggleLastFour = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleLastFour == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_progressbar;
      // SpinKitView comes from the SpinKit library; as with every lookup, the view under this ID
      // must be that class or a subclass, or the implicit cast fails.
      SpinKitView vaultEasySaveToggleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleProgressbar == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_stateText;
      TextView vaultEasySaveToggleStateText = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleStateText == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_success;
      ConstraintLayout vaultEasySaveToggleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleSuccess == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_success_close_btn;
      Button vaultEasySaveToggleSuccessCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleSuccessCloseBtn == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_success_state;
      TextView vaultEasySaveToggleSuccessState = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleSuccessState == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_success_state2;
      TextView vaultEasySaveToggleSuccessState2 = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleSuccessState2 == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_success_subtitle;
      LinearLayoutCompat vaultEasySaveToggleSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_success_switch;
      SwitchCompat vaultEasySaveToggleSuccessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleSuccessSwitch == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_success_title;
      LinearLayoutCompat vaultEasySaveToggleSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleSuccessTitle == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_switch;
      // Second SwitchCompat lookup; a layout that reused one switch ID for both would make these
      // two fields refer to the same view.
      SwitchCompat vaultEasySaveToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleSwitch == null) {
        break missingId;
      }

      id = R.id.vault_easySave_toggle_withdrawalDate;
      TextView vaultEasySaveToggleWithdrawalDate = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveToggleWithdrawalDate == null) {
        break missingId;
      }

      id = R.id.vault_setUp_easySave_toggle_btnSwitch_box;
      ConstraintLayout vaultSetUpEasySaveToggleBtnSwitchBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpEasySaveToggleBtnSwitchBox == null) {
        break missingId;
      }

      // Last check; passing it means all twenty-eight views were found.
      id = R.id.wallet_details;
      TextView walletDetails = ViewBindings.findChildViewById(rootView, id);
      if (walletDetails == null) {
        break missingId;
      }

      // The cast to InterceptionLayer runs only after every lookup succeeds, so a root of another
      // class with all IDs present fails with ClassCastException rather than the missing-view
      // NullPointerException.
      return new EasySaveToggleBinding((InterceptionLayer) rootView, cardDetails,
          easySaveToggleDetails, easySaveToggleDetailsProgressbar, easySaveToggleDetailsRetryBtn,
          toggleDraggable, vaultEasySaveDetails, vaultEasySaveSwitchStateSubtitle,
          vaultEasySaveSwitchStateTitle, vaultEasySaveToggleAmt, vaultEasySaveToggleBox,
          vaultEasySaveToggleBtn, vaultEasySaveToggleCancel, vaultEasySaveToggleDetails,
          vaultEasySaveToggleFrequency, vaultEasySaveToggleLastFour, vaultEasySaveToggleProgressbar,
          vaultEasySaveToggleStateText, vaultEasySaveToggleSuccess,
          vaultEasySaveToggleSuccessCloseBtn, vaultEasySaveToggleSuccessState,
          vaultEasySaveToggleSuccessState2, vaultEasySaveToggleSuccessSubtitle,
          vaultEasySaveToggleSuccessSwitch, vaultEasySaveToggleSuccessTitle,
          vaultEasySaveToggleSwitch, vaultEasySaveToggleWithdrawalDate,
          vaultSetUpEasySaveToggleBtnSwitchBox, walletDetails);
    }
    // Resolves the last assigned id to its full package:type/entry name. id is always assigned
    // here because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; the message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
