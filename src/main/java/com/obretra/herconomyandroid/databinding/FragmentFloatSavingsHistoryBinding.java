/*
 * Binds the float savings history layout, a ConstraintLayout root holding a TabLayout and a
 * ViewPager2, to two typed fields. inflate creates the view and hands it to bind. bind checks the
 * tab layout id first and the pager id second, and throws on the first one absent, so a returned
 * binding always has both.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentFloatSavingsHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout fragmentFloatSavingsHistoryTabLayout;

    @NonNull
    public final ViewPager2 fragmentFloatSavingsHistoryViewpager;

    /**
     * Private, so only bind constructs it. The two child arguments have different types, so
     * swapping them would not compile.
     */
    private FragmentFloatSavingsHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout fragmentFloatSavingsHistoryTabLayout,
            @NonNull ViewPager2 fragmentFloatSavingsHistoryViewpager) {
        this.rootView = rootView;
        this.fragmentFloatSavingsHistoryTabLayout = fragmentFloatSavingsHistoryTabLayout;
        this.fragmentFloatSavingsHistoryViewpager = fragmentFloatSavingsHistoryViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFloatSavingsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. When attachToParent is true the view is
     * added afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static FragmentFloatSavingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_float_savings_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFloatSavingsHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out to the error below.
        int id;
        // If the tab layout is missing, id keeps its id and the pager is never looked up, so the
        // error names only the first absence.
        missingId: {
            id = R.id.fragment_floatSavings_history_tabLayout;
            TabLayout fragmentFloatSavingsHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsHistoryTabLayout == null) {
                break missingId;
            }

            id = R.id.fragment_floatSavings_history_viewpager;
            ViewPager2 fragmentFloatSavingsHistoryViewpager = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFloatSavingsHistoryViewpager == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout passes both
            // lookups and then fails with ClassCastException.
            return new FragmentFloatSavingsHistoryBinding((ConstraintLayout) rootView,
                    fragmentFloatSavingsHistoryTabLayout, fragmentFloatSavingsHistoryViewpager);
        }
        // getResourceName turns the int id back into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
