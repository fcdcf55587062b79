/*
 * Holds typed references to the views of the float savings layout so that callers do not look each
 * view up by id. A caller either inflates the layout through one of the inflate methods, which
 * pass the new view to bind, or calls bind on a view inflated elsewhere. bind checks fifteen child
 * ids in a fixed order and throws at the first one it does not find. Otherwise it passes every
 * view to the private constructor. The root is a SwipeRefreshLayout and is exposed twice: through
 * getRoot() and through the public floatRefreshLayout field.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.obretra.herconomyandroid.R;

/**
 * Only bind creates instances, so every public field is non-null in any instance. The fields are
 * final, so inflating the layout again needs a new binding.
 */
public final class FragmentFloatSavingsBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as floatRefreshLayout, not a separate view.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * The root view itself, not a child: bind takes it from the cast root rather than from an id
     * lookup.
     */
    @NonNull
    public final SwipeRefreshLayout floatRefreshLayout;

    @NonNull
    public final TextView floatSavingsAmountReloadTv;

    @NonNull
    public final MaterialToolbar floatSavingsTopBar;

    @NonNull
    public final ConstraintLayout fragmentFloatAmtBox;

    @NonNull
    public final MaterialButton fragmentFloatSavingsAddFundsBtn;

    @NonNull
    public final TextView fragmentFloatSavingsAmountTv;

    @NonNull
    public final TextView fragmentFloatSavingsInterestRateTv;

    @NonNull
    public final TabLayout fragmentFloatSavingsTablayout;

    @NonNull
    public final TextView fragmentFloatSavingsTitleTv;

    @NonNull
    public final MaterialButton fragmentFloatSavingsTransferBtn;

    @NonNull
    public final ViewPager2 fragmentFloatSavingsViewpager;

    @NonNull
    public final MaterialButton fragmentFloatSavingsWithdrawBtn;

    @NonNull
    public final LinearLayout fragmentVaultBtns;

    /**
     * Required like every other field: a layout without this id makes bind throw, even though
     * nothing else here refers to it.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SpinKitView savingsFragmentProgressBar;

    @NonNull
    public final ImageView vaultSavingsTopBarBack;

    /**
     * Private, so the call in bind is the only way in. Several parameters share a type (five
     * TextViews, three MaterialButtons), so this order must stay in step with that call, or views
     * land in the wrong fields with no compile error.
     */
    private FragmentFloatSavingsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull SwipeRefreshLayout floatRefreshLayout, @NonNull TextView floatSavingsAmountReloadTv,
            @NonNull MaterialToolbar floatSavingsTopBar, @NonNull ConstraintLayout fragmentFloatAmtBox,
            @NonNull MaterialButton fragmentFloatSavingsAddFundsBtn,
            @NonNull TextView fragmentFloatSavingsAmountTv,
            @NonNull TextView fragmentFloatSavingsInterestRateTv, @NonNull TabLayout fragmentFloatSavingsTablayout,
            @NonNull TextView fragmentFloatSavingsTitleTv,
            @NonNull MaterialButton fragmentFloatSavingsTransferBtn,
            @NonNull ViewPager2 fragmentFloatSavingsViewpager,
            @NonNull MaterialButton fragmentFloatSavingsWithdrawBtn, @NonNull LinearLayout fragmentVaultBtns,
            @NonNull LinearLayout linearLayout, @NonNull SpinKitView savingsFragmentProgressBar,
            @NonNull ImageView vaultSavingsTopBarBack) {
        this.rootView = rootView;
        this.floatRefreshLayout = floatRefreshLayout;
        this.floatSavingsAmountReloadTv = floatSavingsAmountReloadTv;
        this.floatSavingsTopBar = floatSavingsTopBar;
        this.fragmentFloatAmtBox = fragmentFloatAmtBox;
        this.fragmentFloatSavingsAddFundsBtn = fragmentFloatSavingsAddFundsBtn;
        this.fragmentFloatSavingsAmountTv = fragmentFloatSavingsAmountTv;
        this.fragmentFloatSavingsInterestRateTv = fragmentFloatSavingsInterestRateTv;
        this.fragmentFloatSavingsTablayout = fragmentFloatSavingsTablayout;
        this.fragmentFloatSavingsTitleTv = fragmentFloatSavingsTitleTv;
        this.fragmentFloatSavingsTransferBtn = fragmentFloatSavingsTransferBtn;
        this.fragmentFloatSavingsViewpager = fragmentFloatSavingsViewpager;
        this.fragmentFloatSavingsWithdrawBtn = fragmentFloatSavingsWithdrawBtn;
        this.fragmentVaultBtns = fragmentVaultBtns;
        this.linearLayout = linearLayout;
        this.savingsFragmentProgressBar = savingsFragmentProgressBar;
        this.vaultSavingsTopBarBack = vaultSavingsTopBarBack;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentFloatSavingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies the root's layout params. The view
     * is then added by hand when asked. Passing true requires a non-null parent, because
     * parent.addView is called on it directly.
     */
    @NonNull
    public static FragmentFloatSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_float_savings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout with a missing child throws only after its root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, provided its root is a SwipeRefreshLayout with all
     * fifteen ids somewhere below it.
     */
    @NonNull
    public static FragmentFloatSavingsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out to the error below.
        int id;
        // id is assigned before each lookup, so when a break leaves this block, id names the view
        // that was not found. The return inside the block means the code after it runs only on
        // failure.
        missingId: {
            // The cast comes before any lookup, so a root of another type fails with
            // ClassCastException before any id is checked.
            SwipeRefreshLayout floatRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.floatSavings_Amount_reload_tv;
            // findChildViewById searches the views beneath the root, so the root itself cannot
            // match one of these ids.
            TextView floatSavingsAmountReloadTv = ViewBindings.findChildViewById(rootView, id);
            if (floatSavingsAmountReloadTv == null) {
                break missingId;
            }

            id = R.id.float_savings_topBar;
            MaterialToolbar floatSavingsTopBar = ViewBindings.findChildViewById(rootView, id);
            if (floatSavingsTopBar == null) {
                break missingId;
            }

            id = R.id.fragment_float_amt_box;
            ConstraintLayout fragmentFloatAmtBox = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatAmtBox == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_addFunds_btn;
            MaterialButton fragmentFloatSavingsAddFundsBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsAddFundsBtn == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_Amount_tv;
            TextView fragmentFloatSavingsAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsAmountTv == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_interest_rate_tv;
            TextView fragmentFloatSavingsInterestRateTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsInterestRateTv == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_tablayout;
            TabLayout fragmentFloatSavingsTablayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsTablayout == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_title_tv;
            TextView fragmentFloatSavingsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsTitleTv == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_transfer_btn;
            MaterialButton fragmentFloatSavingsTransferBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsTransferBtn == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_viewpager;
            ViewPager2 fragmentFloatSavingsViewpager = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsViewpager == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_withdraw_btn;
            MaterialButton fragmentFloatSavingsWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsWithdrawBtn == null) {
                break missingId;
            }

            id = R.id.fragment_vault_btns;
            LinearLayout fragmentVaultBtns = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVaultBtns == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.savingsFragment_ProgressBar;
            SpinKitView savingsFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (savingsFragmentProgressBar == null) {
                break missingId;
            }

            id = R.id.vault_savings_topBar_back;
            ImageView vaultSavingsTopBarBack = ViewBindings.findChildViewById(rootView, id);
            if (vaultSavingsTopBarBack == null) {
                break missingId;
            }

            // rootView is cast again for the root argument and the earlier cast result goes to
            // floatRefreshLayout, so both fields hold one view.
            return new FragmentFloatSavingsBinding((SwipeRefreshLayout) rootView, floatRefreshLayout,
                    floatSavingsAmountReloadTv, floatSavingsTopBar, fragmentFloatAmtBox,
                    fragmentFloatSavingsAddFundsBtn, fragmentFloatSavingsAmountTv,
                    fragmentFloatSavingsInterestRateTv, fragmentFloatSavingsTablayout,
                    fragmentFloatSavingsTitleTv, fragmentFloatSavingsTransferBtn, fragmentFloatSavingsViewpager,
                    fragmentFloatSavingsWithdrawBtn, fragmentVaultBtns, linearLayout,
                    savingsFragmentProgressBar, vaultSavingsTopBarBack);
        }
        // Example: if the first four lookups succeed and the amount TextView is absent, id is
        // R.id.fragment_floatSavings_Amount_tv. getResourceName turns it into its full
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // There is no fallback or partial binding: the exception reaches whoever called inflate or
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
