/*
 * Holds typed references to a fixed set of views from the float_transfer_bottomsheet layout, so a
 * screen can reach each one through a field instead of repeated lookups. Control runs from either
 * inflate overload, which builds the view tree from the layout resource and can attach it to a
 * parent, into bind, which looks up every id under the root in a fixed order and passes the
 * results to the private constructor. bind either returns an instance whose public fields are all
 * non-null or throws with the name of the first id it could not find. The root view must be an
 * InterceptionLayer, and getRoot returns it with that type.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * A view binding for <b>float_transfer_bottomsheet</b> xml.
 */
public final class FloatTransferBottomsheetBinding implements ViewBinding {

   /**
    * Top of the inflated tree, reachable only through getRoot. bind casts the view it is given to
    * InterceptionLayer before storing it here, so a layout whose top element is of another class
    * fails in bind with a ClassCastException rather than at some later use.
    */
   private final InterceptionLayer rootView;

   /**
    * Every public field is final and set once in the constructor from a lookup that succeeded in
    * bind, so none is null for the life of the binding. The fields point into the same tree as
    * rootView, so text, visibility or listeners set through them act directly on the views that
    * are on screen.
    */
   public final Button addBeneficiariesBtn;

   public final ImageView addBeneficiaryBack;

   public final LinearLayoutCompat addBeneficiaryBox;

   public final MaterialButton addBeneficiaryCancel;

   public final Button addBeneficiaryConfirm;

   public final TextView addBeneficiaryEmail;

   public final TextView addBeneficiaryName;

   public final TextView addBeneficiaryPhone;

   /**
    * Several inputs appear as an edit text and its enclosing text input layout, each with its own
    * id and field. bind checks the two ids separately, so removing either one from the layout
    * makes bind throw even when the other is still present.
    */
   public final TextInputEditText beneficiaryEmailEtv;

   public final TextInputLayout beneficiaryEmailTil;

   public final ImageView confirmBeneficiariesBack;

   public final LinearLayoutCompat confirmBeneficiariesBox;

   public final MaterialButton confirmBeneficiaryCancel;

   public final ImageView confirmBeneficiaryCard;

   public final Button confirmBeneficiaryProceed;

   public final LinearLayoutCompat deleteBeneficiaryBox;

   public final Button deleteBeneficiaryCancel;

   public final Button deleteBeneficiaryConfirm;

   public final TextView deleteBeneficiarySubtitle;

   public final LinearLayoutCompat floatBeneficiariesBody;

   /**
    * The recycler views are only located here; this class sets no adapter and no layout manager on
    * them, so the caller must supply both before either list can show items.
    */
   public final RecyclerView floatBeneficiariesRv;

   public final CardView floatMakeTransferCv;

   public final ImageView floatRecentTransferBack;

   public final LinearLayoutCompat floatRecentTransferBox;

   public final CardView floatRecentTransferCv;

   public final RecyclerView floatRecentTransferRv;

   public final LinearLayoutCompat floatSavedBeneficiariesBox;

   public final CardView floatSavedBeneficiariesCv;

   public final ImageView floatTransferAuthBack;

   public final LinearLayoutCompat floatTransferAuthBox;

   public final LinearLayoutCompat floatTransferErrorBox;

   public final LinearLayoutCompat floatTransferLoadingBox;

   public final ImageView floatTransferOptionsBack;

   public final LinearLayoutCompat floatTransferOptionsBox;

   public final ImageView floatTransferReceiverBack;

   public final LinearLayoutCompat floatTransferReceiverBox;

   public final LinearLayoutCompat floatTransferStatusBox;

   public final LinearLayoutCompat fragmentFloatSavingsAccountNumberLA;

   /**
    * This class changes no visibility or state, so which progress bar, retry button, empty-list
    * text or box is shown at any moment is decided entirely by the code that holds the binding.
    */
   public final TextView noBeneficiariesTv;

   public final TextView noRecentTransfersTv;

   public final LinearLayoutCompat recentTransferBody;

   public final ProgressBar recentTransfersBottomPbar;

   public final ProgressBar recentTransfersPbar;

   public final Button recentTransfersRetry;

   public final ImageView savedBeneficiaresBack;

   public final ProgressBar savedBeneficiaresBottomPbar;

   public final LinearLayoutCompat savedBeneficiaresBtnBody;

   public final Button savedBeneficiariesCancel;

   public final ProgressBar savedBeneficiariesPbar;

   public final Button savedBeneficiariesRetry;

   public final TextInputEditText transferAmtEtv;

   public final TextInputLayout transferAmtTil;

   public final MaterialButton transferAuthCancel;

   public final Button transferAuthConfirm;

   public final TextView transferAuthFloatBalance;

   public final TextView transferAuthReceiverEmail;

   public final TextView transferAuthReceiverName;

