/*
 * Wraps the fragment_todo_list layout, exposing its ConstraintLayout root and twelve child views:
 * five CardViews, each paired by name with a MaterialCheckBox, plus a MaterialToolbar and an
 * ImageView. Both inflate methods end in bind. bind looks up every id in the declared order and
 * either builds the binding with all twelve references or throws, naming the first id it could not
 * find. The fields are final, so the references stay fixed to the tree that was bound; a new tree
 * needs a new bind call.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.obretra.herconomyandroid.R;

public final class FragmentTodoListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. Unlike the other fields, it is not found
   * by id but taken from the argument to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addAccountNumber;

  @NonNull
  public final MaterialCheckBox addAccountNumberCheckbox;

  @NonNull
  public final CardView addBankCard;

  @NonNull
  public final MaterialCheckBox addBankCardCheckbox;

  @NonNull
  public final CardView phoneVerification;

  @NonNull
  public final MaterialCheckBox phoneVerificationCheckbox;

  @NonNull
  public final MaterialToolbar todoListTopBar;

  @NonNull
  public final ImageView todoListTopBarBack;

  @NonNull
  public final CardView updateKyc;

  @NonNull
  public final MaterialCheckBox updateKycCheckbox;

  @NonNull
  public final CardView verifyBvn;

  @NonNull
  public final MaterialCheckBox verifyBvnCheckbox;

  /**
   * Only bind calls this, after every lookup returned a non-null view of the declared type.
   */
  private FragmentTodoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addAccountNumber,
      @NonNull MaterialCheckBox addAccountNumberCheckbox, @NonNull CardView addBankCard,
      @NonNull MaterialCheckBox addBankCardCheckbox, @NonNull CardView phoneVerification,
      @NonNull MaterialCheckBox phoneVerificationCheckbox,
      @NonNull MaterialToolbar todoListTopBar, @NonNull ImageView todoListTopBarBack,
      @NonNull CardView updateKyc, @NonNull MaterialCheckBox updateKycCheckbox,
      @NonNull CardView verifyBvn, @NonNull MaterialCheckBox verifyBvnCheckbox) {
    this.rootView = rootView;
    this.addAccountNumber = addAccountNumber;
    this.addAccountNumberCheckbox = addAccountNumberCheckbox;
    this.addBankCard = addBankCard;
    this.addBankCardCheckbox = addBankCardCheckbox;
    this.phoneVerification = phoneVerification;
    this.phoneVerificationCheckbox = phoneVerificationCheckbox;
    this.todoListTopBar = todoListTopBar;
    this.todoListTopBarBack = todoListTopBarBack;
    this.updateKyc = updateKyc;
    this.updateKycCheckbox = updateKycCheckbox;
    this.verifyBvn = verifyBvn;
    this.verifyBvnCheckbox = verifyBvnCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the returned root is
   * detached.
   */
  @NonNull
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the parent only informs layout params. Attachment
   * happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout holding all twelve ids. A missing id throws
   * NullPointerException, and a wrong widget class or root class throws ClassCastException.
   */
  @NonNull
  public static FragmentTodoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks out of this block and skips the remaining lookups, so id names the
    // first view not found. For example, if add_bank_card is absent, add_bank_card_checkbox and
    // the rest are never searched.
    missingId: {
      id = R.id.add_account_number;
      CardView addAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (addAccountNumber == null) {
        break missingId;
      }

      id = R.id.add_account_number_checkbox;
      // The generic lookup result is cast to MaterialCheckBox on assignment, so a view with this
      // id but a different class fails here rather than later.
      MaterialCheckBox addAccountNumberCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addAccountNumberCheckbox == null) {
        break missingId;
      }

      id = R.id.add_bank_card;
      CardView addBankCard = ViewBindings.findChildViewById(rootView, id);
      if (addBankCard == null) {
        break missingId;
      }

      id = R.id.add_bank_card_checkbox;
      MaterialCheckBox addBankCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardCheckbox == null) {
        break missingId;
      }

      id = R.id.phone_verification;
      CardView phoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerification == null) {
        break missingId;
      }

      id = R.id.phone_verification_checkbox;
      MaterialCheckBox phoneVerificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCheckbox == null) {
        break missingId;
      }

      id = R.id.todo_list_topBar;
      MaterialToolbar todoListTopBar = ViewBindings.findChildViewById(rootView, id);
      if (todoListTopBar == null) {
        break missingId;
      }

      id = R.id.todo_list_topBar_back;
      ImageView todoListTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (todoListTopBarBack == null) {
        break missingId;
      }

      id = R.id.update_kyc;
      CardView updateKyc = ViewBindings.findChildViewById(rootView, id);
      if (updateKyc == null) {
        break missingId;
      }

      id = R.id.update_kyc_checkbox;
      MaterialCheckBox updateKycCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (updateKycCheckbox == null) {
        break missingId;
      }

      id = R.id.verify_bvn;
      CardView verifyBvn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBvn == null) {
        break missingId;
      }

      id = R.id.verify_bvn_checkbox;
      MaterialCheckBox verifyBvnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (verifyBvnCheckbox == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new FragmentTodoListBinding((ConstraintLayout) rootView, addAccountNumber,
          addAccountNumberCheckbox, addBankCard, addBankCardCheckbox, phoneVerification,
          phoneVerificationCheckbox, todoListTopBar, todoListTopBarBack, updateKyc,
          updateKycCheckbox, verifyBvn, verifyBvnCheckbox);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
