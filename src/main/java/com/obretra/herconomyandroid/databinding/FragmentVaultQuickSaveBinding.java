/*
 * Binds the widgets of the fragment_vault_quick_save layout to typed final fields so that calling
 * code can reach each widget directly instead of searching the view tree by id again and again.
 * Control flows in one direction. Either inflate overload builds the view tree and passes its root
 * to bind. bind then looks up the seventy child views one after another and stops at the first one
 * it cannot find. If all of them are present, it passes them to the private constructor. The root
 * is never searched for: it is cast to InterceptionLayer and returned by getRoot. An instance
 * holds nothing but these references, and a failed lookup throws a NullPointerException that names
 * the missing id, so no partly filled binding is ever returned.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Implements ViewBinding, whose only method is getRoot; everything else is exposed as public final
 * fields. The constructor is private, so bind is the only way to get an instance, and it is the
 * step that guarantees every field refers to a real view found under the root. The fields, the
 * constructor parameters and the lookups in bind all appear in the same order, which makes it
 * easier to add or remove a view in all three places together.
 */
public final class FragmentVaultQuickSaveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type from View to
   * InterceptionLayer. Java allows this covariant override, so callers get the subclass API
   * without a cast. The value comes from the cast in bind, which means the layout's top-level view
   * must be an InterceptionLayer.
   */
  @NonNull
  private final InterceptionLayer rootView;

  /**
   * The fields are final and set once in the constructor, so each one keeps pointing at the same
   * view for the whole life of the binding. Anyone who holds the binding also keeps the whole view
   * tree reachable through these references.
   */
  @NonNull
  public final ImageView bottomSheetVaultPaymentChannelBack;

  @NonNull
  public final ImageView bottomSheetVaultPaymentChannelClose;

  /**
   * This field refers to a container, not a leaf widget. Hiding or disabling it changes how its
   * children look, but their own fields still point to the same views.
   */
  @NonNull
  public final ConstraintLayout bottomSheetVaultPaymentChannelHeader;

  @NonNull
  public final ImageView bottomSheetVaultSaveCardClose;

  /**
   * Declared as a plain Button, while quickSaveAmtBoxBtn and the float buttons are MaterialButton.
   * The declared type decides which API callers get without a cast. In bind, the inferred generic
   * lookup throws ClassCastException if the widget in the layout cannot be assigned to this type.
   */
  @NonNull
  public final Button fragmentVaultQuickSaveOtpBtn;

  /**
   * The input fields come in pairs: an Et field, which is the TextInputEditText holding the
   * editable text, and a matching Til field, which is the TextInputLayout. Input is read from the
   * Et. Error or helper text is usually set on the Til.
   */
  @NonNull
  public final TextInputEditText fragmentVaultQuickSaveOtpEt;

  @NonNull
  public final TextInputLayout fragmentVaultQuickSaveOtpTil;

  /**
   * This binding only holds the reference and never reads or changes the check box state. Whatever
   * the box controls depends entirely on the code that checks it.
   */
  @NonNull
  public final MaterialCheckBox fragmentVaultQuickSaveSaveCardCb;

  @NonNull
  public final MaterialButton quickSaveAmtBoxBtn;

  @NonNull
  public final Button quickSaveCardBtn;

  /**
   * Three of the loading indicators are SpinKitView, while vaultCardsProgressBar and
   * vaultQuickSaveFloatProgressBar are platform ProgressBar. Code that shows or hides them all the
   * same way should rely on View methods such as setVisibility, which both types have.
   */
  @NonNull
  public final SpinKitView quickSaveConfirmCardProgressbar;

  @NonNull
  public final SpinKitView quickSaveOtpProgressbar;

  /**
   * Typed as TextView even though it is named like a button. A click listener can still be set
   * through View.setOnClickListener, because any view accepts one.
   */
  @NonNull
  public final TextView quickSaveResendOtpBtn;

  @NonNull
  public final TextView quickSaveResendOtpTime;

  @NonNull
  public final TextView quickSaveResendOtpTimeDescription;

  @NonNull
  public final SpinKitView quickSaveSavedCardConfirmProgressbar;

  /**
   * The binding stores the RecyclerView as found and does not attach an adapter or layout manager.
   * The caller must provide both before the list can show any rows.
   */
  @NonNull
  public final RecyclerView savedCardRecyclerView;

  @NonNull
  public final TextView vaultBottomSheetPaymentChannelsTitle;

  @NonNull
  public final TextView vaultBottomSheetPaymentOtpTitle;

  @NonNull
  public final TextView vaultBottomSheetQuickSaveCardTitle;

  @NonNull
  public final TextView vaultBottomSheetQuickSaveTitle;

  @NonNull
  public final ImageView vaultBottomsheetPaymentCardBack;

  @NonNull
  public final TextView vaultBottomsheetPaymentChannelsSubtitle;

  @NonNull
  public final ImageView vaultBottomsheetPaymentOtpClose;

  @NonNull
  public final TextView vaultBottomsheetPaymentOtpSubtitle;

  @NonNull
  public final Button vaultBottomsheetPaystackCloseBtn;

  @NonNull
  public final ImageView vaultBottomsheetQuickSaveAmtCancel;

  @NonNull
  public final TextView vaultBottomsheetQuickSaveCardSubtitle;

  @NonNull
  public final TextView vaultBottomsheetQuickSaveSubtitle;

  @NonNull
  public final TextView vaultCardNotLoadedTv;

  @NonNull
  public final ProgressBar vaultCardsProgressBar;

  @NonNull
  public final TextView vaultConfirmSavedCardCardLast4;

  @NonNull
  public final LinearLayoutCompat vaultQuickSaveAmtBox;

  @NonNull
  public final TextInputEditText vaultQuickSaveAmtEt;

  @NonNull
  public final TextInputLayout vaultQuickSaveAmtTil;

  /**
   * The ChipGroup and its five chips are bound as separate fields. The fields are ordered by name,
   * as fifth, first, fourth, second, third, and not by their place in the group, so code must not
   * infer a chip's position from the order of the fields.
   */
  @NonNull
  public final ChipGroup vaultQuickSaveBottomSheetChipGroup;

  @NonNull
  public final LinearLayoutCompat vaultQuickSaveCardBox;

  @NonNull
  public final TextInputEditText vaultQuickSaveCardCvvEt;

  @NonNull
  public final TextInputLayout vaultQuickSaveCardCvvTil;

  @NonNull
  public final TextInputEditText vaultQuickSaveCardExpiryEt;

  @NonNull
  public final TextInputLayout vaultQuickSaveCardExpiryTil;

  @NonNull
  public final TextInputEditText vaultQuickSaveCardNumberEt;

  @NonNull
  public final TextInputLayout vaultQuickSaveCardNumberTil;

  @NonNull
  public final TextInputEditText vaultQuickSaveCardPinEt;

  @NonNull
  public final TextInputLayout vaultQuickSaveCardPinTil;

  /**
   * Each chip is referenced on its own, so a caller can check or relabel one chip without going
   * through vaultQuickSaveBottomSheetChipGroup. Selection rules such as single choice, if any,
   * belong to the group's setup in the layout.
   */
  @NonNull
  public final Chip vaultQuickSaveFifthChip;

  @NonNull
  public final Chip vaultQuickSaveFirstChip;

  @NonNull
  public final ImageView vaultQuickSaveFloatBack;

  @NonNull
  public final LinearLayoutCompat vaultQuickSaveFloatBox;

  @NonNull
  public final MaterialButton vaultQuickSaveFloatBtn;

  @NonNull
  public final MaterialButton vaultQuickSaveFloatCancel;

  @NonNull
  public final ProgressBar vaultQuickSaveFloatProgressBar;

  @NonNull
  public final TextView vaultQuickSaveFloatSubtitle;

  @NonNull
  public final LinearLayoutCompat vaultQuickSaveFloatSuccessBox;

  @NonNull
  public final Button vaultQuickSaveFloatSuccessBtn;

  @NonNull
  public final TextView vaultQuickSaveFloatTitle;

  @NonNull
  public final Chip vaultQuickSaveFourthChip;

  @NonNull
  public final LinearLayoutCompat vaultQuickSaveNewCardSuccessBox;

  @NonNull
  public final Button vaultQuickSaveNewCardSuccessBtn;

  @NonNull
  public final ConstraintLayout vaultQuickSavePaymentChannelBox;

  @NonNull
  public final LinearLayoutCompat vaultQuickSavePaymentOtpBox;

  @NonNull
  public final LinearLayoutCompat vaultQuickSavePaystackBox;

  @NonNull
  public final ImageView vaultQuickSaveSavedCardBack;

  @NonNull
  public final ImageView vaultQuickSaveSavedCardCancel;

  @NonNull
  public final LinearLayoutCompat vaultQuickSaveSavedCardChannelBox;

  @NonNull
  public final Button vaultQuickSaveSavedCardConfirmBtn;

  @NonNull
  public final TextView vaultQuickSaveSavedCardTitle;

  @NonNull
  public final Chip vaultQuickSaveSecondChip;

  @NonNull
  public final Chip vaultQuickSaveThirdChip;

  /**
   * The WebView is a plain reference and gets no settings or client here. Whoever loads content
   * into it is responsible for configuring it and for stopping or tearing it down when the view is
   * destroyed.
   */
  @NonNull
  public final WebView vaultQuickSaveWeb;

  private FragmentVaultQuickSaveBinding(@NonNull InterceptionLayer rootView,
      @NonNull ImageView bottomSheetVaultPaymentChannelBack,
      @NonNull ImageView bottomSheetVaultPaymentChannelClose,
      @NonNull ConstraintLayout bottomSheetVaultPaymentChannelHeader,
      @NonNull ImageView bottomSheetVaultSaveCardClose, @NonNull Button fragmentVaultQuickSaveOtpBtn,
      @NonNull TextInputEditText fragmentVaultQuickSaveOtpEt,
      @NonNull TextInputLayout fragmentVaultQuickSaveOtpTil,
      @NonNull MaterialCheckBox fragmentVaultQuickSaveSaveCardCb,
      @NonNull MaterialButton quickSaveAmtBoxBtn, @NonNull Button quickSaveCardBtn,
      @NonNull SpinKitView quickSaveConfirmCardProgressbar,
      @NonNull SpinKitView quickSaveOtpProgressbar, @NonNull TextView quickSaveResendOtpBtn,
      @NonNull TextView quickSaveResendOtpTime, @NonNull TextView quickSaveResendOtpTimeDescription,
      @NonNull SpinKitView quickSaveSavedCardConfirmProgressbar,
      @NonNull RecyclerView savedCardRecyclerView,
      @NonNull TextView vaultBottomSheetPaymentChannelsTitle,
      @NonNull TextView vaultBottomSheetPaymentOtpTitle,
      @NonNull TextView vaultBottomSheetQuickSaveCardTitle,
      @NonNull TextView vaultBottomSheetQuickSaveTitle,
      @NonNull ImageView vaultBottomsheetPaymentCardBack,
      @NonNull TextView vaultBottomsheetPaymentChannelsSubtitle,
      @NonNull ImageView vaultBottomsheetPaymentOtpClose,
      @NonNull TextView vaultBottomsheetPaymentOtpSubtitle,
      @NonNull Button vaultBottomsheetPaystackCloseBtn,
      @NonNull ImageView vaultBottomsheetQuickSaveAmtCancel,
      @NonNull TextView vaultBottomsheetQuickSaveCardSubtitle,
      @NonNull TextView vaultBottomsheetQuickSaveSubtitle, @NonNull TextView vaultCardNotLoadedTv,
      @NonNull ProgressBar vaultCardsProgressBar,
      @NonNull TextView vaultConfirmSavedCardCardLast4,
      @NonNull LinearLayoutCompat vaultQuickSaveAmtBox, @NonNull TextInputEditText vaultQuickSaveAmtEt,
      @NonNull TextInputLayout vaultQuickSaveAmtTil,
      @NonNull ChipGroup vaultQuickSaveBottomSheetChipGroup,
      @NonNull LinearLayoutCompat vaultQuickSaveCardBox,
      @NonNull TextInputEditText vaultQuickSaveCardCvvEt,
      @NonNull TextInputLayout vaultQuickSaveCardCvvTil,
      @NonNull TextInputEditText vaultQuickSaveCardExpiryEt,
      @NonNull TextInputLayout vaultQuickSaveCardExpiryTil,
      @NonNull TextInputEditText vaultQuickSaveCardNumberEt,
      @NonNull TextInputLayout vaultQuickSaveCardNumberTil,
      @NonNull TextInputEditText vaultQuickSaveCardPinEt,
      @NonNull TextInputLayout vaultQuickSaveCardPinTil, @NonNull Chip vaultQuickSaveFifthChip,
      @NonNull Chip vaultQuickSaveFirstChip, @NonNull ImageView vaultQuickSaveFloatBack,
      @NonNull LinearLayoutCompat vaultQuickSaveFloatBox,
      @NonNull MaterialButton vaultQuickSaveFloatBtn,
      @NonNull MaterialButton vaultQuickSaveFloatCancel,
      @NonNull ProgressBar vaultQuickSaveFloatProgressBar,
      @NonNull TextView vaultQuickSaveFloatSubtitle,
      @NonNull LinearLayoutCompat vaultQuickSaveFloatSuccessBox,
      @NonNull Button vaultQuickSaveFloatSuccessBtn, @NonNull TextView vaultQuickSaveFloatTitle,
      @NonNull Chip vaultQuickSaveFourthChip,
      @NonNull LinearLayoutCompat vaultQuickSaveNewCardSuccessBox,
      @NonNull Button vaultQuickSaveNewCardSuccessBtn,
      @NonNull ConstraintLayout vaultQuickSavePaymentChannelBox,
      @NonNull LinearLayoutCompat vaultQuickSavePaymentOtpBox,
      @NonNull LinearLayoutCompat vaultQuickSavePaystackBox,
      @NonNull ImageView vaultQuickSaveSavedCardBack,
      @NonNull ImageView vaultQuickSaveSavedCardCancel,
      @NonNull LinearLayoutCompat vaultQuickSaveSavedCardChannelBox,
      @NonNull Button vaultQuickSaveSavedCardConfirmBtn,
      @NonNull TextView vaultQuickSaveSavedCardTitle, @NonNull Chip vaultQuickSaveSecondChip,
      @NonNull Chip vaultQuickSaveThirdChip, @NonNull WebView vaultQuickSaveWeb) {
    // Each parameter is copied into the field of the same name. Many parameters share a type, for
    // example dozens of TextView and ImageView parameters. If two of them were swapped here or at
    // the call in bind, the code would still compile but the fields would refer to the wrong
    // widgets.
    this.rootView = rootView;
    this.bottomSheetVaultPaymentChannelBack = bottomSheetVaultPaymentChannelBack;
    this.bottomSheetVaultPaymentChannelClose = bottomSheetVaultPaymentChannelClose;
    this.bottomSheetVaultPaymentChannelHeader = bottomSheetVaultPaymentChannelHeader;
    this.bottomSheetVaultSaveCardClose = bottomSheetVaultSaveCardClose;
    this.fragmentVaultQuickSaveOtpBtn = fragmentVaultQuickSaveOtpBtn;
    this.fragmentVaultQuickSaveOtpEt = fragmentVaultQuickSaveOtpEt;
    this.fragmentVaultQuickSaveOtpTil = fragmentVaultQuickSaveOtpTil;
    this.fragmentVaultQuickSaveSaveCardCb = fragmentVaultQuickSaveSaveCardCb;
    this.quickSaveAmtBoxBtn = quickSaveAmtBoxBtn;
    this.quickSaveCardBtn = quickSaveCardBtn;
    this.quickSaveConfirmCardProgressbar = quickSaveConfirmCardProgressbar;
    this.quickSaveOtpProgressbar = quickSaveOtpProgressbar;
    this.quickSaveResendOtpBtn = quickSaveResendOtpBtn;
    this.quickSaveResendOtpTime = quickSaveResendOtpTime;
    this.quickSaveResendOtpTimeDescription = quickSaveResendOtpTimeDescription;
    this.quickSaveSavedCardConfirmProgressbar = quickSaveSavedCardConfirmProgressbar;
    this.savedCardRecyclerView = savedCardRecyclerView;
    this.vaultBottomSheetPaymentChannelsTitle = vaultBottomSheetPaymentChannelsTitle;
    this.vaultBottomSheetPaymentOtpTitle = vaultBottomSheetPaymentOtpTitle;
    this.vaultBottomSheetQuickSaveCardTitle = vaultBottomSheetQuickSaveCardTitle;
    this.vaultBottomSheetQuickSaveTitle = vaultBottomSheetQuickSaveTitle;
    this.vaultBottomsheetPaymentCardBack = vaultBottomsheetPaymentCardBack;
    this.vaultBottomsheetPaymentChannelsSubtitle = vaultBottomsheetPaymentChannelsSubtitle;
    this.vaultBottomsheetPaymentOtpClose = vaultBottomsheetPaymentOtpClose;
    this.vaultBottomsheetPaymentOtpSubtitle = vaultBottomsheetPaymentOtpSubtitle;
    this.vaultBottomsheetPaystackCloseBtn = vaultBottomsheetPaystackCloseBtn;
    this.vaultBottomsheetQuickSaveAmtCancel = vaultBottomsheetQuickSaveAmtCancel;
    this.vaultBottomsheetQuickSaveCardSubtitle = vaultBottomsheetQuickSaveCardSubtitle;
    this.vaultBottomsheetQuickSaveSubtitle = vaultBottomsheetQuickSaveSubtitle;
    this.vaultCardNotLoadedTv = vaultCardNotLoadedTv;
    this.vaultCardsProgressBar = vaultCardsProgressBar;
    this.vaultConfirmSavedCardCardLast4 = vaultConfirmSavedCardCardLast4;
    this.vaultQuickSaveAmtBox = vaultQuickSaveAmtBox;
    this.vaultQuickSaveAmtEt = vaultQuickSaveAmtEt;
    this.vaultQuickSaveAmtTil = vaultQuickSaveAmtTil;
    this.vaultQuickSaveBottomSheetChipGroup = vaultQuickSaveBottomSheetChipGroup;
    this.vaultQuickSaveCardBox = vaultQuickSaveCardBox;
    this.vaultQuickSaveCardCvvEt = vaultQuickSaveCardCvvEt;
    this.vaultQuickSaveCardCvvTil = vaultQuickSaveCardCvvTil;
    this.vaultQuickSaveCardExpiryEt = vaultQuickSaveCardExpiryEt;
    this.vaultQuickSaveCardExpiryTil = vaultQuickSaveCardExpiryTil;
    this.vaultQuickSaveCardNumberEt = vaultQuickSaveCardNumberEt;
    this.vaultQuickSaveCardNumberTil = vaultQuickSaveCardNumberTil;
    this.vaultQuickSaveCardPinEt = vaultQuickSaveCardPinEt;
    this.vaultQuickSaveCardPinTil = vaultQuickSaveCardPinTil;
    this.vaultQuickSaveFifthChip = vaultQuickSaveFifthChip;
    this.vaultQuickSaveFirstChip = vaultQuickSaveFirstChip;
    this.vaultQuickSaveFloatBack = vaultQuickSaveFloatBack;
    this.vaultQuickSaveFloatBox = vaultQuickSaveFloatBox;
    this.vaultQuickSaveFloatBtn = vaultQuickSaveFloatBtn;
    this.vaultQuickSaveFloatCancel = vaultQuickSaveFloatCancel;
    this.vaultQuickSaveFloatProgressBar = vaultQuickSaveFloatProgressBar;
    this.vaultQuickSaveFloatSubtitle = vaultQuickSaveFloatSubtitle;
    this.vaultQuickSaveFloatSuccessBox = vaultQuickSaveFloatSuccessBox;
    this.vaultQuickSaveFloatSuccessBtn = vaultQuickSaveFloatSuccessBtn;
    this.vaultQuickSaveFloatTitle = vaultQuickSaveFloatTitle;
    this.vaultQuickSaveFourthChip = vaultQuickSaveFourthChip;
    this.vaultQuickSaveNewCardSuccessBox = vaultQuickSaveNewCardSuccessBox;
    this.vaultQuickSaveNewCardSuccessBtn = vaultQuickSaveNewCardSuccessBtn;
    this.vaultQuickSavePaymentChannelBox = vaultQuickSavePaymentChannelBox;
    this.vaultQuickSavePaymentOtpBox = vaultQuickSavePaymentOtpBox;
    this.vaultQuickSavePaystackBox = vaultQuickSavePaystackBox;
    this.vaultQuickSaveSavedCardBack = vaultQuickSaveSavedCardBack;
    this.vaultQuickSaveSavedCardCancel = vaultQuickSaveSavedCardCancel;
    this.vaultQuickSaveSavedCardChannelBox = vaultQuickSaveSavedCardChannelBox;
    this.vaultQuickSaveSavedCardConfirmBtn = vaultQuickSaveSavedCardConfirmBtn;
    this.vaultQuickSaveSavedCardTitle = vaultQuickSaveSavedCardTitle;
    this.vaultQuickSaveSecondChip = vaultQuickSaveSecondChip;
    this.vaultQuickSaveThirdChip = vaultQuickSaveThirdChip;
    this.vaultQuickSaveWeb = vaultQuickSaveWeb;
  }

  /**
   * Returns the same root that was passed to bind. Fragments usually return it from onCreateView
   * so it becomes the fragment's view.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false. Because no parent supplies layout parameters,
   * layout attributes on the root that depend on its parent's LayoutParams have no effect until
   * the root is added somewhere.
   */
  @NonNull
  public static FragmentVaultQuickSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentVaultQuickSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attaching, even when the caller asked to attach. Passing
    // parent still lets the inflater give the root LayoutParams taken from that parent. Adding the
    // root by hand on the next lines means the inflater returns the layout's own root rather than
    // the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_vault_quick_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached. If any view is missing, the
    // root stays in parent but no binding is returned.
    return bind(root);
  }

  /**
   * rootView must be an InterceptionLayer, or the cast at the end fails. It must also contain
   * under it a view for each of the seventy ids, each of a type that can be assigned to its field.
   * Passing any other view tree ends in either a NullPointerException or a ClassCastException.
   */
  @NonNull
  public static FragmentVaultQuickSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labelled block has two ways out. When every lookup succeeds, the return statement inside
    // the block ends the method. Any break skips to the code after the block with id still holding
    // the lookup that failed, so that code runs only on failure.
    missingId: {
      // The assignment to id has to come before the lookup. If it did not, a failure would report
      // the id of the previous view instead.
      id = R.id.bottomSheet_vault_paymentChannel_back;
      ImageView bottomSheetVaultPaymentChannelBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetVaultPaymentChannelBack == null) {
        break missingId;
      }

      id = R.id.bottomSheet_vault_paymentChannel_close;
      ImageView bottomSheetVaultPaymentChannelClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetVaultPaymentChannelClose == null) {
        break missingId;
      }

      id = R.id.bottomSheet_vault_paymentChannel_header;
      // The lookup method is generic, and the target type is inferred from this declaration. If a
      // view with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException, not the missing-view NullPointerException below.
      ConstraintLayout bottomSheetVaultPaymentChannelHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetVaultPaymentChannelHeader == null) {
        break missingId;
      }

      id = R.id.bottomSheet_vault_saveCard_close;
      ImageView bottomSheetVaultSaveCardClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetVaultSaveCardClose == null) {
        break missingId;
      }

      id = R.id.fragment_vault_quickSaveOtp_btn;
      Button fragmentVaultQuickSaveOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultQuickSaveOtpBtn == null) {
        break missingId;
      }

      id = R.id.fragment_vault_quickSaveOtp_et;
      TextInputEditText fragmentVaultQuickSaveOtpEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultQuickSaveOtpEt == null) {
        break missingId;
      }

      id = R.id.fragment_vault_quickSaveOtp_til;
      TextInputLayout fragmentVaultQuickSaveOtpTil = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultQuickSaveOtpTil == null) {
        break missingId;
      }

      id = R.id.fragment_vault_quickSaveSaveCard_cb;
      MaterialCheckBox fragmentVaultQuickSaveSaveCardCb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultQuickSaveSaveCardCb == null) {
        break missingId;
      }

      id = R.id.quickSaveAmtBox_btn;
      MaterialButton quickSaveAmtBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveAmtBoxBtn == null) {
        break missingId;
      }

      id = R.id.quickSaveCard_btn;
      Button quickSaveCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveCardBtn == null) {
        break missingId;
      }

      id = R.id.quickSaveConfirmCard_progressbar;
      SpinKitView quickSaveConfirmCardProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveConfirmCardProgressbar == null) {
        break missingId;
      }

      id = R.id.quickSaveOtp_progressbar;
      SpinKitView quickSaveOtpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveOtpProgressbar == null) {
        break missingId;
      }

      id = R.id.quickSaveResendOtp_btn;
      TextView quickSaveResendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveResendOtpBtn == null) {
        break missingId;
      }

      id = R.id.quickSaveResendOtpTime;
      TextView quickSaveResendOtpTime = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveResendOtpTime == null) {
        break missingId;
      }

      id = R.id.quickSaveResendOtpTimeDescription;
      TextView quickSaveResendOtpTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveResendOtpTimeDescription == null) {
        break missingId;
      }

      id = R.id.quickSaveSavedCard_confirmProgressbar;
      SpinKitView quickSaveSavedCardConfirmProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveSavedCardConfirmProgressbar == null) {
        break missingId;
      }

      // Worked case: suppose the layout lacked saved_card_recyclerView. The sixteen lookups before
      // this one succeed, id is set to this id, the lookup returns null, and break jumps to the
      // code after the block. The exception message is then "Missing required view with ID: "
      // followed by a name in the form package:id/saved_card_recyclerView.
      id = R.id.saved_card_recyclerView;
      RecyclerView savedCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (savedCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.vault_bottomSheet_paymentChannels_title;
      TextView vaultBottomSheetPaymentChannelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomSheetPaymentChannelsTitle == null) {
        break missingId;
      }

      id = R.id.vault_bottomSheet_paymentOtp_title;
      TextView vaultBottomSheetPaymentOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomSheetPaymentOtpTitle == null) {
        break missingId;
      }

      id = R.id.vault_bottomSheet_quickSaveCard_title;
      TextView vaultBottomSheetQuickSaveCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomSheetQuickSaveCardTitle == null) {
        break missingId;
      }

      id = R.id.vault_bottomSheet_quickSave_title;
      TextView vaultBottomSheetQuickSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomSheetQuickSaveTitle == null) {
        break missingId;
      }

      id = R.id.vault_bottomsheet_paymentCard_back;
      ImageView vaultBottomsheetPaymentCardBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomsheetPaymentCardBack == null) {
        break missingId;
      }

      id = R.id.vault_bottomsheet_paymentChannels_subtitle;
      TextView vaultBottomsheetPaymentChannelsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomsheetPaymentChannelsSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_bottomsheet_paymentOtp_close;
      ImageView vaultBottomsheetPaymentOtpClose = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomsheetPaymentOtpClose == null) {
        break missingId;
      }

      id = R.id.vault_bottomsheet_paymentOtp_subtitle;
      TextView vaultBottomsheetPaymentOtpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomsheetPaymentOtpSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_bottomsheet_paystack_closeBtn;
      Button vaultBottomsheetPaystackCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomsheetPaystackCloseBtn == null) {
        break missingId;
      }

      id = R.id.vault_bottomsheet_quickSaveAmt_cancel;
      ImageView vaultBottomsheetQuickSaveAmtCancel = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomsheetQuickSaveAmtCancel == null) {
        break missingId;
      }

      id = R.id.vault_bottomsheet_quickSaveCard_subtitle;
      TextView vaultBottomsheetQuickSaveCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomsheetQuickSaveCardSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_bottomsheet_quickSave_subtitle;
      TextView vaultBottomsheetQuickSaveSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomsheetQuickSaveSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_cardNotLoaded_tv;
      TextView vaultCardNotLoadedTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultCardNotLoadedTv == null) {
        break missingId;
      }

      id = R.id.vault_cards_progressBar;
      ProgressBar vaultCardsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultCardsProgressBar == null) {
        break missingId;
      }

      id = R.id.vault_confirmSavedCard_cardLast4;
      TextView vaultConfirmSavedCardCardLast4 = ViewBindings.findChildViewById(rootView, id);
      if (vaultConfirmSavedCardCardLast4 == null) {
        break missingId;
      }

      id = R.id.vault_quickSaveAmtBox;
      LinearLayoutCompat vaultQuickSaveAmtBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveAmtBox == null) {
        break missingId;
      }

      // The resource id names must match the layout exactly, including the capital E and T in
      // vault_quickSaveAmt_Et and vault_quickSaveAmt_Til. Renaming an id in the layout without
      // updating this line makes the R reference fail to compile.
      id = R.id.vault_quickSaveAmt_Et;
      TextInputEditText vaultQuickSaveAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveAmtEt == null) {
        break missingId;
      }

      id = R.id.vault_quickSaveAmt_Til;
      TextInputLayout vaultQuickSaveAmtTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveAmtTil == null) {
        break missingId;
      }

      // Only the ChipGroup is checked at this point. Each chip is looked up by its own id further
      // down, so a chip moved outside the group would still bind without complaint.
      id = R.id.vault_quickSave_BottomSheet_chipGroup;
      ChipGroup vaultQuickSaveBottomSheetChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveBottomSheetChipGroup == null) {
        break missingId;
      }

      id = R.id.vault_quickSaveCardBox;
      LinearLayoutCompat vaultQuickSaveCardBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardBox == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_cardCvv_et;
      TextInputEditText vaultQuickSaveCardCvvEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardCvvEt == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_cardCvv_til;
      TextInputLayout vaultQuickSaveCardCvvTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardCvvTil == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_cardExpiry_et;
      TextInputEditText vaultQuickSaveCardExpiryEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardExpiryEt == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_cardExpiry_til;
      TextInputLayout vaultQuickSaveCardExpiryTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardExpiryTil == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_cardNumber_et;
      TextInputEditText vaultQuickSaveCardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardNumberEt == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_cardNumber_til;
      TextInputLayout vaultQuickSaveCardNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardNumberTil == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_cardPin_et;
      TextInputEditText vaultQuickSaveCardPinEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardPinEt == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_cardPin_til;
      TextInputLayout vaultQuickSaveCardPinTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveCardPinTil == null) {
        break missingId;
      }

      // The lookup order makes no difference to whether binding succeeds, because all seventy
      // views are required. It does decide which id gets reported: if several views are missing,
      // only the first one in this sequence appears in the message.
      id = R.id.vault_quickSave_fifthChip;
      Chip vaultQuickSaveFifthChip = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFifthChip == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_firstChip;
      Chip vaultQuickSaveFirstChip = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFirstChip == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_back;
      ImageView vaultQuickSaveFloatBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatBack == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_box;
      LinearLayoutCompat vaultQuickSaveFloatBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatBox == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_btn;
      MaterialButton vaultQuickSaveFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatBtn == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_cancel;
      MaterialButton vaultQuickSaveFloatCancel = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatCancel == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_progressBar;
      ProgressBar vaultQuickSaveFloatProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatProgressBar == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_subtitle;
      TextView vaultQuickSaveFloatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_success_box;
      LinearLayoutCompat vaultQuickSaveFloatSuccessBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatSuccessBox == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_success_btn;
      Button vaultQuickSaveFloatSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatSuccessBtn == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_float_title;
      TextView vaultQuickSaveFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFloatTitle == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_fourthChip;
      Chip vaultQuickSaveFourthChip = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveFourthChip == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_newCard_success_box;
      LinearLayoutCompat vaultQuickSaveNewCardSuccessBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveNewCardSuccessBox == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_newCard_success_btn;
      Button vaultQuickSaveNewCardSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveNewCardSuccessBtn == null) {
        break missingId;
      }

      // This is the second ConstraintLayout lookup. Changing this container to another layout type
      // in the layout file also requires changing the field and parameter types, or binding fails
      // with a ClassCastException.
      id = R.id.vault_quickSavePaymentChannelBox;
      ConstraintLayout vaultQuickSavePaymentChannelBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSavePaymentChannelBox == null) {
        break missingId;
      }

      id = R.id.vault_quickSavePaymentOtpBox;
      LinearLayoutCompat vaultQuickSavePaymentOtpBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSavePaymentOtpBox == null) {
        break missingId;
      }

      id = R.id.vault_quickSavePaystackBox;
      LinearLayoutCompat vaultQuickSavePaystackBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSavePaystackBox == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_savedCard_back;
      ImageView vaultQuickSaveSavedCardBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveSavedCardBack == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_savedCard_cancel;
      ImageView vaultQuickSaveSavedCardCancel = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveSavedCardCancel == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_savedCardChannel_box;
      LinearLayoutCompat vaultQuickSaveSavedCardChannelBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveSavedCardChannelBox == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_savedCard_confirm_btn;
      Button vaultQuickSaveSavedCardConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveSavedCardConfirmBtn == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_savedCard_title;
      TextView vaultQuickSaveSavedCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveSavedCardTitle == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_secondChip;
      Chip vaultQuickSaveSecondChip = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveSecondChip == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_thirdChip;
      Chip vaultQuickSaveThirdChip = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveThirdChip == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds does construction begin, so a binding is
      // never created with some fields missing.
      id = R.id.vaultQuickSaveWeb;
      WebView vaultQuickSaveWeb = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveWeb == null) {
        break missingId;
      }

      // The cast to InterceptionLayer is the only type check on the root itself. The arguments
      // follow the constructor's parameter order exactly, and because many of them share a type,
      // only their position ensures each view goes into the right field.
      return new FragmentVaultQuickSaveBinding((InterceptionLayer) rootView,
          bottomSheetVaultPaymentChannelBack, bottomSheetVaultPaymentChannelClose,
          bottomSheetVaultPaymentChannelHeader, bottomSheetVaultSaveCardClose,
          fragmentVaultQuickSaveOtpBtn, fragmentVaultQuickSaveOtpEt, fragmentVaultQuickSaveOtpTil,
          fragmentVaultQuickSaveSaveCardCb, quickSaveAmtBoxBtn, quickSaveCardBtn,
          quickSaveConfirmCardProgressbar, quickSaveOtpProgressbar, quickSaveResendOtpBtn,
          quickSaveResendOtpTime, quickSaveResendOtpTimeDescription,
          quickSaveSavedCardConfirmProgressbar, savedCardRecyclerView,
          vaultBottomSheetPaymentChannelsTitle, vaultBottomSheetPaymentOtpTitle,
          vaultBottomSheetQuickSaveCardTitle, vaultBottomSheetQuickSaveTitle,
          vaultBottomsheetPaymentCardBack, vaultBottomsheetPaymentChannelsSubtitle,
          vaultBottomsheetPaymentOtpClose, vaultBottomsheetPaymentOtpSubtitle,
          vaultBottomsheetPaystackCloseBtn, vaultBottomsheetQuickSaveAmtCancel,
          vaultBottomsheetQuickSaveCardSubtitle, vaultBottomsheetQuickSaveSubtitle,
          vaultCardNotLoadedTv, vaultCardsProgressBar, vaultConfirmSavedCardCardLast4,
          vaultQuickSaveAmtBox, vaultQuickSaveAmtEt, vaultQuickSaveAmtTil,
          vaultQuickSaveBottomSheetChipGroup, vaultQuickSaveCardBox, vaultQuickSaveCardCvvEt,
          vaultQuickSaveCardCvvTil, vaultQuickSaveCardExpiryEt, vaultQuickSaveCardExpiryTil,
          vaultQuickSaveCardNumberEt, vaultQuickSaveCardNumberTil, vaultQuickSaveCardPinEt,
          vaultQuickSaveCardPinTil, vaultQuickSaveFifthChip, vaultQuickSaveFirstChip,
          vaultQuickSaveFloatBack, vaultQuickSaveFloatBox, vaultQuickSaveFloatBtn,
          vaultQuickSaveFloatCancel, vaultQuickSaveFloatProgressBar, vaultQuickSaveFloatSubtitle,
          vaultQuickSaveFloatSuccessBox, vaultQuickSaveFloatSuccessBtn, vaultQuickSaveFloatTitle,
          vaultQuickSaveFourthChip, vaultQuickSaveNewCardSuccessBox,
          vaultQuickSaveNewCardSuccessBtn, vaultQuickSavePaymentChannelBox,
          vaultQuickSavePaymentOtpBox, vaultQuickSavePaystackBox, vaultQuickSaveSavedCardBack,
          vaultQuickSaveSavedCardCancel, vaultQuickSaveSavedCardChannelBox,
          vaultQuickSaveSavedCardConfirmBtn, vaultQuickSaveSavedCardTitle,
          vaultQuickSaveSecondChip, vaultQuickSaveThirdChip, vaultQuickSaveWeb);
    }
    // This line is reached only through a break, and id then holds the lookup that failed.
    // getResourceName turns the number into a name like package:id/entry. The label and this local
    // variable are both called missingId, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message string is never null, and the name is appended with concat. A
    // NullPointerException is used for a layout that does not match the binding, so a caller
    // catching it cannot tell this case apart from other null errors except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
