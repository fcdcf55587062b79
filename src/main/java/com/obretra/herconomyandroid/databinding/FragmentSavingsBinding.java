/*
 * Gives typed, non-null handles to thirty-two views of one savings screen layout, plus its
 * ConstraintLayout root. A caller either inflates the layout through one of the two inflate
 * overloads, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each view by its id in a fixed order and calls the private constructor only when
 * every lookup succeeds; the constructor stores the views in final fields. If any id is missing
 * bind throws instead of returning a partial binding, so every field of an existing instance
 * refers to a real view.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.obretra.herconomyandroid.R;

/**
 * Holds no state beyond the references set in the constructor; no field is ever reassigned, so one
 * instance stays tied to the single view tree it was bound from.
 */
public final class FragmentSavingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract rather than a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of the view fields; each one is assigned once from the matching lookup in bind and
   * can be used without a null check.
   */
  @NonNull
  public final TextView fragmentSavingsFloatAmountTv;

  @NonNull
  public final CardView fragmentSavingsFloatCardCv;

  @NonNull
  public final MaterialCardView fragmentSavingsFloatCv;

  @NonNull
  public final TextView fragmentSavingsFloatDescTv;

  @NonNull
  public final TextView fragmentSavingsFloatTv;

  /**
   * The Float, Partner, Plan and Vault groups each follow the same shape of a CardView, a
   * MaterialCardView, a title TextView and a description TextView, with an amount TextView in the
   * Float, Plan and Vault groups only.
   */
  @NonNull
  public final CardView fragmentSavingsPartnerCardCv;

  @NonNull
  public final MaterialCardView fragmentSavingsPartnerCv;

  @NonNull
  public final TextView fragmentSavingsPartnerDescTv;

  @NonNull
  public final TextView fragmentSavingsPartnerTv;

  @NonNull
  public final TextView fragmentSavingsPlanAmountTv;

  @NonNull
  public final CardView fragmentSavingsPlanCardCv;

  @NonNull
  public final MaterialCardView fragmentSavingsPlanCv;

  @NonNull
  public final TextView fragmentSavingsPlanDescTv;

  @NonNull
  public final TextView fragmentSavingsPlanTv;

  /**
   * The two SpinKitView fields are looked up and stored like any other view; nothing here starts,
   * stops or hides them.
   */
  @NonNull
  public final SpinKitView fragmentSavingsProgressbar;

  @NonNull
  public final TextView fragmentSavingsTitleTv;

  @NonNull
  public final LinearLayoutCompat fragmentSavingsTopDetails;

  /**
   * Unlike the root, this ConstraintLayout is a child found by id, not the view that bind casts
   * and returns as the root.
   */
  @NonNull
  public final ConstraintLayout fragmentSavingsTotalAmtBox;

  @NonNull
  public final LinearLayoutCompat fragmentSavingsTotalAmtDetailsBox;

  @NonNull
  public final TextView fragmentSavingsTotalAmtNoIntTv;

  @NonNull
  public final SpinKitView fragmentSavingsTotalIntProgressBar;

  @NonNull
  public final TextView fragmentSavingsTotalIntRetry;

  @NonNull
  public final TextView fragmentSavingsTotalIntTv;

  @NonNull
  public final TextView fragmentSavingsVaultAmountTv;

  @NonNull
  public final CardView fragmentSavingsVaultCardCv;

  @NonNull
  public final MaterialCardView fragmentSavingsVaultCv;

  @NonNull
  public final TextView fragmentSavingsVaultDescTv;

  @NonNull
  public final TextView fragmentSavingsVaultTv;

  /**
   * Its id is spelled with the fragment_totalSavings prefix, not fragment_savings, so a search for
   * the common prefix alone will not find it.
   */
  @NonNull
  public final TextView fragmentTotalSavingsAmountRetry;

  @NonNull
  public final TextView fragmentTotalSavingsAmountTv;

  @NonNull
  public final TextView halalSaver;

  /**
   * Declared as a LinearLayoutCompat, while halalSaver above is a TextView; bind must find views
   * of exactly these types under the two ids.
   */
  @NonNull
  public final LinearLayoutCompat nonHalalSaver;

  /**
   * Private so that the only way to build an instance is through bind, which guarantees none of
   * these arguments is null.
   */
  private FragmentSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentSavingsFloatAmountTv, @NonNull CardView fragmentSavingsFloatCardCv,
      @NonNull MaterialCardView fragmentSavingsFloatCv, @NonNull TextView fragmentSavingsFloatDescTv,
      @NonNull TextView fragmentSavingsFloatTv, @NonNull CardView fragmentSavingsPartnerCardCv,
      @NonNull MaterialCardView fragmentSavingsPartnerCv,
      @NonNull TextView fragmentSavingsPartnerDescTv, @NonNull TextView fragmentSavingsPartnerTv,
      @NonNull TextView fragmentSavingsPlanAmountTv, @NonNull CardView fragmentSavingsPlanCardCv,
      @NonNull MaterialCardView fragmentSavingsPlanCv,
      @NonNull TextView fragmentSavingsPlanDescTv, @NonNull TextView fragmentSavingsPlanTv,
      @NonNull SpinKitView fragmentSavingsProgressbar, @NonNull TextView fragmentSavingsTitleTv,
      @NonNull LinearLayoutCompat fragmentSavingsTopDetails,
      @NonNull ConstraintLayout fragmentSavingsTotalAmtBox,
      @NonNull LinearLayoutCompat fragmentSavingsTotalAmtDetailsBox,
      @NonNull TextView fragmentSavingsTotalAmtNoIntTv,
      @NonNull SpinKitView fragmentSavingsTotalIntProgressBar,
      @NonNull TextView fragmentSavingsTotalIntRetry, @NonNull TextView fragmentSavingsTotalIntTv,
      @NonNull TextView fragmentSavingsVaultAmountTv, @NonNull CardView fragmentSavingsVaultCardCv,
      @NonNull MaterialCardView fragmentSavingsVaultCv,
      @NonNull TextView fragmentSavingsVaultDescTv, @NonNull TextView fragmentSavingsVaultTv,
      @NonNull TextView fragmentTotalSavingsAmountRetry,
      @NonNull TextView fragmentTotalSavingsAmountTv, @NonNull TextView halalSaver,
      @NonNull LinearLayoutCompat nonHalalSaver) {
    // Plain field assignments in declaration order; the constructor performs no checks of its own
    // and relies on bind having done them.
    this.rootView = rootView;
    this.fragmentSavingsFloatAmountTv = fragmentSavingsFloatAmountTv;
    this.fragmentSavingsFloatCardCv = fragmentSavingsFloatCardCv;
    this.fragmentSavingsFloatCv = fragmentSavingsFloatCv;
    this.fragmentSavingsFloatDescTv = fragmentSavingsFloatDescTv;
    this.fragmentSavingsFloatTv = fragmentSavingsFloatTv;
    this.fragmentSavingsPartnerCardCv = fragmentSavingsPartnerCardCv;
    this.fragmentSavingsPartnerCv = fragmentSavingsPartnerCv;
    this.fragmentSavingsPartnerDescTv = fragmentSavingsPartnerDescTv;
    this.fragmentSavingsPartnerTv = fragmentSavingsPartnerTv;
    this.fragmentSavingsPlanAmountTv = fragmentSavingsPlanAmountTv;
    this.fragmentSavingsPlanCardCv = fragmentSavingsPlanCardCv;
    this.fragmentSavingsPlanCv = fragmentSavingsPlanCv;
    this.fragmentSavingsPlanDescTv = fragmentSavingsPlanDescTv;
    this.fragmentSavingsPlanTv = fragmentSavingsPlanTv;
    this.fragmentSavingsProgressbar = fragmentSavingsProgressbar;
    this.fragmentSavingsTitleTv = fragmentSavingsTitleTv;
    this.fragmentSavingsTopDetails = fragmentSavingsTopDetails;
    this.fragmentSavingsTotalAmtBox = fragmentSavingsTotalAmtBox;
    this.fragmentSavingsTotalAmtDetailsBox = fragmentSavingsTotalAmtDetailsBox;
    this.fragmentSavingsTotalAmtNoIntTv = fragmentSavingsTotalAmtNoIntTv;
    this.fragmentSavingsTotalIntProgressBar = fragmentSavingsTotalIntProgressBar;
    this.fragmentSavingsTotalIntRetry = fragmentSavingsTotalIntRetry;
    this.fragmentSavingsTotalIntTv = fragmentSavingsTotalIntTv;
    this.fragmentSavingsVaultAmountTv = fragmentSavingsVaultAmountTv;
    this.fragmentSavingsVaultCardCv = fragmentSavingsVaultCardCv;
    this.fragmentSavingsVaultCv = fragmentSavingsVaultCv;
    this.fragmentSavingsVaultDescTv = fragmentSavingsVaultDescTv;
    this.fragmentSavingsVaultTv = fragmentSavingsVaultTv;
    this.fragmentTotalSavingsAmountRetry = fragmentTotalSavingsAmountRetry;
    this.fragmentTotalSavingsAmountTv = fragmentTotalSavingsAmountTv;
    this.halalSaver = halalSaver;
    this.nonHalalSaver = nonHalalSaver;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, which is the view a fragment
   * would hand back as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching, so the inflated root
   * gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and then binds it; the result is the same as
   * calling bind on the inflated root.
   */
  @NonNull
  public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // always false here so that the choice rests on the flag below.
    View root = inflater.inflate(R.layout.fragment_savings, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every id below as a view of the
   * declared type; otherwise the cast or a lookup fails.
   */
  @NonNull
  public static FragmentSavingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // The labelled block acts as a shared failure exit: any break jumps past the return to the
    // exception code at the end of the method.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both this id and the next
      // were absent, only this one would appear in the message.
      id = R.id.fragment_savings_floatAmount_tv;
      // The lookup is generic, so the assignment to TextView casts the result; a view of another
      // type under this id would throw ClassCastException rather than NullPointerException.
      TextView fragmentSavingsFloatAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsFloatAmountTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_floatCard_cv;
      CardView fragmentSavingsFloatCardCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsFloatCardCv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_float_cv;
      MaterialCardView fragmentSavingsFloatCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsFloatCv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_floatDesc_tv;
      TextView fragmentSavingsFloatDescTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsFloatDescTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_float_tv;
      TextView fragmentSavingsFloatTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsFloatTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_partnerCard_cv;
      CardView fragmentSavingsPartnerCardCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPartnerCardCv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_partner_cv;
      MaterialCardView fragmentSavingsPartnerCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPartnerCv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_partnerDesc_tv;
      TextView fragmentSavingsPartnerDescTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPartnerDescTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_partner_tv;
      TextView fragmentSavingsPartnerTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPartnerTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_planAmount_tv;
      TextView fragmentSavingsPlanAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPlanAmountTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_planCard_cv;
      CardView fragmentSavingsPlanCardCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPlanCardCv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_plan_cv;
      MaterialCardView fragmentSavingsPlanCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPlanCv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_planDesc_tv;
      TextView fragmentSavingsPlanDescTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPlanDescTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_plan_tv;
      TextView fragmentSavingsPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsPlanTv == null) {
        break missingId;
      }

      // Same pattern as every other step: set id first, look up, and break out on null before the
      // next id overwrites it.
      id = R.id.fragment_savings_progressbar;
      SpinKitView fragmentSavingsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_savings_title_tv;
      TextView fragmentSavingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsTitleTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_top_details;
      LinearLayoutCompat fragmentSavingsTopDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsTopDetails == null) {
        break missingId;
      }

      id = R.id.fragment_savings_totalAmt_box;
      ConstraintLayout fragmentSavingsTotalAmtBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsTotalAmtBox == null) {
        break missingId;
      }

      id = R.id.fragment_savings_totalAmt_detailsBox;
      LinearLayoutCompat fragmentSavingsTotalAmtDetailsBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsTotalAmtDetailsBox == null) {
        break missingId;
      }

      id = R.id.fragment_savings_totalAmt_noInt_tv;
      TextView fragmentSavingsTotalAmtNoIntTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsTotalAmtNoIntTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_totalInt_progressBar;
      SpinKitView fragmentSavingsTotalIntProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsTotalIntProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_savings_totalInt_retry;
      TextView fragmentSavingsTotalIntRetry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsTotalIntRetry == null) {
        break missingId;
      }

      id = R.id.fragment_savings_totalInt_tv;
      TextView fragmentSavingsTotalIntTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsTotalIntTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_vaultAmount_tv;
      TextView fragmentSavingsVaultAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsVaultAmountTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_vaultCard_cv;
      CardView fragmentSavingsVaultCardCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsVaultCardCv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_vault_cv;
      MaterialCardView fragmentSavingsVaultCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsVaultCv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_vaultDesc_tv;
      TextView fragmentSavingsVaultDescTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsVaultDescTv == null) {
        break missingId;
      }

      id = R.id.fragment_savings_vault_tv;
      TextView fragmentSavingsVaultTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavingsVaultTv == null) {
        break missingId;
      }

      id = R.id.fragment_totalSavings_amount_retry;
      TextView fragmentTotalSavingsAmountRetry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTotalSavingsAmountRetry == null) {
        break missingId;
      }

      id = R.id.fragment_totalSavings_amount_tv;
      TextView fragmentTotalSavingsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTotalSavingsAmountTv == null) {
        break missingId;
      }

      // halalSaver and nonHalalSaver are looked up last; a layout missing both would report only
      // halal_saver.
      id = R.id.halal_saver;
      TextView halalSaver = ViewBindings.findChildViewById(rootView, id);
      if (halalSaver == null) {
        break missingId;
      }

      // Final lookup; once this passes, every local is non-null and the constructor call below
      // cannot receive a null.
      id = R.id.non_halal_saver;
      LinearLayoutCompat nonHalalSaver = ViewBindings.findChildViewById(rootView, id);
      if (nonHalalSaver == null) {
        break missingId;
      }

      // The cast of rootView is unchecked beyond the language's own cast, so a root of any other
      // class throws ClassCastException here after all lookups have succeeded.
      return new FragmentSavingsBinding((ConstraintLayout) rootView, fragmentSavingsFloatAmountTv,
          fragmentSavingsFloatCardCv, fragmentSavingsFloatCv, fragmentSavingsFloatDescTv,
          fragmentSavingsFloatTv, fragmentSavingsPartnerCardCv, fragmentSavingsPartnerCv,
          fragmentSavingsPartnerDescTv, fragmentSavingsPartnerTv, fragmentSavingsPlanAmountTv,
          fragmentSavingsPlanCardCv, fragmentSavingsPlanCv, fragmentSavingsPlanDescTv,
          fragmentSavingsPlanTv, fragmentSavingsProgressbar, fragmentSavingsTitleTv,
          fragmentSavingsTopDetails, fragmentSavingsTotalAmtBox, fragmentSavingsTotalAmtDetailsBox,
          fragmentSavingsTotalAmtNoIntTv, fragmentSavingsTotalIntProgressBar,
          fragmentSavingsTotalIntRetry, fragmentSavingsTotalIntTv, fragmentSavingsVaultAmountTv,
          fragmentSavingsVaultCardCv, fragmentSavingsVaultCv, fragmentSavingsVaultDescTv,
          fragmentSavingsVaultTv, fragmentTotalSavingsAmountRetry, fragmentTotalSavingsAmountTv,
          halalSaver, nonHalalSaver);
    }
    // Reached only through a break; the id still holds the value set just before the failed
    // lookup, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended, for example a missing
    // halal_saver ends the message with that name, so the caller learns which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
