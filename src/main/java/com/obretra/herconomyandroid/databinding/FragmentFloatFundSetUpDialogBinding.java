/*
 * Inflates or attaches to the fragment_float_fund_set_up_dialog layout and exposes 78 of its child
 * views as typed final fields, with the root typed as InterceptionLayer. Both inflate overloads
 * end in bind. bind looks up every id in a fixed order inside a labeled block and calls the
 * private constructor only once all lookups succeed. The first lookup that returns null breaks out
 * of the block while the id variable still holds that entry, so the thrown NullPointerException
 * names the missing view. Instances never change after construction; callers read the fields
 * directly and use getRoot as the view to display.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Every public field is final and set once by the private constructor, so an instance always
 * points at the view objects it was built with; getting references into a new hierarchy needs a
 * new inflate or bind call. Holding an instance keeps all of those views reachable for as long as
 * the instance lives.
 */
public final class FragmentFloatFundSetUpDialogBinding implements ViewBinding {
    /**
     * Private and typed as InterceptionLayer rather than View: bind casts the passed root to that
     * class, and getRoot hands it back with that type so callers need no cast.
     */
    @NonNull
    private final InterceptionLayer rootView;

    /**
     * bottomSheetDragIV, bottomSheetDragableIV and bottomSheetDragablleIV map to three separate
     * ids, each checked on its own in bind, so removing or renaming any one of them in the layout
     * makes bind fail for that id alone.
     */
    @NonNull
    public final ImageView bottomSheetDragIV;

    @NonNull
    public final ImageView bottomSheetDragableIV;

    @NonNull
    public final ImageView bottomSheetDragablleIV;

    @NonNull
    public final ImageView bottomSheetVaultPaymentChannelBack;

    /**
     * Typed as plain View, so only View methods such as setVisibility or setBackground are
     * available without a cast; the same holds for the view field at the end.
     */
    @NonNull
    public final View bottomView2;

    @NonNull
    public final TextView confirmTransactionTv;

    @NonNull
    public final ImageView floatAddFundBottomSheeTCancel;

    /**
     * Typed as androidx LinearLayoutCompat, which extends ViewGroup and not LinearLayout, so a
     * plain LinearLayout under this id would fail the cast in bind; the same holds for every
     * LinearLayoutCompat field.
     */
    @NonNull
    public final LinearLayoutCompat floatAddFundLA;

    @NonNull
    public final TextView floatBottomSheetPaymentChannelsTitle;

    @NonNull
    public final TextView floatBottomSheetPaymentOtpTitle;

    @NonNull
    public final TextView floatBottomSheetQuickSaveSubtitle;

    @NonNull
    public final ImageView floatBottomsheetNewCardBackArrow;

    @NonNull
    public final TextView floatBottomsheetPaymentChannelsSubtitle;

    @NonNull
    public final TextView floatBottomsheetPaymentOtpSubtitle;

    /**
     * The card inputs come in pairs named Et and Til, a TextInputEditText and a TextInputLayout;
     * they are paired by name only, since bind looks up each half independently and both halves
     * are required.
     */
    @NonNull
    public final TextInputEditText floatCardCvvEt;

    @NonNull
    public final TextInputLayout floatCardCvvTil;

    @NonNull
    public final TextInputEditText floatCardExpiryEt;

    @NonNull
    public final TextInputLayout floatCardExpiryTil;

    @NonNull
    public final TextInputEditText floatCardNumberEt;

    @NonNull
    public final TextInputLayout floatCardNumberTil;

    @NonNull
    public final TextInputEditText floatCardPinEt;

    @NonNull
    public final TextInputLayout floatCardPinTil;

    /**
     * Fields typed as android.widget.Button also accept a MaterialButton or AppCompatButton in the
     * layout, because both extend Button, but only the Button API is reachable through them
     * without a cast.
     */
    @NonNull
    public final Button floatConfirmOtpBtn;

    @NonNull
    public final TextView floatConfirmUsingCardTv;

    /**
     * Declared as MaterialButton, unlike the fields typed as Button, so Material setters such as
     * icon or stroke changes can be called directly; a plain Button under this id would pass the
     * lookup and then fail the cast in bind.
     */
    @NonNull
    public final MaterialButton floatContinueBtn;

    @NonNull
    public final LinearLayoutCompat floatNewCardDetailBox;

    /**
     * Nothing in this class configures this WebView or loads content into it; settings, clients
     * and URLs are all left to the caller.
     */
    @NonNull
    public final WebView floatNewCardWebView;

    @NonNull
    public final TextInputEditText floatOtpEt;

    /**
     * One of three SpinKitView indicators, together with floatQuickSaveSavedCardConfirmProgressbar
     * and quickSaveConfirmCardProgressbar; this class only holds the references, so showing,
     * hiding or starting them is up to the caller.
     */
    @NonNull
    public final SpinKitView floatOtpProgressbar;

    @NonNull
    public final TextInputLayout floatOtpTil;

    @NonNull
    public final LinearLayoutCompat floatPayStackBox;

    @NonNull
    public final LinearLayoutCompat floatPaymentChannelLA;

    @NonNull
    public final LinearLayoutCompat floatPaymentOtpBox;