   /**
    * Each field's declared type must match the class of the view carrying that id in the layout,
    * here a CardView, because the cast to that type happens at the lookup in bind, and a mismatch
    * fails there with a ClassCastException.
    */
   public final CardView transferAuthSaveBeneficiaryDesc;

   public final MaterialCheckBox transferBeneficiaryCheckbox;

   public final LinearLayoutCompat transferBeneficiaryToggleDesc;

   public final ImageView transferDetailsCard;

   public final Button transferErrorCancel;

   public final Button transferErrorConfirm;

   public final ImageView transferErrorImage;

   public final TextView transferErrorSubtitle;

   public final TextView transferErrorTitle;

   public final TextInputEditText transferPasswordEtv;

   public final TextInputLayout transferPasswordTil;

   public final MaterialButton transferReceiverBoxCancel;

   public final TextView transferReceiverBoxFloatAmt;

   public final Button transferReceiverBoxProceed;

   public final TextInputEditText transferReceiverDetailEtv;

   public final TextInputLayout transferReceiverDetailTil;

   public final Button transferStatusClose;

   public final ImageView transferStatusIcon;

   public final TextView transferStatusTv;

   /**
    * Private, so instances come only from bind, which reaches this call only after every lookup
    * returned a view. Parameter order matches the argument order in bind. Many parameters share a
    * type, such as Button, TextView or LinearLayoutCompat, so swapping two of the same type would
    * still compile but wire a field to the wrong view.
    */
   private FloatTransferBottomsheetBinding(InterceptionLayer rootView, Button addBeneficiariesBtn,
       ImageView addBeneficiaryBack, LinearLayoutCompat addBeneficiaryBox,
       MaterialButton addBeneficiaryCancel, Button addBeneficiaryConfirm,
       TextView addBeneficiaryEmail, TextView addBeneficiaryName, TextView addBeneficiaryPhone,
       TextInputEditText beneficiaryEmailEtv, TextInputLayout beneficiaryEmailTil,
       ImageView confirmBeneficiariesBack, LinearLayoutCompat confirmBeneficiariesBox,
       MaterialButton confirmBeneficiaryCancel, ImageView confirmBeneficiaryCard,
       Button confirmBeneficiaryProceed, LinearLayoutCompat deleteBeneficiaryBox,
       Button deleteBeneficiaryCancel, Button deleteBeneficiaryConfirm,
       TextView deleteBeneficiarySubtitle, LinearLayoutCompat floatBeneficiariesBody,
       RecyclerView floatBeneficiariesRv, CardView floatMakeTransferCv,
       ImageView floatRecentTransferBack, LinearLayoutCompat floatRecentTransferBox,
       CardView floatRecentTransferCv, RecyclerView floatRecentTransferRv,
       LinearLayoutCompat floatSavedBeneficiariesBox, CardView floatSavedBeneficiariesCv,
       ImageView floatTransferAuthBack, LinearLayoutCompat floatTransferAuthBox,
       LinearLayoutCompat floatTransferErrorBox, LinearLayoutCompat floatTransferLoadingBox,
       ImageView floatTransferOptionsBack, LinearLayoutCompat floatTransferOptionsBox,
       ImageView floatTransferReceiverBack, LinearLayoutCompat floatTransferReceiverBox,
       LinearLayoutCompat floatTransferStatusBox,
       LinearLayoutCompat fragmentFloatSavingsAccountNumberLA, TextView noBeneficiariesTv,
       TextView noRecentTransfersTv, LinearLayoutCompat recentTransferBody,
       ProgressBar recentTransfersBottomPbar, ProgressBar recentTransfersPbar,
       Button recentTransfersRetry, ImageView savedBeneficiaresBack,
       ProgressBar savedBeneficiaresBottomPbar, LinearLayoutCompat savedBeneficiaresBtnBody,
       Button savedBeneficiariesCancel, ProgressBar savedBeneficiariesPbar,
       Button savedBeneficiariesRetry, TextInputEditText transferAmtEtv,
       TextInputLayout transferAmtTil, MaterialButton transferAuthCancel, Button transferAuthConfirm,
       TextView transferAuthFloatBalance, TextView transferAuthReceiverEmail,
       TextView transferAuthReceiverName, CardView transferAuthSaveBeneficiaryDesc,
       MaterialCheckBox transferBeneficiaryCheckbox,
       LinearLayoutCompat transferBeneficiaryToggleDesc, ImageView transferDetailsCard,
       Button transferErrorCancel, Button transferErrorConfirm, ImageView transferErrorImage,
       TextView transferErrorSubtitle, TextView transferErrorTitle,
       TextInputEditText transferPasswordEtv, TextInputLayout transferPasswordTil,
       MaterialButton transferReceiverBoxCancel, TextView transferReceiverBoxFloatAmt,
       Button transferReceiverBoxProceed, TextInputEditText transferReceiverDetailEtv,
       TextInputLayout transferReceiverDetailTil, Button transferStatusClose,
       ImageView transferStatusIcon, TextView transferStatusTv) {
     // Plain stores with no checks of their own; non-null values are guaranteed by the lookups in
     // bind, not by this constructor.
     this.rootView = rootView;
     this.addBeneficiariesBtn = addBeneficiariesBtn;
     this.addBeneficiaryBack = addBeneficiaryBack;
     this.addBeneficiaryBox = addBeneficiaryBox;
     this.addBeneficiaryCancel = addBeneficiaryCancel;
     this.addBeneficiaryConfirm = addBeneficiaryConfirm;
     this.addBeneficiaryEmail = addBeneficiaryEmail;
     this.addBeneficiaryName = addBeneficiaryName;
     this.addBeneficiaryPhone = addBeneficiaryPhone;
     this.beneficiaryEmailEtv = beneficiaryEmailEtv;
     this.beneficiaryEmailTil = beneficiaryEmailTil;
     this.confirmBeneficiariesBack = confirmBeneficiariesBack;
     this.confirmBeneficiariesBox = confirmBeneficiariesBox;
     this.confirmBeneficiaryCancel = confirmBeneficiaryCancel;
     this.confirmBeneficiaryCard = confirmBeneficiaryCard;
     this.confirmBeneficiaryProceed = confirmBeneficiaryProceed;
     this.deleteBeneficiaryBox = deleteBeneficiaryBox;
     this.deleteBeneficiaryCancel = deleteBeneficiaryCancel;
     this.deleteBeneficiaryConfirm = deleteBeneficiaryConfirm;
     this.deleteBeneficiarySubtitle = deleteBeneficiarySubtitle;
     this.floatBeneficiariesBody = floatBeneficiariesBody;
     this.floatBeneficiariesRv = floatBeneficiariesRv;
     this.floatMakeTransferCv = floatMakeTransferCv;
     this.floatRecentTransferBack = floatRecentTransferBack;
     this.floatRecentTransferBox = floatRecentTransferBox;
     this.floatRecentTransferCv = floatRecentTransferCv;
     this.floatRecentTransferRv = floatRecentTransferRv;
     this.floatSavedBeneficiariesBox = floatSavedBeneficiariesBox;
     this.floatSavedBeneficiariesCv = floatSavedBeneficiariesCv;
     this.floatTransferAuthBack = floatTransferAuthBack;
     this.floatTransferAuthBox = floatTransferAuthBox;
     this.floatTransferErrorBox = floatTransferErrorBox;
     this.floatTransferLoadingBox = floatTransferLoadingBox;
     this.floatTransferOptionsBack = floatTransferOptionsBack;
     this.floatTransferOptionsBox = floatTransferOptionsBox;
     this.floatTransferReceiverBack = floatTransferReceiverBack;
     this.floatTransferReceiverBox = floatTransferReceiverBox;
     this.floatTransferStatusBox = floatTransferStatusBox;
     this.fragmentFloatSavingsAccountNumberLA = fragmentFloatSavingsAccountNumberLA;
     this.noBeneficiariesTv = noBeneficiariesTv;
     this.noRecentTransfersTv = noRecentTransfersTv;
     this.recentTransferBody = recentTransferBody;
     this.recentTransfersBottomPbar = recentTransfersBottomPbar;
     this.recentTransfersPbar = recentTransfersPbar;
     this.recentTransfersRetry = recentTransfersRetry;
     this.savedBeneficiaresBack = savedBeneficiaresBack;
     this.savedBeneficiaresBottomPbar = savedBeneficiaresBottomPbar;
     this.savedBeneficiaresBtnBody = savedBeneficiaresBtnBody;
     this.savedBeneficiariesCancel = savedBeneficiariesCancel;
     this.savedBeneficiariesPbar = savedBeneficiariesPbar;
     this.savedBeneficiariesRetry = savedBeneficiariesRetry;
     this.transferAmtEtv = transferAmtEtv;
     this.transferAmtTil = transferAmtTil;
     this.transferAuthCancel = transferAuthCancel;
     this.transferAuthConfirm = transferAuthConfirm;
     this.transferAuthFloatBalance = transferAuthFloatBalance;
     this.transferAuthReceiverEmail = transferAuthReceiverEmail;
     this.transferAuthReceiverName = transferAuthReceiverName;
     this.transferAuthSaveBeneficiaryDesc = transferAuthSaveBeneficiaryDesc;
     this.transferBeneficiaryCheckbox = transferBeneficiaryCheckbox;
     this.transferBeneficiaryToggleDesc = transferBeneficiaryToggleDesc;
     this.transferDetailsCard = transferDetailsCard;
     this.transferErrorCancel = transferErrorCancel;
     this.transferErrorConfirm = transferErrorConfirm;
     this.transferErrorImage = transferErrorImage;
     this.transferErrorSubtitle = transferErrorSubtitle;
     this.transferErrorTitle = transferErrorTitle;
     this.transferPasswordEtv = transferPasswordEtv;
     this.transferPasswordTil = transferPasswordTil;
     this.transferReceiverBoxCancel = transferReceiverBoxCancel;
     this.transferReceiverBoxFloatAmt = transferReceiverBoxFloatAmt;
     this.transferReceiverBoxProceed = transferReceiverBoxProceed;
     this.transferReceiverDetailEtv = transferReceiverDetailEtv;
     this.transferReceiverDetailTil = transferReceiverDetailTil;
     this.transferStatusClose = transferStatusClose;
     this.transferStatusIcon = transferStatusIcon;
     this.transferStatusTv = transferStatusTv;
   }

