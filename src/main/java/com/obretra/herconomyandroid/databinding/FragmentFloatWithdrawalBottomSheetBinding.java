/*
 * Holds typed references to the views of the float withdrawal bottom sheet, whose root is an
 * InterceptionLayer. For three inputs, each TextInputEditText field is paired with a
 * TextInputLayout field. Alongside these sit three LinearLayoutCompat boxes, two
 * ConstraintLayouts, and buttons, images and TextViews. inflate builds the view and calls bind.
 * bind looks up twenty-three ids in a fixed order and throws at the first one not found. It casts
 * the root only after every lookup has succeeded.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Only bind creates instances, so the root and every one of the twenty-three public fields are
 * non-null in any instance.
 */
public final class FragmentFloatWithdrawalBottomSheetBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(), already typed as InterceptionLayer, so callers need no cast.
     */
    @NonNull
    private final InterceptionLayer rootView;

    @NonNull
    public final MaterialButton confirmWithdrawalBtn;

    @NonNull
    public final TextView floatBalanceTv;

    @NonNull
    public final ImageView floatStateBottomSheetCancel;

    /**
     * One of three LinearLayoutCompat boxes. bind requires all three to exist in the layout at the
     * same time, whatever visibility each is given.
     */
    @NonNull
    public final LinearLayoutCompat floatWithdrawLoadingBox;

    @NonNull
    public final ImageView floatWithdrawOtpBack;

    @NonNull
    public final LinearLayoutCompat floatWithdrawOtpBox;

    @NonNull
    public final Button floatWithdrawOtpBtn;

    @NonNull
    public final LinearLayoutCompat floatWithdrawStatusBox;

    @NonNull
    public final Button floatWithdrawStatusBtn;

    @NonNull
    public final ImageView floatWithdrawStatusImage;

    @NonNull
    public final TextView floatWithdrawStatusSubtitle;

    @NonNull
    public final TextView floatWithdrawStatusTitle;

    /**
     * The edit text and its TextInputLayout are bound as separate fields. The edit text holds the
     * typed value, and the layout is where Material shows hint and error text.
     */
    @NonNull
    public final TextInputEditText floatWithdrawalAmtET;

    @NonNull
    public final TextInputLayout floatWithdrawalAmtTil;

    @NonNull
    public final TextInputEditText floatWithdrawalObretraPasswordET;

    @NonNull
    public final TextInputLayout floatWithdrawalObretraPasswordTil;

    /**
     * bind finds both ConstraintLayouts by id anywhere under the root, so binding succeeds whether
     * or not the header sits inside the other one.
     */
    @NonNull
    public final ConstraintLayout floatWithdrawalLA;

    @NonNull
    public final ConstraintLayout floatWithdrawalLAHeader;

    @NonNull
    public final TextInputEditText floatWithdrawalOtpET;

    @NonNull
    public final TextInputLayout floatWithdrawalOtpTil;

    @NonNull
    public final TextView interestDaysOfTheMonth;

    /**
     * Required like any other field: a layout without this id makes bind throw, even though
     * nothing else here refers to it.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView withdrawalKycTv;

    /**
     * Private and fed only by the single call in bind. Many parameters share a type (TextViews,
     * ImageViews, TextInputEditTexts, LinearLayoutCompats), so the order must match that call or
     * views bind to the wrong fields with no compile error.
     */
    private FragmentFloatWithdrawalBottomSheetBinding(@NonNull InterceptionLayer rootView,
            @NonNull MaterialButton confirmWithdrawalBtn, @NonNull TextView floatBalanceTv,
            @NonNull ImageView floatStateBottomSheetCancel,
            @NonNull LinearLayoutCompat floatWithdrawLoadingBox, @NonNull ImageView floatWithdrawOtpBack,
            @NonNull LinearLayoutCompat floatWithdrawOtpBox, @NonNull Button floatWithdrawOtpBtn,
            @NonNull LinearLayoutCompat floatWithdrawStatusBox, @NonNull Button floatWithdrawStatusBtn,
            @NonNull ImageView floatWithdrawStatusImage,
            @NonNull TextView floatWithdrawStatusSubtitle,
            @NonNull TextView floatWithdrawStatusTitle, @NonNull TextInputEditText floatWithdrawalAmtET,
            @NonNull TextInputLayout floatWithdrawalAmtTil,
            @NonNull TextInputEditText floatWithdrawalObretraPasswordET,
            @NonNull TextInputLayout floatWithdrawalObretraPasswordTil,
            @NonNull ConstraintLayout floatWithdrawalLA, @NonNull ConstraintLayout floatWithdrawalLAHeader,
            @NonNull TextInputEditText floatWithdrawalOtpET, @NonNull TextInputLayout floatWithdrawalOtpTil,
            @NonNull TextView interestDaysOfTheMonth, @NonNull TextView textView2,
            @NonNull TextView withdrawalKycTv) {
        this.rootView = rootView;
        this.confirmWithdrawalBtn = confirmWithdrawalBtn;
        this.floatBalanceTv = floatBalanceTv;
        this.floatStateBottomSheetCancel = floatStateBottomSheetCancel;
        this.floatWithdrawLoadingBox = floatWithdrawLoadingBox;
        this.floatWithdrawOtpBack = floatWithdrawOtpBack;
        this.floatWithdrawOtpBox = floatWithdrawOtpBox;
        this.floatWithdrawOtpBtn = floatWithdrawOtpBtn;
        this.floatWithdrawStatusBox = floatWithdrawStatusBox;
        this.floatWithdrawStatusBtn = floatWithdrawStatusBtn;
        this.floatWithdrawStatusImage = floatWithdrawStatusImage;
        this.floatWithdrawStatusSubtitle = floatWithdrawStatusSubtitle;
        this.floatWithdrawStatusTitle = floatWithdrawStatusTitle;
        this.floatWithdrawalAmtET = floatWithdrawalAmtET;
        this.floatWithdrawalAmtTil = floatWithdrawalAmtTil;
        this.floatWithdrawalObretraPasswordET = floatWithdrawalObretraPasswordET;
        this.floatWithdrawalObretraPasswordTil = floatWithdrawalObretraPasswordTil;
        this.floatWithdrawalLA = floatWithdrawalLA;
        this.floatWithdrawalLAHeader = floatWithdrawalLAHeader;
        this.floatWithdrawalOtpET = floatWithdrawalOtpET;
        this.floatWithdrawalOtpTil = floatWithdrawalOtpTil;
        this.interestDaysOfTheMonth = interestDaysOfTheMonth;
        this.textView2 = textView2;
        this.withdrawalKycTv = withdrawalKycTv;
    }

    @Override
    @NonNull
    public InterceptionLayer getRoot() {
        return rootView;
    }

    /**
     * Passes null and false, so the sheet's root gets no parent layout params from inflation and
     * is not attached.
     */
    @NonNull
    public static FragmentFloatWithdrawalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view itself when attachToParent is true, which
     * needs a non-null parent. bind runs only after that addView.
     */
    @NonNull
    public static FragmentFloatWithdrawalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_float_withdrawal_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view but returns only for an InterceptionLayer root with all twenty-three ids
     * beneath it. A missing id gives NullPointerException, and a wrong root type gives
     * ClassCastException.
     */
    @NonNull
    public static FragmentFloatWithdrawalBottomSheetBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out to the error below.
        int id;
        // id is overwritten before each lookup, so on an early exit it holds the id that failed.
        // Lookups after that one never run.
        missingId: {
            id = R.id.confirm_withdrawal_btn;
            // The search covers only views beneath the root, so the root cannot itself match one
            // of these ids.
            MaterialButton confirmWithdrawalBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmWithdrawalBtn == null) {
                break missingId;
            }

            id = R.id.float_balance_tv;
            TextView floatBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (floatBalanceTv == null) {
                break missingId;
            }

            id = R.id.float_state_bottomSheet_cancel;
            ImageView floatStateBottomSheetCancel = ViewBindings.findChildViewById(rootView, id);
            if (floatStateBottomSheetCancel == null) {
                break missingId;
            }

            id = R.id.float_withdraw_loading_box;
            LinearLayoutCompat floatWithdrawLoadingBox = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawLoadingBox == null) {
                break missingId;
            }

            id = R.id.float_withdraw_otp_back;
            ImageView floatWithdrawOtpBack = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawOtpBack == null) {
                break missingId;
            }

            id = R.id.float_withdraw_otp_box;
            LinearLayoutCompat floatWithdrawOtpBox = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawOtpBox == null) {
                break missingId;
            }

            id = R.id.float_withdraw_otp_btn;
            Button floatWithdrawOtpBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawOtpBtn == null) {
                break missingId;
            }

            id = R.id.float_withdraw_status_box;
            LinearLayoutCompat floatWithdrawStatusBox = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawStatusBox == null) {
                break missingId;
            }

            id = R.id.float_withdraw_status_btn;
            Button floatWithdrawStatusBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawStatusBtn == null) {
                break missingId;
            }

            id = R.id.float_withdraw_status_image;
            ImageView floatWithdrawStatusImage = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawStatusImage == null) {
                break missingId;
            }

            id = R.id.float_withdraw_status_subtitle;
            TextView floatWithdrawStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawStatusSubtitle == null) {
                break missingId;
            }

            id = R.id.float_withdraw_status_title;
            TextView floatWithdrawStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawStatusTitle == null) {
                break missingId;
            }

            // The edit text is looked up before its layout, so if both are missing, the message
            // names the edit text id.
            id = R.id.float_withdrawalAmt_ET;
            TextInputEditText floatWithdrawalAmtET = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawalAmtET == null) {
                break missingId;
            }

            id = R.id.float_withdrawalAmt_Til;
            TextInputLayout floatWithdrawalAmtTil = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawalAmtTil == null) {
                break missingId;
            }

            id = R.id.float_withdrawal_obretra_password_ET;
            TextInputEditText floatWithdrawalObretraPasswordET = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawalObretraPasswordET == null) {
                break missingId;
            }

            id = R.id.float_withdrawal_obretra_password_Til;
            TextInputLayout floatWithdrawalObretraPasswordTil = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawalObretraPasswordTil == null) {
                break missingId;
            }

            // The two ConstraintLayouts are checked between the password pair and the OTP pair.
            // This order only decides which id an error names.
            id = R.id.float_withdrawal_LA;
            ConstraintLayout floatWithdrawalLA = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawalLA == null) {
                break missingId;
            }

            id = R.id.float_withdrawal_LA_header;
            ConstraintLayout floatWithdrawalLAHeader = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawalLAHeader == null) {
                break missingId;
            }

            id = R.id.float_withdrawal_otp_ET;
            TextInputEditText floatWithdrawalOtpET = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawalOtpET == null) {
                break missingId;
            }

            id = R.id.float_withdrawal_otp_Til;
            TextInputLayout floatWithdrawalOtpTil = ViewBindings.findChildViewById(rootView, id);
            if (floatWithdrawalOtpTil == null) {
                break missingId;
            }

            id = R.id.interest_days_of_the_month;
            TextView interestDaysOfTheMonth = ViewBindings.findChildViewById(rootView, id);
            if (interestDaysOfTheMonth == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.withdrawal_Kyc_tv;
            TextView withdrawalKycTv = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalKycTv == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found. A root of the wrong type
            // still needs all twenty-three ids present before it fails.
            return new FragmentFloatWithdrawalBottomSheetBinding((InterceptionLayer) rootView, confirmWithdrawalBtn,
                    floatBalanceTv, floatStateBottomSheetCancel, floatWithdrawLoadingBox, floatWithdrawOtpBack,
                    floatWithdrawOtpBox, floatWithdrawOtpBtn, floatWithdrawStatusBox, floatWithdrawStatusBtn,
                    floatWithdrawStatusImage, floatWithdrawStatusSubtitle, floatWithdrawStatusTitle,
                    floatWithdrawalAmtET, floatWithdrawalAmtTil, floatWithdrawalObretraPasswordET,
                    floatWithdrawalObretraPasswordTil, floatWithdrawalLA, floatWithdrawalLAHeader,
                    floatWithdrawalOtpET, floatWithdrawalOtpTil, interestDaysOfTheMonth, textView2, withdrawalKycTv);
        }
        // Example: if only withdrawal_Kyc_tv is missing, all twenty-two earlier lookups pass, id
        // ends as R.id.withdrawal_Kyc_tv, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is kept or partially bound on failure: the exception propagates to whoever
        // called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