    @NonNull
    public final ImageView floatPaymentOtpClose;

    @NonNull
    public final TextInputEditText floatQuickSaveAmtEt;

    @NonNull
    public final TextInputLayout floatQuickSaveAmtTil;

    /**
     * Fields are declared in alphabetical order of their names, so the five chips appear as Fifth,
     * First, Fourth, Second, Third rather than in ordinal order; wire them by name, not by
     * position in the list.
     */
    @NonNull
    public final ChipGroup floatQuickSaveBottomSheetChipGroup;

    @NonNull
    public final Chip floatQuickSaveFifthChip;

    @NonNull
    public final Chip floatQuickSaveFirstChip;

    @NonNull
    public final Chip floatQuickSaveFourthChip;

    @NonNull
    public final ImageView floatQuickSaveSavedCardBack;

    @NonNull
    public final Button floatQuickSaveSavedCardConfirmBtn;

    @NonNull
    public final SpinKitView floatQuickSaveSavedCardConfirmProgressbar;

    /**
     * Typed as androidx CardView; a MaterialCardView in the layout would also pass the cast in
     * bind because it extends CardView.
     */
    @NonNull
    public final CardView floatQuickSaveSavedCardDetailsLA;

    @NonNull
    public final TextView floatQuickSaveSavedCardTitle;

    @NonNull
    public final Chip floatQuickSaveSecondChip;

    @NonNull
    public final Chip floatQuickSaveThirdChip;

    @NonNull
    public final TextView floatResendOtpTime;

    @NonNull
    public final Button floatSaveNewCardBtn;

    @NonNull
    public final TextView floatSavedCardNumberTv;

    @NonNull
    public final ImageView floatStateBottomSheetBackArrow;

    @NonNull
    public final LinearLayoutCompat floatUseCardLayout;

    @NonNull
    public final Button floatWebViewCloseBtn;

    @NonNull
    public final CardView fragmentFloatNewCardCV;

    /**
     * Guideline is a ConstraintLayout helper that positions constraints and draws nothing, so
     * these two fields are useful mainly for moving the guide at runtime, for example through
     * setGuidelinePercent.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline33;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final Button paymentSuccessfulConfirmBtn;

    /**
     * paymentSuccessfulLA and paymentUnsuccessfulLA are both bound at once, so both exist in the
     * hierarchy at the same time, and any switching between them works on views that are already
     * present.
     */
    @NonNull
    public final ConstraintLayout paymentSuccessfulLA;

    @NonNull
    public final ImageView paymentUnsuccessfulBackArrow;

    @NonNull
    public final ImageView paymentUnsuccessfulDraggable;

    @NonNull
    public final ImageView paymentUnsuccessfulImage;

    @NonNull
    public final ConstraintLayout paymentUnsuccessfulLA;

    @NonNull
    public final TextView paymentUnsuccessfulSubTitleTextView;

    @NonNull
    public final TextView paymentUnsuccessfulTv;

    @NonNull
    public final Button paymentUnsuccessfulTvConfirmBtn;

    @NonNull
    public final ImageView quickSaveCompleteDraggable;

    @NonNull
    public final SpinKitView quickSaveConfirmCardProgressbar;

    /**
     * Typed as TextView despite the Btn suffix, so click handling goes through
     * View.setOnClickListener and no Button API is assumed.
     */
    @NonNull
    public final TextView quickSaveResendOtpBtn;

    @NonNull
    public final TextView quickSaveResendOtpTimeDescription;

    @NonNull
    public final ImageView requestStateImage;

    /**
     * A RecyclerView lays out and shows nothing until the caller sets a LayoutManager and an
     * Adapter; bind only finds it.
     */
    @NonNull
    public final RecyclerView savedCardRV;

    @NonNull
    public final TextView subTitleTextView;

    @NonNull
    public final TextView titleTextTv;

    @NonNull
    public final TextView vaultBottomSheetQuickSaveCardTitle;

    @NonNull
    public final TextView vaultBottomSheetQuickSaveTitle;

    @NonNull
    public final TextView vaultBottomsheetQuickSaveCardSubtitle;

    /**
     * Its lookup is the last one in bind, so a layout missing only this view still runs all 77
     * earlier lookups before failing.
     */
    @NonNull
    public final View view;

