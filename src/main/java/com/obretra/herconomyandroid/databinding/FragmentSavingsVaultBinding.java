/*
 * Wraps the view tree inflated from the fragment_savings_vault layout and holds typed references
 * to eighteen of its child views, plus the SwipeRefreshLayout root, which is exposed twice.
 * Callers either use one of the two inflate methods, which both end in bind, or pass an already
 * inflated tree straight to bind. bind looks up each required id in a fixed order, stops at the
 * first one that is absent and throws with that id's resource name. So a binding object exists
 * only when all views were found. After construction every reference is final and stays tied to
 * that one tree.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.obretra.herconomyandroid.R;

public final class FragmentSavingsVaultBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which bind casts to SwipeRefreshLayout; the same object is
   * also published as vaultFragmentSwipeLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView easySaveAmt;

  @NonNull
  public final CardView easySaveBtn;

  @NonNull
  public final TextView easySaveNotSetUp;

  @NonNull
  public final LinearLayoutCompat easySaveSetUp;

  @NonNull
  public final CardView fragmentVaultAddFundsBtn;

  @NonNull
  public final TextView fragmentVaultAmountRetryTv;

  @NonNull
  public final TextView fragmentVaultAmountTv;

  @NonNull
  public final SpinKitView fragmentVaultProgressbar;

  @NonNull
  public final TabLayout fragmentVaultTablayout;

  @NonNull
  public final ViewPager2 fragmentVaultViewpager;

  @NonNull
  public final CardView fragmentVaultWithdrawBtn;

  @NonNull
  public final TextView nxtSavingDay;

  @NonNull
  public final TextView nxtWithdrawalDay;

  /**
   * This field is not looked up by id: bind assigns the root view itself here, so it and getRoot
   * return the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout vaultFragmentSwipeLayout;

  @NonNull
  public final MaterialToolbar vaultSavingsTopBar;

  @NonNull
  public final ImageView vaultSavingsTopBarBack;

  @NonNull
  public final ImageView vaultSecondCard;

  @NonNull
  public final TextView vaultStateText;

  @NonNull
  public final ImageView vaultTopCard;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private FragmentSavingsVaultBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView easySaveAmt, @NonNull CardView easySaveBtn,
      @NonNull TextView easySaveNotSetUp, @NonNull LinearLayoutCompat easySaveSetUp,
      @NonNull CardView fragmentVaultAddFundsBtn, @NonNull TextView fragmentVaultAmountRetryTv,
      @NonNull TextView fragmentVaultAmountTv, @NonNull SpinKitView fragmentVaultProgressbar,
      @NonNull TabLayout fragmentVaultTablayout, @NonNull ViewPager2 fragmentVaultViewpager,
      @NonNull CardView fragmentVaultWithdrawBtn, @NonNull TextView nxtSavingDay,
      @NonNull TextView nxtWithdrawalDay, @NonNull SwipeRefreshLayout vaultFragmentSwipeLayout,
      @NonNull MaterialToolbar vaultSavingsTopBar, @NonNull ImageView vaultSavingsTopBarBack,
      @NonNull ImageView vaultSecondCard, @NonNull TextView vaultStateText,
      @NonNull ImageView vaultTopCard) {
    this.rootView = rootView;
    this.easySaveAmt = easySaveAmt;
    this.easySaveBtn = easySaveBtn;
    this.easySaveNotSetUp = easySaveNotSetUp;
    this.easySaveSetUp = easySaveSetUp;
    this.fragmentVaultAddFundsBtn = fragmentVaultAddFundsBtn;
    this.fragmentVaultAmountRetryTv = fragmentVaultAmountRetryTv;
    this.fragmentVaultAmountTv = fragmentVaultAmountTv;
    this.fragmentVaultProgressbar = fragmentVaultProgressbar;
    this.fragmentVaultTablayout = fragmentVaultTablayout;
    this.fragmentVaultViewpager = fragmentVaultViewpager;
    this.fragmentVaultWithdrawBtn = fragmentVaultWithdrawBtn;
    this.nxtSavingDay = nxtSavingDay;
    this.nxtWithdrawalDay = nxtWithdrawalDay;
    this.vaultFragmentSwipeLayout = vaultFragmentSwipeLayout;
    this.vaultSavingsTopBar = vaultSavingsTopBar;
    this.vaultSavingsTopBarBack = vaultSavingsTopBarBack;
    this.vaultSecondCard = vaultSecondCard;
    this.vaultStateText = vaultStateText;
    this.vaultTopCard = vaultTopCard;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the caller must add the returned root
   * somewhere itself.
   */
  @NonNull
  public static FragmentSavingsVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only to resolve the root's layout params, because
   * attachToRoot is always false. Attachment is done by addView instead, so attachToParent set to
   * true requires a non-null parent, or the call throws NullPointerException.
   */
  @NonNull
  public static FragmentSavingsVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_savings_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. It must be a SwipeRefreshLayout whose descendants carry
   * every id below with the expected widget types; otherwise a NullPointerException or
   * ClassCastException results.
   */
  @NonNull
  public static FragmentSavingsVaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next, and reaching the return means all eighteen
    // were found. Lookups after the first missing one are never made, so only one missing id is
    // reported per call.
    missingId: {
      id = R.id.easy_save_amt;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type on assignment. A view with this id but another class therefore raises
      // ClassCastException here rather than later.
      TextView easySaveAmt = ViewBindings.findChildViewById(rootView, id);
      if (easySaveAmt == null) {
        break missingId;
      }

      id = R.id.easySave_btn;
      CardView easySaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (easySaveBtn == null) {
        break missingId;
      }

      id = R.id.easy_save_not_setUp;
      TextView easySaveNotSetUp = ViewBindings.findChildViewById(rootView, id);
      if (easySaveNotSetUp == null) {
        break missingId;
      }

      id = R.id.easy_save_setUp;
      LinearLayoutCompat easySaveSetUp = ViewBindings.findChildViewById(rootView, id);
      if (easySaveSetUp == null) {
        break missingId;
      }

      id = R.id.fragment_vault_addFunds_btn;
      CardView fragmentVaultAddFundsBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAddFundsBtn == null) {
        break missingId;
      }

      id = R.id.fragment_vaultAmount_retry_tv;
      TextView fragmentVaultAmountRetryTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAmountRetryTv == null) {
        break missingId;
      }

      id = R.id.fragment_vault_Amount_tv;
      TextView fragmentVaultAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultAmountTv == null) {
        break missingId;
      }

      id = R.id.fragment_vault_progressbar;
      SpinKitView fragmentVaultProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_vault_tablayout;
      TabLayout fragmentVaultTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_vault_viewpager;
      ViewPager2 fragmentVaultViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultViewpager == null) {
        break missingId;
      }

      id = R.id.fragment_vault_withdraw_btn;
      CardView fragmentVaultWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVaultWithdrawBtn == null) {
        break missingId;
      }

      id = R.id.nxt_saving_day;
      TextView nxtSavingDay = ViewBindings.findChildViewById(rootView, id);
      if (nxtSavingDay == null) {
        break missingId;
      }

      id = R.id.nxt_withdrawal_day;
      TextView nxtWithdrawalDay = ViewBindings.findChildViewById(rootView, id);
      if (nxtWithdrawalDay == null) {
        break missingId;
      }

      // There is no lookup for the root: this cast fails with ClassCastException if the layout's
      // top element is not a SwipeRefreshLayout.
      SwipeRefreshLayout vaultFragmentSwipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.vault_savings_topBar;
      MaterialToolbar vaultSavingsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultSavingsTopBar == null) {
        break missingId;
      }

      id = R.id.vault_savings_topBar_back;
      ImageView vaultSavingsTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultSavingsTopBarBack == null) {
        break missingId;
      }

      id = R.id.vault_second_card;
      ImageView vaultSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (vaultSecondCard == null) {
        break missingId;
      }

      id = R.id.vault_state_text;
      TextView vaultStateText = ViewBindings.findChildViewById(rootView, id);
      if (vaultStateText == null) {
        break missingId;
      }

      id = R.id.vault_top_card;
      ImageView vaultTopCard = ViewBindings.findChildViewById(rootView, id);
      if (vaultTopCard == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so it and vaultFragmentSwipeLayout
      // refer to the same object.
      return new FragmentSavingsVaultBinding((SwipeRefreshLayout) rootView, easySaveAmt,
          easySaveBtn, easySaveNotSetUp, easySaveSetUp, fragmentVaultAddFundsBtn,
          fragmentVaultAmountRetryTv, fragmentVaultAmountTv, fragmentVaultProgressbar,
          fragmentVaultTablayout, fragmentVaultViewpager, fragmentVaultWithdrawBtn, nxtSavingDay,
          nxtWithdrawalDay, vaultFragmentSwipeLayout, vaultSavingsTopBar, vaultSavingsTopBarBack,
          vaultSecondCard, vaultStateText, vaultTopCard);
    }
    // id still holds the last value assigned before the break, which is the missing view's id. For
    // example, if easySave_btn is absent, the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