   /**
    * Narrows the View return type of ViewBinding.getRoot to InterceptionLayer, so callers holding
    * this class get the root's own type without a cast, while code that only knows ViewBinding
    * still gets a View.
    */
   @Override
   @NonNull
   public InterceptionLayer getRoot() {
     return rootView;
   }

   @NonNull
   public static FloatTransferBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with no parent and no attach. With a null parent the inflater has no container to
     // build layout parameters from, so the root's own layout_ attributes do not take effect until
     // the caller places the view in a container.
     return inflate(inflater, null, false);
   }

   /**
    * attachToParent may be true only when parent is non-null, because the attach step calls
    * parent.addView directly.
    */
   @NonNull
   public static FloatTransferBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed with attachToRoot set to false so that the inflater can derive the
     // root's layout parameters from parent without adding it. The attach is then done by hand,
     // which keeps the returned root the inflated view itself in both cases, ready for bind.
     View root = inflater.inflate(R.layout.float_transfer_bottomsheet, parent, false);
     // The view is added to parent before bind runs. If bind then throws because an id is missing,
     // the inflated view stays attached to parent.
     if (attachToParent) {
       parent.addView(root);
     }
     // bind searches the tree just inflated, so this overload fails with the same exception as
     // bind when the layout lacks any of the expected ids.
     return bind(root);
   }

   /**
    * Used directly when the view tree already exists, for example one inflated elsewhere from the
    * same layout. rootView must be the top of such a tree and an InterceptionLayer, because its
    * descendants are searched for each id and it is cast to that class at the end.
    */
   @NonNull
   public static FloatTransferBottomsheetBinding bind(@NonNull View rootView) {
     // The first view that is not found leaves the block with its id kept for the error below.
     int id;
     // A labeled block lets any failed check jump to the error code after its closing brace with a
     // single break. The return statement inside is reached only if no break happened, so the
     // method either returns a complete binding or falls through to the throw, never both.
     missingId: {
       // id is assigned before each lookup rather than after, so at any break it already holds the
       // id just tried. Trace: if add_beneficiary_back is absent, the first lookup succeeds, id
       // becomes R.id.add_beneficiary_back, the second lookup returns null, and the break leaves
       // id at that value for the message.
       id = R.id.add_beneficiaries_btn;
       // ViewBindings.findChildViewById searches the views below rootView for the id and returns
       // null when none matches. Its generic return type is inferred from the variable, so the
       // cast to Button happens on this assignment, and a view of another class with this id
       // throws ClassCastException here.
       Button addBeneficiariesBtn = ViewBindings.findChildViewById(rootView, id);
       // Lookups run in this fixed order and stop at the first null, so when several ids are
       // missing only the earliest one in this order is reported and the later ids are never
       // queried.
       if (addBeneficiariesBtn == null) {
         break missingId;
       }

       id = R.id.add_beneficiary_back;
       ImageView addBeneficiaryBack = ViewBindings.findChildViewById(rootView, id);
       if (addBeneficiaryBack == null) {
         break missingId;
       }

       id = R.id.add_beneficiary_box;
       LinearLayoutCompat addBeneficiaryBox = ViewBindings.findChildViewById(rootView, id);
       if (addBeneficiaryBox == null) {
         break missingId;
       }

       id = R.id.add_beneficiary_cancel;
       MaterialButton addBeneficiaryCancel = ViewBindings.findChildViewById(rootView, id);
       if (addBeneficiaryCancel == null) {
         break missingId;
       }

       id = R.id.add_beneficiary_confirm;
       Button addBeneficiaryConfirm = ViewBindings.findChildViewById(rootView, id);
       if (addBeneficiaryConfirm == null) {
         break missingId;
       }

       id = R.id.add_beneficiary_email;
       TextView addBeneficiaryEmail = ViewBindings.findChildViewById(rootView, id);
       if (addBeneficiaryEmail == null) {
         break missingId;
       }

       id = R.id.add_beneficiary_name;
       TextView addBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
       if (addBeneficiaryName == null) {
         break missingId;
       }

       id = R.id.add_beneficiary_phone;
       TextView addBeneficiaryPhone = ViewBindings.findChildViewById(rootView, id);
       if (addBeneficiaryPhone == null) {
         break missingId;
       }

       id = R.id.beneficiary_email_etv;
       TextInputEditText beneficiaryEmailEtv = ViewBindings.findChildViewById(rootView, id);
       if (beneficiaryEmailEtv == null) {
         break missingId;
       }

       id = R.id.beneficiary_email_til;
       TextInputLayout beneficiaryEmailTil = ViewBindings.findChildViewById(rootView, id);
       if (beneficiaryEmailTil == null) {
         break missingId;
       }

       id = R.id.confirm_beneficiaries_back;
       ImageView confirmBeneficiariesBack = ViewBindings.findChildViewById(rootView, id);
       if (confirmBeneficiariesBack == null) {
         break missingId;
       }

       id = R.id.confirm_beneficiaries_box;
       LinearLayoutCompat confirmBeneficiariesBox = ViewBindings.findChildViewById(rootView, id);
       if (confirmBeneficiariesBox == null) {
         break missingId;
       }

       id = R.id.confirm_beneficiary_cancel;
       MaterialButton confirmBeneficiaryCancel = ViewBindings.findChildViewById(rootView, id);
       if (confirmBeneficiaryCancel == null) {
         break missingId;
       }

       id = R.id.confirm_beneficiary_card;
       ImageView confirmBeneficiaryCard = ViewBindings.findChildViewById(rootView, id);
       if (confirmBeneficiaryCard == null) {
         break missingId;
       }

       id = R.id.confirm_beneficiary_proceed;
       Button confirmBeneficiaryProceed = ViewBindings.findChildViewById(rootView, id);
       if (confirmBeneficiaryProceed == null) {
         break missingId;
       }

       id = R.id.delete_beneficiary_box;
       LinearLayoutCompat deleteBeneficiaryBox = ViewBindings.findChildViewById(rootView, id);
       if (deleteBeneficiaryBox == null) {
         break missingId;
       }

       id = R.id.delete_beneficiary_cancel;
       Button deleteBeneficiaryCancel = ViewBindings.findChildViewById(rootView, id);
       if (deleteBeneficiaryCancel == null) {
         break missingId;
       }

       id = R.id.delete_beneficiary_confirm;
       Button deleteBeneficiaryConfirm = ViewBindings.findChildViewById(rootView, id);
       if (deleteBeneficiaryConfirm == null) {
         break missingId;
       }

       id = R.id.delete_beneficiary_subtitle;
       TextView deleteBeneficiarySubtitle = ViewBindings.findChildViewById(rootView, id);
       if (deleteBeneficiarySubtitle == null) {
         break missingId;
       }

       id = R.id.float_beneficiaries_body;
       LinearLayoutCompat floatBeneficiariesBody = ViewBindings.findChildViewById(rootView, id);
       if (floatBeneficiariesBody == null) {
         break missingId;
       }

       // Lookups do not depend on one another, so this check passes whether the recycler view sits
       // inside the body container looked up just before it or elsewhere in the tree.
       id = R.id.float_beneficiaries_rv;
       RecyclerView floatBeneficiariesRv = ViewBindings.findChildViewById(rootView, id);
       if (floatBeneficiariesRv == null) {
         break missingId;
       }

       id = R.id.float_make_transfer_cv;
       CardView floatMakeTransferCv = ViewBindings.findChildViewById(rootView, id);
       if (floatMakeTransferCv == null) {
         break missingId;
       }

       id = R.id.float_recent_transfer_back;
       ImageView floatRecentTransferBack = ViewBindings.findChildViewById(rootView, id);
       if (floatRecentTransferBack == null) {
         break missingId;
       }

       id = R.id.float_recent_transfer_box;
       LinearLayoutCompat floatRecentTransferBox = ViewBindings.findChildViewById(rootView, id);
       if (floatRecentTransferBox == null) {
         break missingId;
       }

       id = R.id.float_recent_transfer_cv;
       CardView floatRecentTransferCv = ViewBindings.findChildViewById(rootView, id);
       if (floatRecentTransferCv == null) {
         break missingId;
       }

       id = R.id.float_recent_transfer_rv;
       RecyclerView floatRecentTransferRv = ViewBindings.findChildViewById(rootView, id);
       if (floatRecentTransferRv == null) {
         break missingId;
       }

       id = R.id.float_saved_beneficiaries_box;
       LinearLayoutCompat floatSavedBeneficiariesBox = ViewBindings.findChildViewById(rootView, id);
       if (floatSavedBeneficiariesBox == null) {
         break missingId;
       }

       id = R.id.float_saved_beneficiaries_cv;
       CardView floatSavedBeneficiariesCv = ViewBindings.findChildViewById(rootView, id);
       if (floatSavedBeneficiariesCv == null) {
         break missingId;
       }

       id = R.id.float_transfer_auth_back;
       ImageView floatTransferAuthBack = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferAuthBack == null) {
         break missingId;
       }

       id = R.id.float_transfer_auth_box;
       LinearLayoutCompat floatTransferAuthBox = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferAuthBox == null) {
         break missingId;
       }

       id = R.id.float_transfer_error_box;
       LinearLayoutCompat floatTransferErrorBox = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferErrorBox == null) {
         break missingId;
       }

       id = R.id.float_transfer_loading_box;
       LinearLayoutCompat floatTransferLoadingBox = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferLoadingBox == null) {
         break missingId;
       }

       id = R.id.float_transfer_options_back;
       ImageView floatTransferOptionsBack = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferOptionsBack == null) {
         break missingId;
       }

       id = R.id.float_transfer_options_box;
       LinearLayoutCompat floatTransferOptionsBox = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferOptionsBox == null) {
         break missingId;
       }

       id = R.id.float_transfer_receiver_back;
       ImageView floatTransferReceiverBack = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferReceiverBack == null) {
         break missingId;
       }

       id = R.id.float_transfer_receiver_box;
       LinearLayoutCompat floatTransferReceiverBox = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferReceiverBox == null) {
         break missingId;
       }

       id = R.id.float_transfer_status_box;
       LinearLayoutCompat floatTransferStatusBox = ViewBindings.findChildViewById(rootView, id);
       if (floatTransferStatusBox == null) {
         break missingId;
       }

       // Field names follow the resource names with underscores removed and each following part
       // capitalized, so fragment_floatSavings_accountNumber_LA becomes
       // fragmentFloatSavingsAccountNumberLA. Renaming the id in the layout therefore changes both
       // this R.id reference and the field name.
       id = R.id.fragment_floatSavings_accountNumber_LA;
       LinearLayoutCompat fragmentFloatSavingsAccountNumberLA = ViewBindings.findChildViewById(rootView, id);
       if (fragmentFloatSavingsAccountNumberLA == null) {
         break missingId;
       }

       id = R.id.no_beneficiaries_tv;
       TextView noBeneficiariesTv = ViewBindings.findChildViewById(rootView, id);
       if (noBeneficiariesTv == null) {
         break missingId;
       }

       id = R.id.no_recent_transfers_tv;
       TextView noRecentTransfersTv = ViewBindings.findChildViewById(rootView, id);
       if (noRecentTransfersTv == null) {
         break missingId;
       }

       id = R.id.recent_transfer_body;
       LinearLayoutCompat recentTransferBody = ViewBindings.findChildViewById(rootView, id);
       if (recentTransferBody == null) {
         break missingId;
       }

       id = R.id.recent_transfers_bottom_pbar;
       ProgressBar recentTransfersBottomPbar = ViewBindings.findChildViewById(rootView, id);
       if (recentTransfersBottomPbar == null) {
         break missingId;
       }

       id = R.id.recent_transfers_pbar;
       ProgressBar recentTransfersPbar = ViewBindings.findChildViewById(rootView, id);
       if (recentTransfersPbar == null) {
         break missingId;
       }

       id = R.id.recent_transfers_retry;
       Button recentTransfersRetry = ViewBindings.findChildViewById(rootView, id);
       if (recentTransfersRetry == null) {
         break missingId;
       }

       // The id and the field keep the spelling saved_beneficiares exactly as it stands in the
       // layout resource, while the ids saved_beneficiaries_cancel, saved_beneficiaries_pbar and
       // saved_beneficiaries_retry below use a different spelling. Each R.id reference here must
       // match its id in the layout exactly.
       id = R.id.saved_beneficiares_back;
       ImageView savedBeneficiaresBack = ViewBindings.findChildViewById(rootView, id);
       if (savedBeneficiaresBack == null) {
         break missingId;
       }

       id = R.id.saved_beneficiares_bottom_pbar;
       ProgressBar savedBeneficiaresBottomPbar = ViewBindings.findChildViewById(rootView, id);
       if (savedBeneficiaresBottomPbar == null) {
         break missingId;
       }

       id = R.id.saved_beneficiares_btn_body;
       LinearLayoutCompat savedBeneficiaresBtnBody = ViewBindings.findChildViewById(rootView, id);
       if (savedBeneficiaresBtnBody == null) {
         break missingId;
       }

       id = R.id.saved_beneficiaries_cancel;
       Button savedBeneficiariesCancel = ViewBindings.findChildViewById(rootView, id);
       if (savedBeneficiariesCancel == null) {
         break missingId;
       }

       id = R.id.saved_beneficiaries_pbar;
       ProgressBar savedBeneficiariesPbar = ViewBindings.findChildViewById(rootView, id);
       if (savedBeneficiariesPbar == null) {
         break missingId;
       }

       id = R.id.saved_beneficiaries_retry;
       Button savedBeneficiariesRetry = ViewBindings.findChildViewById(rootView, id);
       if (savedBeneficiariesRetry == null) {
         break missingId;
       }

       id = R.id.transfer_amt_etv;
       TextInputEditText transferAmtEtv = ViewBindings.findChildViewById(rootView, id);
       if (transferAmtEtv == null) {
         break missingId;
       }

       id = R.id.transfer_amt_til;
       TextInputLayout transferAmtTil = ViewBindings.findChildViewById(rootView, id);
       if (transferAmtTil == null) {
         break missingId;
       }

       id = R.id.transfer_auth_cancel;
       MaterialButton transferAuthCancel = ViewBindings.findChildViewById(rootView, id);
       if (transferAuthCancel == null) {
         break missingId;
       }

       id = R.id.transfer_auth_confirm;
       Button transferAuthConfirm = ViewBindings.findChildViewById(rootView, id);
       if (transferAuthConfirm == null) {
         break missingId;
       }

       id = R.id.transfer_auth_float_balance;
       TextView transferAuthFloatBalance = ViewBindings.findChildViewById(rootView, id);
       if (transferAuthFloatBalance == null) {
         break missingId;
       }

       id = R.id.transfer_auth_receiver_email;
       TextView transferAuthReceiverEmail = ViewBindings.findChildViewById(rootView, id);
       if (transferAuthReceiverEmail == null) {
         break missingId;
       }

       id = R.id.transfer_auth_receiver_name;
       TextView transferAuthReceiverName = ViewBindings.findChildViewById(rootView, id);
       if (transferAuthReceiverName == null) {
         break missingId;
       }

       // Same name mapping as above: transfer_auth_saveBeneficiary_desc becomes
       // transferAuthSaveBeneficiaryDesc, with the existing capitals inside a part kept as they
       // are.
       id = R.id.transfer_auth_saveBeneficiary_desc;
       CardView transferAuthSaveBeneficiaryDesc = ViewBindings.findChildViewById(rootView, id);
       if (transferAuthSaveBeneficiaryDesc == null) {
         break missingId;
       }

       id = R.id.transfer_beneficiary_checkbox;
       MaterialCheckBox transferBeneficiaryCheckbox = ViewBindings.findChildViewById(rootView, id);
       if (transferBeneficiaryCheckbox == null) {
         break missingId;
       }

       id = R.id.transfer_beneficiary_toggle_desc;
       LinearLayoutCompat transferBeneficiaryToggleDesc = ViewBindings.findChildViewById(rootView, id);
       if (transferBeneficiaryToggleDesc == null) {
         break missingId;
       }

       id = R.id.transfer_details_card;
       ImageView transferDetailsCard = ViewBindings.findChildViewById(rootView, id);
       if (transferDetailsCard == null) {
         break missingId;
       }

       id = R.id.transfer_error_cancel;
       Button transferErrorCancel = ViewBindings.findChildViewById(rootView, id);
       if (transferErrorCancel == null) {
         break missingId;
       }

       id = R.id.transfer_error_confirm;
       Button transferErrorConfirm = ViewBindings.findChildViewById(rootView, id);
       if (transferErrorConfirm == null) {
         break missingId;
       }

       id = R.id.transfer_error_image;
       ImageView transferErrorImage = ViewBindings.findChildViewById(rootView, id);
       if (transferErrorImage == null) {
         break missingId;
       }

       id = R.id.transfer_error_subtitle;
       TextView transferErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
       if (transferErrorSubtitle == null) {
         break missingId;
       }

       id = R.id.transfer_error_title;
       TextView transferErrorTitle = ViewBindings.findChildViewById(rootView, id);
       if (transferErrorTitle == null) {
         break missingId;
       }

       id = R.id.transfer_password_etv;
       TextInputEditText transferPasswordEtv = ViewBindings.findChildViewById(rootView, id);
       if (transferPasswordEtv == null) {
         break missingId;
       }

       id = R.id.transfer_password_til;
       TextInputLayout transferPasswordTil = ViewBindings.findChildViewById(rootView, id);
       if (transferPasswordTil == null) {
         break missingId;
       }

       id = R.id.transfer_receiver_box_cancel;
       MaterialButton transferReceiverBoxCancel = ViewBindings.findChildViewById(rootView, id);
       if (transferReceiverBoxCancel == null) {
         break missingId;
       }

       id = R.id.transfer_receiver_box_float_amt;
       TextView transferReceiverBoxFloatAmt = ViewBindings.findChildViewById(rootView, id);
       if (transferReceiverBoxFloatAmt == null) {
         break missingId;
       }

       id = R.id.transfer_receiver_box_proceed;
       Button transferReceiverBoxProceed = ViewBindings.findChildViewById(rootView, id);
       if (transferReceiverBoxProceed == null) {
         break missingId;
       }

       id = R.id.transfer_receiver_detail_etv;
       TextInputEditText transferReceiverDetailEtv = ViewBindings.findChildViewById(rootView, id);
       if (transferReceiverDetailEtv == null) {
         break missingId;
       }

       id = R.id.transfer_receiver_detail_til;
       TextInputLayout transferReceiverDetailTil = ViewBindings.findChildViewById(rootView, id);
       if (transferReceiverDetailTil == null) {
         break missingId;
       }

       id = R.id.transfer_status_close;
       Button transferStatusClose = ViewBindings.findChildViewById(rootView, id);
       if (transferStatusClose == null) {
         break missingId;
       }

       id = R.id.transfer_status_icon;
       ImageView transferStatusIcon = ViewBindings.findChildViewById(rootView, id);
       if (transferStatusIcon == null) {
         break missingId;
       }

       // Last lookup. Passing this check means every earlier check passed too, so the constructor
       // call below receives no null argument.
       id = R.id.transfer_status_tv;
       TextView transferStatusTv = ViewBindings.findChildViewById(rootView, id);
       if (transferStatusTv == null) {
         break missingId;
       }

       // The cast to InterceptionLayer happens only here, after all lookups have succeeded. A root
       // of another class that does contain every id therefore throws ClassCastException at this
       // point rather than the missing-view exception below.
       return new FloatTransferBottomsheetBinding((InterceptionLayer) rootView, addBeneficiariesBtn,
           addBeneficiaryBack, addBeneficiaryBox, addBeneficiaryCancel, addBeneficiaryConfirm,
           addBeneficiaryEmail, addBeneficiaryName, addBeneficiaryPhone, beneficiaryEmailEtv,
           beneficiaryEmailTil, confirmBeneficiariesBack, confirmBeneficiariesBox,
           confirmBeneficiaryCancel, confirmBeneficiaryCard, confirmBeneficiaryProceed,
           deleteBeneficiaryBox, deleteBeneficiaryCancel, deleteBeneficiaryConfirm,
           deleteBeneficiarySubtitle, floatBeneficiariesBody, floatBeneficiariesRv,
           floatMakeTransferCv, floatRecentTransferBack, floatRecentTransferBox,
           floatRecentTransferCv, floatRecentTransferRv, floatSavedBeneficiariesBox,
           floatSavedBeneficiariesCv, floatTransferAuthBack, floatTransferAuthBox,
           floatTransferErrorBox, floatTransferLoadingBox, floatTransferOptionsBack,
           floatTransferOptionsBox, floatTransferReceiverBack, floatTransferReceiverBox,
           floatTransferStatusBox, fragmentFloatSavingsAccountNumberLA, noBeneficiariesTv,
           noRecentTransfersTv, recentTransferBody, recentTransfersBottomPbar, recentTransfersPbar,
           recentTransfersRetry, savedBeneficiaresBack, savedBeneficiaresBottomPbar,
           savedBeneficiaresBtnBody, savedBeneficiariesCancel, savedBeneficiariesPbar,
           savedBeneficiariesRetry, transferAmtEtv, transferAmtTil, transferAuthCancel,
           transferAuthConfirm, transferAuthFloatBalance, transferAuthReceiverEmail,
           transferAuthReceiverName, transferAuthSaveBeneficiaryDesc, transferBeneficiaryCheckbox,
           transferBeneficiaryToggleDesc, transferDetailsCard, transferErrorCancel,
           transferErrorConfirm, transferErrorImage, transferErrorSubtitle, transferErrorTitle,
           transferPasswordEtv, transferPasswordTil, transferReceiverBoxCancel,
           transferReceiverBoxFloatAmt, transferReceiverBoxProceed, transferReceiverDetailEtv,
           transferReceiverDetailTil, transferStatusClose, transferStatusIcon, transferStatusTv);
     }
     // The id here is always the one whose lookup just failed, because no assignment to id follows
     // a failed check. getResourceName gives the qualified form, for example
     // "com.obretra.herconomyandroid:id/transfer_status_tv" when the last lookup fails. This
     // makes the message name the view rather than show a raw integer.
     String missingId = rootView.getResources().getResourceName(id);
     // Throwing instead of returning null keeps the NonNull contract on bind and on both inflate
     // overloads, so callers never need their own null check. String.concat joins the fixed prefix
     // with the resource name returned by getResourceName.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