    private FragmentFloatFundSetUpDialogBinding(@NonNull InterceptionLayer rootView,
                                                @NonNull ImageView bottomSheetDragIV, @NonNull ImageView bottomSheetDragableIV,
                                                @NonNull ImageView bottomSheetDragablleIV,
                                                @NonNull ImageView bottomSheetVaultPaymentChannelBack,
                                                @NonNull View bottomView2, @NonNull TextView confirmTransactionTv,
                                                @NonNull ImageView floatAddFundBottomSheeTCancel,
                                                @NonNull LinearLayoutCompat floatAddFundLA,
                                                @NonNull TextView floatBottomSheetPaymentChannelsTitle,
                                                @NonNull TextView floatBottomSheetPaymentOtpTitle,
                                                @NonNull TextView floatBottomSheetQuickSaveSubtitle,
                                                @NonNull ImageView floatBottomsheetNewCardBackArrow,
                                                @NonNull TextView floatBottomsheetPaymentChannelsSubtitle,
                                                @NonNull TextView floatBottomsheetPaymentOtpSubtitle,
                                                @NonNull TextInputEditText floatCardCvvEt,
                                                @NonNull TextInputLayout floatCardCvvTil,
                                                @NonNull TextInputEditText floatCardExpiryEt,
                                                @NonNull TextInputLayout floatCardExpiryTil,
                                                @NonNull TextInputEditText floatCardNumberEt,
                                                @NonNull TextInputLayout floatCardNumberTil,
                                                @NonNull TextInputEditText floatCardPinEt,
                                                @NonNull TextInputLayout floatCardPinTil, @NonNull Button floatConfirmOtpBtn,
                                                @NonNull TextView floatConfirmUsingCardTv,
                                                @NonNull MaterialButton floatContinueBtn,
                                                @NonNull LinearLayoutCompat floatNewCardDetailBox,
                                                @NonNull WebView floatNewCardWebView, @NonNull TextInputEditText floatOtpEt,
                                                @NonNull SpinKitView floatOtpProgressbar,
                                                @NonNull TextInputLayout floatOtpTil,
                                                @NonNull LinearLayoutCompat floatPayStackBox,
                                                @NonNull LinearLayoutCompat floatPaymentChannelLA,
                                                @NonNull LinearLayoutCompat floatPaymentOtpBox,
                                                @NonNull ImageView floatPaymentOtpClose,
                                                @NonNull TextInputEditText floatQuickSaveAmtEt,
                                                @NonNull TextInputLayout floatQuickSaveAmtTil,
                                                @NonNull ChipGroup floatQuickSaveBottomSheetChipGroup,
                                                @NonNull Chip floatQuickSaveFifthChip,
                                                @NonNull Chip floatQuickSaveFirstChip,
                                                @NonNull Chip floatQuickSaveFourthChip,
                                                @NonNull ImageView floatQuickSaveSavedCardBack,
                                                @NonNull Button floatQuickSaveSavedCardConfirmBtn,
                                                @NonNull SpinKitView floatQuickSaveSavedCardConfirmProgressbar,
                                                @NonNull CardView floatQuickSaveSavedCardDetailsLA,
                                                @NonNull TextView floatQuickSaveSavedCardTitle,
                                                @NonNull Chip floatQuickSaveSecondChip,
                                                @NonNull Chip floatQuickSaveThirdChip, @NonNull TextView floatResendOtpTime,
                                                @NonNull Button floatSaveNewCardBtn, @NonNull TextView floatSavedCardNumberTv,
                                                @NonNull ImageView floatStateBottomSheetBackArrow,
                                                @NonNull LinearLayoutCompat floatUseCardLayout,
                                                @NonNull Button floatWebViewCloseBtn, @NonNull CardView fragmentFloatNewCardCV,
                                                @NonNull Guideline guideline3, @NonNull Guideline guideline33,
                                                @NonNull LinearLayoutCompat linearLayoutCompat,
                                                @NonNull Button paymentSuccessfulConfirmBtn,
                                                @NonNull ConstraintLayout paymentSuccessfulLA,
                                                @NonNull ImageView paymentUnsuccessfulBackArrow,
                                                @NonNull ImageView paymentUnsuccessfulDraggable,
                                                @NonNull ImageView paymentUnsuccessfulImage,
                                                @NonNull ConstraintLayout paymentUnsuccessfulLA,
                                                @NonNull TextView paymentUnsuccessfulSubTitleTextView,
                                                @NonNull TextView paymentUnsuccessfulTv,
                                                @NonNull Button paymentUnsuccessfulTvConfirmBtn,
                                                @NonNull ImageView quickSaveCompleteDraggable,
                                                @NonNull SpinKitView quickSaveConfirmCardProgressbar,
                                                @NonNull TextView quickSaveResendOtpBtn,
                                                @NonNull TextView quickSaveResendOtpTimeDescription,
                                                @NonNull ImageView requestStateImage, @NonNull RecyclerView savedCardRV,
                                                @NonNull TextView subTitleTextView, @NonNull TextView titleTextTv,
                                                @NonNull TextView vaultBottomSheetQuickSaveCardTitle,
                                                @NonNull TextView vaultBottomSheetQuickSaveTitle,
                                                @NonNull TextView vaultBottomsheetQuickSaveCardSubtitle,
                                                @NonNull View view) {
        // Plain reference assignments with no checks: each field receives the same object that
        // sits in the hierarchy, so changes made through a field show on screen directly.
        this.rootView = rootView;
        this.bottomSheetDragIV = bottomSheetDragIV;
        this.bottomSheetDragableIV = bottomSheetDragableIV;
        this.bottomSheetDragablleIV = bottomSheetDragablleIV;
        this.bottomSheetVaultPaymentChannelBack = bottomSheetVaultPaymentChannelBack;
        this.bottomView2 = bottomView2;
        this.confirmTransactionTv = confirmTransactionTv;
        this.floatAddFundBottomSheeTCancel = floatAddFundBottomSheeTCancel;
        this.floatAddFundLA = floatAddFundLA;
        this.floatBottomSheetPaymentChannelsTitle = floatBottomSheetPaymentChannelsTitle;
        this.floatBottomSheetPaymentOtpTitle = floatBottomSheetPaymentOtpTitle;
        this.floatBottomSheetQuickSaveSubtitle = floatBottomSheetQuickSaveSubtitle;
        this.floatBottomsheetNewCardBackArrow = floatBottomsheetNewCardBackArrow;
        this.floatBottomsheetPaymentChannelsSubtitle = floatBottomsheetPaymentChannelsSubtitle;
        this.floatBottomsheetPaymentOtpSubtitle = floatBottomsheetPaymentOtpSubtitle;
        this.floatCardCvvEt = floatCardCvvEt;
        this.floatCardCvvTil = floatCardCvvTil;
        this.floatCardExpiryEt = floatCardExpiryEt;
        this.floatCardExpiryTil = floatCardExpiryTil;
        this.floatCardNumberEt = floatCardNumberEt;
        this.floatCardNumberTil = floatCardNumberTil;
        this.floatCardPinEt = floatCardPinEt;
        this.floatCardPinTil = floatCardPinTil;
        this.floatConfirmOtpBtn = floatConfirmOtpBtn;
        this.floatConfirmUsingCardTv = floatConfirmUsingCardTv;
        this.floatContinueBtn = floatContinueBtn;
        this.floatNewCardDetailBox = floatNewCardDetailBox;
        this.floatNewCardWebView = floatNewCardWebView;
        this.floatOtpEt = floatOtpEt;
        this.floatOtpProgressbar = floatOtpProgressbar;
        this.floatOtpTil = floatOtpTil;
        this.floatPayStackBox = floatPayStackBox;
        this.floatPaymentChannelLA = floatPaymentChannelLA;
        this.floatPaymentOtpBox = floatPaymentOtpBox;
        this.floatPaymentOtpClose = floatPaymentOtpClose;
        this.floatQuickSaveAmtEt = floatQuickSaveAmtEt;
        this.floatQuickSaveAmtTil = floatQuickSaveAmtTil;
        this.floatQuickSaveBottomSheetChipGroup = floatQuickSaveBottomSheetChipGroup;
        this.floatQuickSaveFifthChip = floatQuickSaveFifthChip;
        this.floatQuickSaveFirstChip = floatQuickSaveFirstChip;
        this.floatQuickSaveFourthChip = floatQuickSaveFourthChip;
        this.floatQuickSaveSavedCardBack = floatQuickSaveSavedCardBack;
        this.floatQuickSaveSavedCardConfirmBtn = floatQuickSaveSavedCardConfirmBtn;
        this.floatQuickSaveSavedCardConfirmProgressbar = floatQuickSaveSavedCardConfirmProgressbar;
        this.floatQuickSaveSavedCardDetailsLA = floatQuickSaveSavedCardDetailsLA;
        this.floatQuickSaveSavedCardTitle = floatQuickSaveSavedCardTitle;
        this.floatQuickSaveSecondChip = floatQuickSaveSecondChip;
        this.floatQuickSaveThirdChip = floatQuickSaveThirdChip;
        this.floatResendOtpTime = floatResendOtpTime;
        this.floatSaveNewCardBtn = floatSaveNewCardBtn;
        this.floatSavedCardNumberTv = floatSavedCardNumberTv;
        this.floatStateBottomSheetBackArrow = floatStateBottomSheetBackArrow;
        this.floatUseCardLayout = floatUseCardLayout;
        this.floatWebViewCloseBtn = floatWebViewCloseBtn;
        this.fragmentFloatNewCardCV = fragmentFloatNewCardCV;
        this.guideline3 = guideline3;
        this.guideline33 = guideline33;
        this.linearLayoutCompat = linearLayoutCompat;
        this.paymentSuccessfulConfirmBtn = paymentSuccessfulConfirmBtn;
        this.paymentSuccessfulLA = paymentSuccessfulLA;
        this.paymentUnsuccessfulBackArrow = paymentUnsuccessfulBackArrow;
        this.paymentUnsuccessfulDraggable = paymentUnsuccessfulDraggable;
        this.paymentUnsuccessfulImage = paymentUnsuccessfulImage;
        this.paymentUnsuccessfulLA = paymentUnsuccessfulLA;
        this.paymentUnsuccessfulSubTitleTextView = paymentUnsuccessfulSubTitleTextView;
        this.paymentUnsuccessfulTv = paymentUnsuccessfulTv;
        this.paymentUnsuccessfulTvConfirmBtn = paymentUnsuccessfulTvConfirmBtn;
        this.quickSaveCompleteDraggable = quickSaveCompleteDraggable;
        this.quickSaveConfirmCardProgressbar = quickSaveConfirmCardProgressbar;
        this.quickSaveResendOtpBtn = quickSaveResendOtpBtn;
        this.quickSaveResendOtpTimeDescription = quickSaveResendOtpTimeDescription;
        this.requestStateImage = requestStateImage;
        this.savedCardRV = savedCardRV;
        this.subTitleTextView = subTitleTextView;
        this.titleTextTv = titleTextTv;
        this.vaultBottomSheetQuickSaveCardTitle = vaultBottomSheetQuickSaveCardTitle;
        this.vaultBottomSheetQuickSaveTitle = vaultBottomSheetQuickSaveTitle;
        this.vaultBottomsheetQuickSaveCardSubtitle = vaultBottomsheetQuickSaveCardSubtitle;
        this.view = view;
    }

