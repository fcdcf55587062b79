/*
 * Gives callers typed, non-null references to the named child views of the add_bank_bottom_dialog
 * layout. Control runs from either inflate overload, which builds the view tree, to bind, which
 * looks up each required view by ID under the root and passes them all to the private constructor.
 * Callers also use bind directly when the layout was inflated elsewhere. The binding holds no
 * state beyond these final references. A layout missing any one of the views fails in bind with a
 * NullPointerException naming that view's ID, so a partial object is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

/**
 * Instances come only from bind, because the constructor is private. Once built, every field
 * points at a view of its declared class found under the root.
 */
public final class AddBankBottomDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once in the constructor. Bind refuses to construct the
   * object unless each lookup found a view, so callers can use these fields without null checks
   * for as long as they hold this binding.
   */
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountName2;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountNumber2;

  @NonNull
  public final LinearLayoutCompat addBankIntroBox;

  @NonNull
  public final Button addBankIntroBtn;

  @NonNull
  public final TextView addBankSubtitle;

  @NonNull
  public final TextView addBankTitle;

  @NonNull
  public final ImageView addBankTopBar;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankName2;

  @NonNull
  public final LinearLayoutCompat bankSavedBox;

  @NonNull
  public final Button bankSavedBtn;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView cardImage2;

  @NonNull
  public final ConstraintLayout errorSpace;

  @NonNull
  public final LinearLayoutCompat noSavedBank;

  @NonNull
  public final ImageView saveBankBack;

  @NonNull
  public final LinearLayoutCompat saveBankBox;

  @NonNull
  public final Button saveBankBtn;

  @NonNull
  public final ProgressBar saveBankProgressBar;

  @NonNull
  public final TextView saveBankSubtitle;

  @NonNull
  public final TextView saveBankTitle;

  @NonNull
  public final TextView savedAccountName;

  @NonNull
  public final TextView savedAccountNumber;

  @NonNull
  public final LinearLayoutCompat savedBank;

  @NonNull
  public final TextView savedBankName;

  @NonNull
  public final ProgressBar savedBankProgressBar;

  @NonNull
  public final Button savedBankRetry;

  @NonNull
  public final ImageView savedCardImage;

  @NonNull
  public final AutoCompleteTextView selectBankAtv;

  @NonNull
  public final ProgressBar selectBankProgressBar;

  @NonNull
  public final ImageView selectBankRefresh;

  @NonNull
  public final TextInputLayout selectBankTil;

  @NonNull
  public final Button updateBankBtn;

  @NonNull
  public final ProgressBar verifyAccountProgressBar;

  @NonNull
  public final TextInputEditText verifyBankAccountNumberEt;

  @NonNull
  public final ImageView verifyBankBack;

  @NonNull
  public final LinearLayoutCompat verifyBankBox;

  @NonNull
  public final Button verifyBankBtn;

  @NonNull
  public final TextView verifyBankSubtitle;

  @NonNull
  public final TextView verifyBankTitle;

  /**
   * Takes the root first, then one view per field in the same order as the field declarations.
   * Bind is the only caller and passes arguments in that order, so adding a view means updating
   * the parameters, the assignments and the call in bind together.
   */
  private AddBankBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView accountName2,
      @NonNull TextView accountNumber, @NonNull TextView accountNumber2,
      @NonNull LinearLayoutCompat addBankIntroBox, @NonNull Button addBankIntroBtn,
      @NonNull TextView addBankSubtitle, @NonNull TextView addBankTitle,
      @NonNull ImageView addBankTopBar, @NonNull TextView bankName, @NonNull TextView bankName2,
      @NonNull LinearLayoutCompat bankSavedBox, @NonNull Button bankSavedBtn,
      @NonNull ImageView cardImage, @NonNull ImageView cardImage2,
      @NonNull ConstraintLayout errorSpace, @NonNull LinearLayoutCompat noSavedBank,
      @NonNull ImageView saveBankBack, @NonNull LinearLayoutCompat saveBankBox,
      @NonNull Button saveBankBtn, @NonNull ProgressBar saveBankProgressBar,
      @NonNull TextView saveBankSubtitle, @NonNull TextView saveBankTitle,
      @NonNull TextView savedAccountName, @NonNull TextView savedAccountNumber,
      @NonNull LinearLayoutCompat savedBank, @NonNull TextView savedBankName,
      @NonNull ProgressBar savedBankProgressBar, @NonNull Button savedBankRetry,
      @NonNull ImageView savedCardImage, @NonNull AutoCompleteTextView selectBankAtv,
      @NonNull ProgressBar selectBankProgressBar, @NonNull ImageView selectBankRefresh,
      @NonNull TextInputLayout selectBankTil, @NonNull Button updateBankBtn,
      @NonNull ProgressBar verifyAccountProgressBar,
      @NonNull TextInputEditText verifyBankAccountNumberEt, @NonNull ImageView verifyBankBack,
      @NonNull LinearLayoutCompat verifyBankBox, @NonNull Button verifyBankBtn,
      @NonNull TextView verifyBankSubtitle, @NonNull TextView verifyBankTitle) {
    // These are plain assignments with no validation here, because bind has already checked each
    // view for null before calling.
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountName2 = accountName2;
    this.accountNumber = accountNumber;
    this.accountNumber2 = accountNumber2;
    this.addBankIntroBox = addBankIntroBox;
    this.addBankIntroBtn = addBankIntroBtn;
    this.addBankSubtitle = addBankSubtitle;
    this.addBankTitle = addBankTitle;
    this.addBankTopBar = addBankTopBar;
    this.bankName = bankName;
    this.bankName2 = bankName2;
    this.bankSavedBox = bankSavedBox;
    this.bankSavedBtn = bankSavedBtn;
    this.cardImage = cardImage;
    this.cardImage2 = cardImage2;
    this.errorSpace = errorSpace;
    this.noSavedBank = noSavedBank;
    this.saveBankBack = saveBankBack;
    this.saveBankBox = saveBankBox;
    this.saveBankBtn = saveBankBtn;
    this.saveBankProgressBar = saveBankProgressBar;
    this.saveBankSubtitle = saveBankSubtitle;
    this.saveBankTitle = saveBankTitle;
    this.savedAccountName = savedAccountName;
    this.savedAccountNumber = savedAccountNumber;
    this.savedBank = savedBank;
    this.savedBankName = savedBankName;
    this.savedBankProgressBar = savedBankProgressBar;
    this.savedBankRetry = savedBankRetry;
    this.savedCardImage = savedCardImage;
    this.selectBankAtv = selectBankAtv;
    this.selectBankProgressBar = selectBankProgressBar;
    this.selectBankRefresh = selectBankRefresh;
    this.selectBankTil = selectBankTil;
    this.updateBankBtn = updateBankBtn;
    this.verifyAccountProgressBar = verifyAccountProgressBar;
    this.verifyBankAccountNumberEt = verifyBankAccountNumberEt;
    this.verifyBankBack = verifyBankBack;
    this.verifyBankBox = verifyBankBox;
    this.verifyBankBtn = verifyBankBtn;
    this.verifyBankSubtitle = verifyBankSubtitle;
    this.verifyBankTitle = verifyBankTitle;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers get the
   * concrete type without a cast. It returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container. The caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static AddBankBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With
   * false, parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static AddBankBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. When attaching, LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the inflated root itself. Attachment is done by
    // hand below instead.
    View root = inflater.inflate(R.layout.add_bank_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attachment, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Every lookup must succeed, or the
   * method ends in the exception at its bottom.
   */
  @NonNull
  public static AddBankBottomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // Each break skips the constructor call and falls through to the error path, with id still
    // holding the ID being searched at that moment. Lookups run in field-name order. For example,
    // if both bank_name and card_image were absent, bank_name would be the one reported.
    missingId: {
      id = R.id.account_name;
      // findChildViewById returns a generic type, so assigning it to a TextView local casts the
      // result. A view of another class under this ID throws ClassCastException here, not the
      // NullPointerException below.
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      // Suffixed IDs such as account_name2 are separate R.id entries, each looked up independently
      // of its unsuffixed counterpart.
      id = R.id.account_name2;
      TextView accountName2 = ViewBindings.findChildViewById(rootView, id);
      if (accountName2 == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number2;
      TextView accountNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber2 == null) {
        break missingId;
      }

      id = R.id.add_bank_intro_box;
      LinearLayoutCompat addBankIntroBox = ViewBindings.findChildViewById(rootView, id);
      if (addBankIntroBox == null) {
        break missingId;
      }

      id = R.id.add_bank_intro_btn;
      Button addBankIntroBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBankIntroBtn == null) {
        break missingId;
      }

      id = R.id.add_bank_subtitle;
      TextView addBankSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (addBankSubtitle == null) {
        break missingId;
      }

      id = R.id.add_bank_title;
      TextView addBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (addBankTitle == null) {
        break missingId;
      }

      id = R.id.add_bank_top_bar;
      ImageView addBankTopBar = ViewBindings.findChildViewById(rootView, id);
      if (addBankTopBar == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name2;
      TextView bankName2 = ViewBindings.findChildViewById(rootView, id);
      if (bankName2 == null) {
        break missingId;
      }

      id = R.id.bank_saved_box;
      LinearLayoutCompat bankSavedBox = ViewBindings.findChildViewById(rootView, id);
      if (bankSavedBox == null) {
        break missingId;
      }

      id = R.id.bank_saved_btn;
      Button bankSavedBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankSavedBtn == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_image2;
      ImageView cardImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardImage2 == null) {
        break missingId;
      }

      // errorSpace is a ConstraintLayout nested below the root, a different object from the root
      // ConstraintLayout returned by getRoot.
      id = R.id.error_space;
      ConstraintLayout errorSpace = ViewBindings.findChildViewById(rootView, id);
      if (errorSpace == null) {
        break missingId;
      }

      id = R.id.no_saved_bank;
      LinearLayoutCompat noSavedBank = ViewBindings.findChildViewById(rootView, id);
      if (noSavedBank == null) {
        break missingId;
      }

      id = R.id.save_bank_back;
      ImageView saveBankBack = ViewBindings.findChildViewById(rootView, id);
      if (saveBankBack == null) {
        break missingId;
      }

      id = R.id.save_bank_box;
      LinearLayoutCompat saveBankBox = ViewBindings.findChildViewById(rootView, id);
      if (saveBankBox == null) {
        break missingId;
      }

      id = R.id.save_bank_btn;
      Button saveBankBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBankBtn == null) {
        break missingId;
      }

      id = R.id.save_bank_progressBar;
      ProgressBar saveBankProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveBankProgressBar == null) {
        break missingId;
      }

      id = R.id.save_bank_subtitle;
      TextView saveBankSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (saveBankSubtitle == null) {
        break missingId;
      }

      id = R.id.save_bank_title;
      TextView saveBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveBankTitle == null) {
        break missingId;
      }

      id = R.id.saved_account_name;
      TextView savedAccountName = ViewBindings.findChildViewById(rootView, id);
      if (savedAccountName == null) {
        break missingId;
      }

      id = R.id.saved_account_number;
      TextView savedAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (savedAccountNumber == null) {
        break missingId;
      }

      id = R.id.saved_bank;
      LinearLayoutCompat savedBank = ViewBindings.findChildViewById(rootView, id);
      if (savedBank == null) {
        break missingId;
      }

      id = R.id.saved_bank_name;
      TextView savedBankName = ViewBindings.findChildViewById(rootView, id);
      if (savedBankName == null) {
        break missingId;
      }

      // Progress bars are bound like any other view. Bind sets no view properties, so visibility
      // and state stay as the layout defines them until callers change them.
      id = R.id.saved_bank_progressBar;
      ProgressBar savedBankProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (savedBankProgressBar == null) {
        break missingId;
      }

      id = R.id.saved_bank_retry;
      Button savedBankRetry = ViewBindings.findChildViewById(rootView, id);
      if (savedBankRetry == null) {
        break missingId;
      }

      id = R.id.saved_card_image;
      ImageView savedCardImage = ViewBindings.findChildViewById(rootView, id);
      if (savedCardImage == null) {
        break missingId;
      }

      id = R.id.select_bank_atv;
      AutoCompleteTextView selectBankAtv = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAtv == null) {
        break missingId;
      }

      id = R.id.select_bank_progressBar;
      ProgressBar selectBankProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selectBankProgressBar == null) {
        break missingId;
      }

      id = R.id.select_bank_refresh;
      ImageView selectBankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (selectBankRefresh == null) {
        break missingId;
      }

      id = R.id.select_bank_til;
      TextInputLayout selectBankTil = ViewBindings.findChildViewById(rootView, id);
      if (selectBankTil == null) {
        break missingId;
      }

      id = R.id.update_bank_btn;
      Button updateBankBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBankBtn == null) {
        break missingId;
      }

      id = R.id.verify_account_progressBar;
      ProgressBar verifyAccountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.verify_bank_accountNumber_et;
      // The local is typed as the Material TextInputEditText, so a plain EditText at this ID would
      // fail the cast on assignment.
      TextInputEditText verifyBankAccountNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyBankAccountNumberEt == null) {
        break missingId;
      }

      id = R.id.verify_bank_back;
      ImageView verifyBankBack = ViewBindings.findChildViewById(rootView, id);
      if (verifyBankBack == null) {
        break missingId;
      }

      id = R.id.verify_bank_box;
      LinearLayoutCompat verifyBankBox = ViewBindings.findChildViewById(rootView, id);
      if (verifyBankBox == null) {
        break missingId;
      }

      id = R.id.verify_bank_btn;
      Button verifyBankBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBankBtn == null) {
        break missingId;
      }

      id = R.id.verify_bank_subtitle;
      TextView verifyBankSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyBankSubtitle == null) {
        break missingId;
      }

      id = R.id.verify_bank_title;
      TextView verifyBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyBankTitle == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast to ConstraintLayout only at
      // this point, so a layout with missing children reports the missing ID before any mismatch
      // in the root's type can surface.
      return new AddBankBottomDialogBinding((ConstraintLayout) rootView, accountName, accountName2,
          accountNumber, accountNumber2, addBankIntroBox, addBankIntroBtn, addBankSubtitle,
          addBankTitle, addBankTopBar, bankName, bankName2, bankSavedBox, bankSavedBtn, cardImage,
          cardImage2, errorSpace, noSavedBank, saveBankBack, saveBankBox, saveBankBtn,
          saveBankProgressBar, saveBankSubtitle, saveBankTitle, savedAccountName, savedAccountNumber,
          savedBank, savedBankName, savedBankProgressBar, savedBankRetry, savedCardImage,
          selectBankAtv, selectBankProgressBar, selectBankRefresh, selectBankTil, updateBankBtn,
          verifyAccountProgressBar, verifyBankAccountNumberEt, verifyBankBack, verifyBankBox,
          verifyBankBtn, verifyBankSubtitle, verifyBankTitle);
    }
    // Converts the numeric ID to its full resource name for the message, e.g.
    // "com.obretra.herconomyandroid:id/bank_name".
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns. The message carries only the first missing ID, so supplying one
    // missing view may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
