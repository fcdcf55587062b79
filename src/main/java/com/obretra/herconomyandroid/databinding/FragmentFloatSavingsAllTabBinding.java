/*
 * Binds the layout fragment_float_savings_all_tab to a holder with a ConstraintLayout root and
 * eight required children: a progress bar, a text view, three LinearLayoutCompat groups and three
 * CardViews. inflate produces the view tree and passes it to bind, and bind searches the tree for
 * each child in field order. It returns a holder only if all are present; otherwise it throws with
 * the resource name of the first one missing. The holder keeps only final references.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

/**
 * Instances come only from bind, through the private constructor, so a holder always carries all
 * eight children together with its root.
 */
public final class FragmentFloatSavingsAllTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The progress bar is required like the content views, so a layout variant without it cannot be
   * bound.
   */
  @NonNull
  public final ProgressBar allTabProgressBar;

  @NonNull
  public final TextView fragmentAllTabAccountNumberTv;

  @NonNull
  public final LinearLayoutCompat fragmentFloatSavingsAccountNumberLA;

  @NonNull
  public final LinearLayoutCompat fragmentFloatSavingsAccruedInterestLA;

  @NonNull
  public final LinearLayoutCompat fragmentFloatSavingsLearnMoreLA;

  @NonNull
  public final CardView vaultMoreAccruedIntCv;

  @NonNull
  public final CardView vaultMoreAddPartnerCv;

  @NonNull
  public final CardView vaultMoreLearnMoreCv;

  private FragmentFloatSavingsAllTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar allTabProgressBar, @NonNull TextView fragmentAllTabAccountNumberTv,
      @NonNull LinearLayoutCompat fragmentFloatSavingsAccountNumberLA,
      @NonNull LinearLayoutCompat fragmentFloatSavingsAccruedInterestLA,
      @NonNull LinearLayoutCompat fragmentFloatSavingsLearnMoreLA,
      @NonNull CardView vaultMoreAccruedIntCv, @NonNull CardView vaultMoreAddPartnerCv,
      @NonNull CardView vaultMoreLearnMoreCv) {
    this.rootView = rootView;
    this.allTabProgressBar = allTabProgressBar;
    this.fragmentAllTabAccountNumberTv = fragmentAllTabAccountNumberTv;
    this.fragmentFloatSavingsAccountNumberLA = fragmentFloatSavingsAccountNumberLA;
    this.fragmentFloatSavingsAccruedInterestLA = fragmentFloatSavingsAccruedInterestLA;
    this.fragmentFloatSavingsLearnMoreLA = fragmentFloatSavingsLearnMoreLA;
    this.vaultMoreAccruedIntCv = vaultMoreAccruedIntCv;
    this.vaultMoreAddPartnerCv = vaultMoreAddPartnerCv;
    this.vaultMoreLearnMoreCv = vaultMoreLearnMoreCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatSavingsAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes in the XML are not resolved at inflation, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatSavingsAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the new root, which bind then searches and casts; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_float_savings_all_tab, parent, false);
    // When attaching, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatSavingsAllTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first gap. For example, with vault_more_addPartner_cv and
    // vault_more_learnMore_cv both absent, id ends as vault_more_addPartner_cv, because that check
    // runs first.
    missingId: {
      // findChildViewById looks through the root's children and their subtrees, so a nested child
      // is found wherever it sits below the root.
      ProgressBar allTabProgressBar = ViewBindings.findChildViewById(rootView, R.id.allTab_ProgressBar);
      if (allTabProgressBar == null) {
        id = R.id.allTab_ProgressBar;
        break missingId;
      }

      TextView fragmentAllTabAccountNumberTv = ViewBindings.findChildViewById(rootView, R.id.fragment_allTab_account_number_tv);
      if (fragmentAllTabAccountNumberTv == null) {
        id = R.id.fragment_allTab_account_number_tv;
        break missingId;
      }

      LinearLayoutCompat fragmentFloatSavingsAccountNumberLA = ViewBindings.findChildViewById(rootView, R.id.fragment_floatSavings_accountNumber_LA);
      if (fragmentFloatSavingsAccountNumberLA == null) {
        id = R.id.fragment_floatSavings_accountNumber_LA;
        break missingId;
      }

      LinearLayoutCompat fragmentFloatSavingsAccruedInterestLA = ViewBindings.findChildViewById(rootView, R.id.fragment_floatSavings_accruedInterest_LA);
      if (fragmentFloatSavingsAccruedInterestLA == null) {
        id = R.id.fragment_floatSavings_accruedInterest_LA;
        break missingId;
      }

      LinearLayoutCompat fragmentFloatSavingsLearnMoreLA = ViewBindings.findChildViewById(rootView, R.id.fragment_floatSavings_learnMore_LA);
      if (fragmentFloatSavingsLearnMoreLA == null) {
        id = R.id.fragment_floatSavings_learnMore_LA;
        break missingId;
      }

      CardView vaultMoreAccruedIntCv = ViewBindings.findChildViewById(rootView, R.id.vault_more_accruedInt_cv);
      if (vaultMoreAccruedIntCv == null) {
        id = R.id.vault_more_accruedInt_cv;
        break missingId;
      }

      CardView vaultMoreAddPartnerCv = ViewBindings.findChildViewById(rootView, R.id.vault_more_addPartner_cv);
      if (vaultMoreAddPartnerCv == null) {
        id = R.id.vault_more_addPartner_cv;
        break missingId;
      }

      CardView vaultMoreLearnMoreCv = ViewBindings.findChildViewById(rootView, R.id.vault_more_learnMore_cv);
      if (vaultMoreLearnMoreCv == null) {
        id = R.id.vault_more_learnMore_cv;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; this is checked
      // only after all eight lookups succeed.
      return new FragmentFloatSavingsAllTabBinding((ConstraintLayout) rootView, allTabProgressBar,
          fragmentAllTabAccountNumberTv, fragmentFloatSavingsAccountNumberLA,
          fragmentFloatSavingsAccruedInterestLA, fragmentFloatSavingsLearnMoreLA,
          vaultMoreAccruedIntCv, vaultMoreAddPartnerCv, vaultMoreLearnMoreCv);
    }
    // id is assigned on every path that reaches this line, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