    /**
     * Narrows ViewBinding's View return type to InterceptionLayer; the value is the object bind
     * received, which is the top of the hierarchy holding every field.
     */
    @Override
    @NonNull
    public InterceptionLayer getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFloatFundSetUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. With a null parent LayoutInflater has nothing
        // to build layout params from, so the layout_ attributes on the layout's root element are
        // dropped, and the view gets the params of whatever container it is later added to.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to parent only when asked, then binds it; getRoot on the result
     * is always the inflated root, never parent.
     */
    @NonNull
    public static FragmentFloatFundSetUpDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here even when attachToParent is true keeps inflate returning the inflated
        // root; LayoutInflater returns the parent itself when it attaches, and bind needs the
        // root. A non-null parent still lets the inflater build layout params for the root that
        // suit the parent's class.
        View root = inflater.inflate(R.layout.fragment_float_fund_set_up_dialog, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation leaves the parent with the same child as
            // attaching through the inflater would, while root still points at the inflated view.
            parent.addView(root);
        }
        // All view lookups and the null checks happen in bind, so inflating the layout by hand and
        // calling bind on it yields an equivalent object.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, such as one a fragment got from its own
     * inflation. The root must be an InterceptionLayer, or the cast at construction throws
     * ClassCastException; that cast runs only after all 78 lookups succeed.
     */
    @NonNull
    public static FragmentFloatFundSetUpDialogBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it is still in scope after a break; each step
        // overwrites it just before its lookup, so after a break it holds exactly the id whose
        // view was missing.
        int id;
        // Labeled block used as a forward jump: any break missingId skips the constructor call and
        // lands at the error code after the block. Lookups run in the order listed, so when
        // several views are missing only the first in this order is reported, and adding it may
        // reveal the next one on the following run.
        missingId: {
            id = R.id.bottomSheet_drag_IV;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null when none has this id; the result is cast to ImageView by the
            // assignment, so a view of another class under this id throws ClassCastException
            // instead of taking the null path.
            ImageView bottomSheetDragIV = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDragIV == null) {
                break missingId;
            }

            id = R.id.bottomSheet_dragable_IV;
            ImageView bottomSheetDragableIV = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDragableIV == null) {
                break missingId;
            }

            id = R.id.bottomSheet_dragablle_IV;
            ImageView bottomSheetDragablleIV = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDragablleIV == null) {
                break missingId;
            }

            id = R.id.bottomSheet_vault_paymentChannel_back;
            ImageView bottomSheetVaultPaymentChannelBack = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetVaultPaymentChannelBack == null) {
                break missingId;
            }

            id = R.id.bottom_view2;
            // Failure path traced: if the layout lacks this view, id is left holding
            // R.id.bottom_view2, the break skips every later lookup and the constructor, and the
            // code after the block reports the name bottom_view2.
            View bottomView2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomView2 == null) {
                break missingId;
            }

            id = R.id.confirm_transaction_tv;
            TextView confirmTransactionTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTransactionTv == null) {
                break missingId;
            }

            id = R.id.float_addFund_bottomSheeT_cancel;
            ImageView floatAddFundBottomSheeTCancel = ViewBindings.findChildViewById(rootView, id);
            if (floatAddFundBottomSheeTCancel == null) {
                break missingId;
            }

            id = R.id.float_addFund_LA;
            // The assignment requires a LinearLayoutCompat or a subclass of it; a view of another
            // layout class with this id throws ClassCastException here rather than reaching the
            // missing-view message.
            LinearLayoutCompat floatAddFundLA = ViewBindings.findChildViewById(rootView, id);
            if (floatAddFundLA == null) {
                break missingId;
            }

            id = R.id.float_bottomSheet_paymentChannels_title;
            TextView floatBottomSheetPaymentChannelsTitle = ViewBindings.findChildViewById(rootView, id);
            if (floatBottomSheetPaymentChannelsTitle == null) {
                break missingId;
            }

            id = R.id.float_bottomSheet_paymentOtp_title;
            TextView floatBottomSheetPaymentOtpTitle = ViewBindings.findChildViewById(rootView, id);
            if (floatBottomSheetPaymentOtpTitle == null) {
                break missingId;
            }

            id = R.id.float_bottomSheet_quickSave_subtitle;
            TextView floatBottomSheetQuickSaveSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (floatBottomSheetQuickSaveSubtitle == null) {
                break missingId;
            }

            id = R.id.float_bottomsheet_newCard_back_arrow;
            ImageView floatBottomsheetNewCardBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (floatBottomsheetNewCardBackArrow == null) {
                break missingId;
            }

            id = R.id.float_bottomsheet_paymentChannels_subtitle;
            TextView floatBottomsheetPaymentChannelsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (floatBottomsheetPaymentChannelsSubtitle == null) {
                break missingId;
            }

            id = R.id.float_bottomsheet_paymentOtp_subtitle;
            TextView floatBottomsheetPaymentOtpSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (floatBottomsheetPaymentOtpSubtitle == null) {
                break missingId;
            }

            id = R.id.float_cardCvv_et;
            // Both halves of each card input pair are required: a layout that drops only the
            // TextInputLayout view still makes bind fail at that layout's id, even though the text
            // field itself resolves.
            TextInputEditText floatCardCvvEt = ViewBindings.findChildViewById(rootView, id);
            if (floatCardCvvEt == null) {
                break missingId;
            }

            id = R.id.float_cardCvv_til;
            TextInputLayout floatCardCvvTil = ViewBindings.findChildViewById(rootView, id);
            if (floatCardCvvTil == null) {
                break missingId;
            }

            id = R.id.float_cardExpiry_et;
            TextInputEditText floatCardExpiryEt = ViewBindings.findChildViewById(rootView, id);
            if (floatCardExpiryEt == null) {
                break missingId;
            }

            id = R.id.float_cardExpiry_til;
            TextInputLayout floatCardExpiryTil = ViewBindings.findChildViewById(rootView, id);
            if (floatCardExpiryTil == null) {
                break missingId;
            }

            id = R.id.float_cardNumber_et;
            TextInputEditText floatCardNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (floatCardNumberEt == null) {
                break missingId;
            }

            id = R.id.float_cardNumber_til;
            TextInputLayout floatCardNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (floatCardNumberTil == null) {
                break missingId;
            }

            id = R.id.float_cardPin_et;
            TextInputEditText floatCardPinEt = ViewBindings.findChildViewById(rootView, id);
            if (floatCardPinEt == null) {
                break missingId;
            }

            id = R.id.float_cardPin_til;
            TextInputLayout floatCardPinTil = ViewBindings.findChildViewById(rootView, id);
            if (floatCardPinTil == null) {
                break missingId;
            }

            id = R.id.float_confirm_Otp_btn;
            Button floatConfirmOtpBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatConfirmOtpBtn == null) {
                break missingId;
            }

            id = R.id.float_confirm_using_card_tv;
            TextView floatConfirmUsingCardTv = ViewBindings.findChildViewById(rootView, id);
            if (floatConfirmUsingCardTv == null) {
                break missingId;
            }

            id = R.id.float_continue_btn;
            // Requires a MaterialButton or subclass under this id; a plain Button is found by the
            // lookup but fails the cast on this assignment.
            MaterialButton floatContinueBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatContinueBtn == null) {
                break missingId;
            }

            id = R.id.float_newCardDetail_Box;
            LinearLayoutCompat floatNewCardDetailBox = ViewBindings.findChildViewById(rootView, id);
            if (floatNewCardDetailBox == null) {
                break missingId;
            }

            id = R.id.float_newCard_WebView;
            WebView floatNewCardWebView = ViewBindings.findChildViewById(rootView, id);
            if (floatNewCardWebView == null) {
                break missingId;
            }

            id = R.id.float_Otp_et;
            TextInputEditText floatOtpEt = ViewBindings.findChildViewById(rootView, id);
            if (floatOtpEt == null) {
                break missingId;
            }

            id = R.id.float_Otp_progressbar;
            SpinKitView floatOtpProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (floatOtpProgressbar == null) {
                break missingId;
            }

            id = R.id.float_Otp_til;
            TextInputLayout floatOtpTil = ViewBindings.findChildViewById(rootView, id);
            if (floatOtpTil == null) {
                break missingId;
            }

            id = R.id.float_PayStackBox;
            LinearLayoutCompat floatPayStackBox = ViewBindings.findChildViewById(rootView, id);
            if (floatPayStackBox == null) {
                break missingId;
            }

            id = R.id.float_PaymentChannel_LA;
            LinearLayoutCompat floatPaymentChannelLA = ViewBindings.findChildViewById(rootView, id);
            if (floatPaymentChannelLA == null) {
                break missingId;
            }

            id = R.id.float_paymentOtpBox;
            LinearLayoutCompat floatPaymentOtpBox = ViewBindings.findChildViewById(rootView, id);
            if (floatPaymentOtpBox == null) {
                break missingId;
            }

            id = R.id.float_paymentOtp_close;
            ImageView floatPaymentOtpClose = ViewBindings.findChildViewById(rootView, id);
            if (floatPaymentOtpClose == null) {
                break missingId;
            }

            id = R.id.float_quickSaveAmt_Et;
            TextInputEditText floatQuickSaveAmtEt = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveAmtEt == null) {
                break missingId;
            }

            id = R.id.float_quickSaveAmt_Til;
            TextInputLayout floatQuickSaveAmtTil = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveAmtTil == null) {
                break missingId;
            }

            id = R.id.float_quickSave_BottomSheet_chipGroup;
            // The group and each of its five chips are looked up on their own from the root;
            // finding the group does not stand in for the chips, and all six must resolve for bind
            // to succeed.
            ChipGroup floatQuickSaveBottomSheetChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveBottomSheetChipGroup == null) {
                break missingId;
            }

            id = R.id.float_quickSave_fifthChip;
            Chip floatQuickSaveFifthChip = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveFifthChip == null) {
                break missingId;
            }

            id = R.id.float_quickSave_firstChip;
            Chip floatQuickSaveFirstChip = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveFirstChip == null) {
                break missingId;
            }

            id = R.id.float_quickSave_fourthChip;
            Chip floatQuickSaveFourthChip = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveFourthChip == null) {
                break missingId;
            }

            id = R.id.float_quickSave_savedCard_back;
            ImageView floatQuickSaveSavedCardBack = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveSavedCardBack == null) {
                break missingId;
            }

            id = R.id.float_quickSave_savedCard_confirm_btn;
            Button floatQuickSaveSavedCardConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveSavedCardConfirmBtn == null) {
                break missingId;
            }

            id = R.id.float_quickSaveSavedCard_confirmProgressbar;
            // The view under this id must be a SpinKitView or a subclass; any other progress
            // widget fails the cast here.
            SpinKitView floatQuickSaveSavedCardConfirmProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveSavedCardConfirmProgressbar == null) {
                break missingId;
            }

            id = R.id.float_quickSave_savedCard_details_LA;
            CardView floatQuickSaveSavedCardDetailsLA = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveSavedCardDetailsLA == null) {
                break missingId;
            }

            id = R.id.float_quickSave_savedCard_title;
            TextView floatQuickSaveSavedCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveSavedCardTitle == null) {
                break missingId;
            }

            id = R.id.float_quickSave_secondChip;
            Chip floatQuickSaveSecondChip = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveSecondChip == null) {
                break missingId;
            }

            id = R.id.float_quickSave_thirdChip;
            Chip floatQuickSaveThirdChip = ViewBindings.findChildViewById(rootView, id);
            if (floatQuickSaveThirdChip == null) {
                break missingId;
            }

            id = R.id.float_ResendOtpTime;
            TextView floatResendOtpTime = ViewBindings.findChildViewById(rootView, id);
            if (floatResendOtpTime == null) {
                break missingId;
            }

            id = R.id.float_saveNewCard_btn;
            Button floatSaveNewCardBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatSaveNewCardBtn == null) {
                break missingId;
            }

            id = R.id.float_savedCard_number_tv;
            TextView floatSavedCardNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (floatSavedCardNumberTv == null) {
                break missingId;
            }

            id = R.id.float_state_bottomSheet_backArrow;
            ImageView floatStateBottomSheetBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (floatStateBottomSheetBackArrow == null) {
                break missingId;
            }

            id = R.id.float_use_card_layout;
            LinearLayoutCompat floatUseCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (floatUseCardLayout == null) {
                break missingId;
            }

            id = R.id.float_webView_close_btn;
            Button floatWebViewCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatWebViewCloseBtn == null) {
                break missingId;
            }

            id = R.id.fragment_float_newCard_CV;
            CardView fragmentFloatNewCardCV = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatNewCardCV == null) {
                break missingId;
            }

            id = R.id.guideline3;
            // Guidelines go through the same required check, so removing one from the layout fails
            // bind even though nothing is drawn for it.
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline33;
            Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
            if (guideline33 == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.payment_successful_confirm_btn;
            Button paymentSuccessfulConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentSuccessfulConfirmBtn == null) {
                break missingId;
            }

            id = R.id.payment_successful_LA;
            ConstraintLayout paymentSuccessfulLA = ViewBindings.findChildViewById(rootView, id);
            if (paymentSuccessfulLA == null) {
                break missingId;
            }

            id = R.id.payment_unsuccessful_backArrow;
            ImageView paymentUnsuccessfulBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (paymentUnsuccessfulBackArrow == null) {
                break missingId;
            }

            id = R.id.payment_unsuccessful_draggable;
            ImageView paymentUnsuccessfulDraggable = ViewBindings.findChildViewById(rootView, id);
            if (paymentUnsuccessfulDraggable == null) {
                break missingId;
            }

            id = R.id.payment_unsuccessful_Image;
            ImageView paymentUnsuccessfulImage = ViewBindings.findChildViewById(rootView, id);
            if (paymentUnsuccessfulImage == null) {
                break missingId;
            }

            id = R.id.payment_unsuccessful_LA;
            // Both result containers are required at bind time, so a layout that keeps only one of
            // paymentSuccessfulLA and paymentUnsuccessfulLA fails here or at the earlier lookup.
            ConstraintLayout paymentUnsuccessfulLA = ViewBindings.findChildViewById(rootView, id);
            if (paymentUnsuccessfulLA == null) {
                break missingId;
            }

            id = R.id.payment_unsuccessful_subTitle_textView;
            TextView paymentUnsuccessfulSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentUnsuccessfulSubTitleTextView == null) {
                break missingId;
            }

            id = R.id.payment_unsuccessful_tv;
            TextView paymentUnsuccessfulTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentUnsuccessfulTv == null) {
                break missingId;
            }

            id = R.id.payment_unsuccessful_tv_confirm_btn;
            Button paymentUnsuccessfulTvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentUnsuccessfulTvConfirmBtn == null) {
                break missingId;
            }

            id = R.id.quickSaveComplete_draggable;
            ImageView quickSaveCompleteDraggable = ViewBindings.findChildViewById(rootView, id);
            if (quickSaveCompleteDraggable == null) {
                break missingId;
            }

            id = R.id.quickSaveConfirmCard_progressbar;
            SpinKitView quickSaveConfirmCardProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (quickSaveConfirmCardProgressbar == null) {
                break missingId;
            }

            id = R.id.quickSaveResendOtp_btn;
            TextView quickSaveResendOtpBtn = ViewBindings.findChildViewById(rootView, id);
            if (quickSaveResendOtpBtn == null) {
                break missingId;
            }

            id = R.id.quickSaveResendOtpTimeDescription;
            TextView quickSaveResendOtpTimeDescription = ViewBindings.findChildViewById(rootView, id);
            if (quickSaveResendOtpTimeDescription == null) {
                break missingId;
            }

            id = R.id.requestStateImage;
            ImageView requestStateImage = ViewBindings.findChildViewById(rootView, id);
            if (requestStateImage == null) {
                break missingId;
            }

            id = R.id.savedCard_RV;
            // Only the RecyclerView itself is required; its item views come later from whatever
            // adapter the caller sets and are not part of this binding.
            RecyclerView savedCardRV = ViewBindings.findChildViewById(rootView, id);
            if (savedCardRV == null) {
                break missingId;
            }

            id = R.id.subTitle_textView;
            TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleText_tv;
            TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTextTv == null) {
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

            id = R.id.vault_bottomsheet_quickSaveCard_subtitle;
            TextView vaultBottomsheetQuickSaveCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (vaultBottomsheetQuickSaveCardSubtitle == null) {
                break missingId;
            }

            id = R.id.view;
            // Last lookup; passing this check means all 78 ids resolved to views of the declared
            // classes.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. rootView is cast to
            // InterceptionLayer only here, so a root of another class fails with
            // ClassCastException after all lookups have already run.
            return new FragmentFloatFundSetUpDialogBinding((InterceptionLayer) rootView, bottomSheetDragIV,
                    bottomSheetDragableIV, bottomSheetDragablleIV, bottomSheetVaultPaymentChannelBack,
                    bottomView2, confirmTransactionTv, floatAddFundBottomSheeTCancel, floatAddFundLA,
                    floatBottomSheetPaymentChannelsTitle, floatBottomSheetPaymentOtpTitle,
                    floatBottomSheetQuickSaveSubtitle, floatBottomsheetNewCardBackArrow,
                    floatBottomsheetPaymentChannelsSubtitle, floatBottomsheetPaymentOtpSubtitle,
                    floatCardCvvEt, floatCardCvvTil, floatCardExpiryEt, floatCardExpiryTil,
                    floatCardNumberEt, floatCardNumberTil, floatCardPinEt, floatCardPinTil,
                    floatConfirmOtpBtn, floatConfirmUsingCardTv, floatContinueBtn, floatNewCardDetailBox,
                    floatNewCardWebView, floatOtpEt, floatOtpProgressbar, floatOtpTil, floatPayStackBox,
                    floatPaymentChannelLA, floatPaymentOtpBox, floatPaymentOtpClose, floatQuickSaveAmtEt,
                    floatQuickSaveAmtTil, floatQuickSaveBottomSheetChipGroup, floatQuickSaveFifthChip,
                    floatQuickSaveFirstChip, floatQuickSaveFourthChip, floatQuickSaveSavedCardBack,
                    floatQuickSaveSavedCardConfirmBtn, floatQuickSaveSavedCardConfirmProgressbar,
                    floatQuickSaveSavedCardDetailsLA, floatQuickSaveSavedCardTitle,
                    floatQuickSaveSecondChip, floatQuickSaveThirdChip, floatResendOtpTime,
                    floatSaveNewCardBtn, floatSavedCardNumberTv, floatStateBottomSheetBackArrow,
                    floatUseCardLayout, floatWebViewCloseBtn, fragmentFloatNewCardCV, guideline3,
                    guideline33, linearLayoutCompat, paymentSuccessfulConfirmBtn, paymentSuccessfulLA,
                    paymentUnsuccessfulBackArrow, paymentUnsuccessfulDraggable, paymentUnsuccessfulImage,
                    paymentUnsuccessfulLA, paymentUnsuccessfulSubTitleTextView, paymentUnsuccessfulTv,
                    paymentUnsuccessfulTvConfirmBtn, quickSaveCompleteDraggable,
                    quickSaveConfirmCardProgressbar, quickSaveResendOtpBtn,
                    quickSaveResendOtpTimeDescription, requestStateImage, savedCardRV, subTitleTextView,
                    titleTextTv, vaultBottomSheetQuickSaveCardTitle, vaultBottomSheetQuickSaveTitle,
                    vaultBottomsheetQuickSaveCardSubtitle, view);
        }
        // Reached only through a break, so id is the first id in lookup order whose view was null.
        // getResourceName returns the full package:type/entry form, for example
        // com.obretra.herconomyandroid:id/bottom_view2 when the bottom_view2 lookup failed.
        String missingName = rootView.getResources().getResourceName(id);
        // Thrown unchecked rather than returned, so callers never receive a partly filled binding;
        // with the example above the message reads Missing required view with ID:
        // com.obretra.herconomyandroid:id/bottom_view2.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
