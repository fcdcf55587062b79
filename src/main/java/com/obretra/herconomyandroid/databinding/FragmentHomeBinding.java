/*
 * Gives typed access to the fragment_home layout: its SwipeRefreshLayout root and the cards,
 * amount texts, loading spinners, switch, list and scroll views inside it. inflate builds the tree
 * and hands it to bind, and bind can also take a tree built elsewhere. bind looks up each id in a
 * fixed order, stops at the first one it cannot find and throws a NullPointerException naming it,
 * so an object is created only when every view exists. homeRefershLayout is the one field that is
 * not looked up; it is the root itself.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obretra.herconomyandroid.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout discountIntroBox;

  /**
   * SpinKitView comes from the spinkit library rather than android.widget.ProgressBar, so this
   * field and fragmentHomeVaultProgressbar expose that library's API; homeDiscProgressBar is the
   * platform ProgressBar.
   */
  @NonNull
  public final SpinKitView floatAmountProgressBar;

  @NonNull
  public final ImageView floatCard;

  @NonNull
  public final TextView floatIntDesc;

  @NonNull
  public final ImageView fragmentHomeCloseInviteIv;

  @NonNull
  public final CardView fragmentHomeCompleteToDoCv;

  /**
   * Each field's declared type has to match the view class in the layout, here LinearLayoutCompat
   * and ConstraintLayout for the float views, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat fragmentHomeFloatAmountLayout;

  @NonNull
  public final TextView fragmentHomeFloatAmountTv;

  @NonNull
  public final ConstraintLayout fragmentHomeFloatBackground;

  @NonNull
  public final TextView fragmentHomeFloatDescTv;

  @NonNull
  public final TextView fragmentHomeGreetingsTv;

  @NonNull
  public final TextView fragmentHomeHideVaultAmountTv;

  @NonNull
  public final CardView fragmentHomeInviteCardCv;

  @NonNull
  public final ImageView fragmentHomeInviteImageIv;

  @NonNull
  public final TextView fragmentHomeNameTv;

  @NonNull
  public final TextView fragmentHomeSubtitleTv;

  @NonNull
  public final TextView fragmentHomeTitleTv;

  @NonNull
  public final TextView fragmentHomeVaultAmountTv;

  @NonNull
  public final SpinKitView fragmentHomeVaultProgressbar;

  @NonNull
  public final ImageView homeCardsSwipeIc;

  @NonNull
  public final ProgressBar homeDiscProgressBar;

  /**
   * This retry control is a Button, while vaultAmtReloadBtn and homeFloatAmountRetry are declared
   * as TextViews.
   */
  @NonNull
  public final Button homeDiscRetry;

  @NonNull
  public final RecyclerView homeDiscountRecycler;

  @NonNull
  public final CardView homeFloatAddFundCv;

  @NonNull
  public final TextView homeFloatAmountHide;

  @NonNull
  public final TextView homeFloatAmountRetry;

  @NonNull
  public final CardView homeFloatWithdrawCv;

  /**
   * bind does not find this by id; it assigns the root view, so this field and rootView are one
   * object, and a listener or refreshing state set through either one affects both.
   */
  @NonNull
  public final SwipeRefreshLayout homeRefershLayout;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final LinearLayoutCompat homeTopInfo;

  @NonNull
  public final CardView homeVaultAddFundCv;

  @NonNull
  public final CardView homeVaultWithdrawCv;

  @NonNull
  public final TextView percentageCompletedTv;

  @NonNull
  public final TextView toDiscount;

  @NonNull
  public final CardView todoProgress;

  @NonNull
  public final ImageView totalCard;

  @NonNull
  public final TextView totalSavingsHideVaultAmountTv;

  @NonNull
  public final TextView totalSavingsTv;

  @NonNull
  public final ImageView userImage;

  /**
   * Declared as TextView, so without a cast callers get only TextView methods such as setText and
   * setOnClickListener.
   */
  @NonNull
  public final TextView vaultAmtReloadBtn;

  @NonNull
  public final ImageView vaultCard;

  @NonNull
  public final SwitchCompat vaultHideAmtSwitch;

  @NonNull
  public final TextView vaultIntDesc;

  @NonNull
  public final CardView verifyEmailCv;

  /**
   * This is the last id bind checks, so it is reported missing only when every earlier view was
   * found.
   */
  @NonNull
  public final HorizontalScrollView walletView;

  /**
   * Only bind calls this. Many neighbouring parameters share a type such as TextView or CardView,
   * so swapping two arguments still compiles but binds the wrong view; keep the call in bind in
   * the same order as this list.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout discountIntroBox, @NonNull SpinKitView floatAmountProgressBar,
      @NonNull ImageView floatCard, @NonNull TextView floatIntDesc,
      @NonNull ImageView fragmentHomeCloseInviteIv, @NonNull CardView fragmentHomeCompleteToDoCv,
      @NonNull LinearLayoutCompat fragmentHomeFloatAmountLayout,
      @NonNull TextView fragmentHomeFloatAmountTv,
      @NonNull ConstraintLayout fragmentHomeFloatBackground,
      @NonNull TextView fragmentHomeFloatDescTv, @NonNull TextView fragmentHomeGreetingsTv,
      @NonNull TextView fragmentHomeHideVaultAmountTv, @NonNull CardView fragmentHomeInviteCardCv,
      @NonNull ImageView fragmentHomeInviteImageIv, @NonNull TextView fragmentHomeNameTv,
      @NonNull TextView fragmentHomeSubtitleTv, @NonNull TextView fragmentHomeTitleTv,
      @NonNull TextView fragmentHomeVaultAmountTv,
      @NonNull SpinKitView fragmentHomeVaultProgressbar, @NonNull ImageView homeCardsSwipeIc,
      @NonNull ProgressBar homeDiscProgressBar, @NonNull Button homeDiscRetry,
      @NonNull RecyclerView homeDiscountRecycler, @NonNull CardView homeFloatAddFundCv,
      @NonNull TextView homeFloatAmountHide, @NonNull TextView homeFloatAmountRetry,
      @NonNull CardView homeFloatWithdrawCv, @NonNull SwipeRefreshLayout homeRefershLayout,
      @NonNull NestedScrollView homeScrollview, @NonNull LinearLayoutCompat homeTopInfo,
      @NonNull CardView homeVaultAddFundCv, @NonNull CardView homeVaultWithdrawCv,
      @NonNull TextView percentageCompletedTv, @NonNull TextView toDiscount,
      @NonNull CardView todoProgress, @NonNull ImageView totalCard,
      @NonNull TextView totalSavingsHideVaultAmountTv, @NonNull TextView totalSavingsTv,
      @NonNull ImageView userImage, @NonNull TextView vaultAmtReloadBtn,
      @NonNull ImageView vaultCard, @NonNull SwitchCompat vaultHideAmtSwitch,
      @NonNull TextView vaultIntDesc, @NonNull CardView verifyEmailCv,
      @NonNull HorizontalScrollView walletView) {
    // rootView is stored next to homeRefershLayout only so that getRoot has a field to return;
    // both hold the same root.
    this.rootView = rootView;
    this.discountIntroBox = discountIntroBox;
    this.floatAmountProgressBar = floatAmountProgressBar;
    this.floatCard = floatCard;
    this.floatIntDesc = floatIntDesc;
    this.fragmentHomeCloseInviteIv = fragmentHomeCloseInviteIv;
    this.fragmentHomeCompleteToDoCv = fragmentHomeCompleteToDoCv;
    this.fragmentHomeFloatAmountLayout = fragmentHomeFloatAmountLayout;
    this.fragmentHomeFloatAmountTv = fragmentHomeFloatAmountTv;
    this.fragmentHomeFloatBackground = fragmentHomeFloatBackground;
    this.fragmentHomeFloatDescTv = fragmentHomeFloatDescTv;
    this.fragmentHomeGreetingsTv = fragmentHomeGreetingsTv;
    this.fragmentHomeHideVaultAmountTv = fragmentHomeHideVaultAmountTv;
    this.fragmentHomeInviteCardCv = fragmentHomeInviteCardCv;
    this.fragmentHomeInviteImageIv = fragmentHomeInviteImageIv;
    this.fragmentHomeNameTv = fragmentHomeNameTv;
    this.fragmentHomeSubtitleTv = fragmentHomeSubtitleTv;
    this.fragmentHomeTitleTv = fragmentHomeTitleTv;
    this.fragmentHomeVaultAmountTv = fragmentHomeVaultAmountTv;
    this.fragmentHomeVaultProgressbar = fragmentHomeVaultProgressbar;
    this.homeCardsSwipeIc = homeCardsSwipeIc;
    this.homeDiscProgressBar = homeDiscProgressBar;
    this.homeDiscRetry = homeDiscRetry;
    this.homeDiscountRecycler = homeDiscountRecycler;
    this.homeFloatAddFundCv = homeFloatAddFundCv;
    this.homeFloatAmountHide = homeFloatAmountHide;
    this.homeFloatAmountRetry = homeFloatAmountRetry;
    this.homeFloatWithdrawCv = homeFloatWithdrawCv;
    this.homeRefershLayout = homeRefershLayout;
    this.homeScrollview = homeScrollview;
    this.homeTopInfo = homeTopInfo;
    this.homeVaultAddFundCv = homeVaultAddFundCv;
    this.homeVaultWithdrawCv = homeVaultWithdrawCv;
    this.percentageCompletedTv = percentageCompletedTv;
    this.toDiscount = toDiscount;
    this.todoProgress = todoProgress;
    this.totalCard = totalCard;
    this.totalSavingsHideVaultAmountTv = totalSavingsHideVaultAmountTv;
    this.totalSavingsTv = totalSavingsTv;
    this.userImage = userImage;
    this.vaultAmtReloadBtn = vaultAmtReloadBtn;
    this.vaultCard = vaultCard;
    this.vaultHideAmtSwitch = vaultHideAmtSwitch;
    this.vaultIntDesc = vaultIntDesc;
    this.verifyEmailCv = verifyEmailCv;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root that bind received rather than a new view, so every call gives the same
    // instance.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent, and
    // that root is what bind casts to SwipeRefreshLayout; parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; if attachToParent is true and parent is null, this
      // throws a NullPointerException.
      parent.addView(root);
    }
    // bind can still throw after the root was added to parent, which leaves the root attached even
    // though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed check breaks to the code after this labeled block, where id still holds the
    // failed lookup; when every check passes, the block ends at the return inside it, so the throw
    // runs only on failure.
    missingId: {
      id = R.id.discount_intro_box;
      // findChildViewById takes its type from this local, so a view with this id that is not a
      // LinearLayout throws ClassCastException here instead of being reported as missing.
      LinearLayout discountIntroBox = ViewBindings.findChildViewById(rootView, id);
      if (discountIntroBox == null) {
        break missingId;
      }

      id = R.id.floatAmountProgressBar;
      SpinKitView floatAmountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (floatAmountProgressBar == null) {
        break missingId;
      }

      id = R.id.float_card;
      ImageView floatCard = ViewBindings.findChildViewById(rootView, id);
      if (floatCard == null) {
        break missingId;
      }

      id = R.id.float_int_desc;
      TextView floatIntDesc = ViewBindings.findChildViewById(rootView, id);
      if (floatIntDesc == null) {
        break missingId;
      }

      id = R.id.fragment_home_closeInvite_iv;
      ImageView fragmentHomeCloseInviteIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCloseInviteIv == null) {
        break missingId;
      }

      id = R.id.fragment_home_completeToDo_cv;
      CardView fragmentHomeCompleteToDoCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCompleteToDoCv == null) {
        break missingId;
      }

      id = R.id.fragment_home_floatAmount_layout;
      LinearLayoutCompat fragmentHomeFloatAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFloatAmountLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_floatAmount_tv;
      TextView fragmentHomeFloatAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFloatAmountTv == null) {
        break missingId;
      }

      id = R.id.fragment_home_floatBackground;
      // If a view's class changes in the layout, change this local, the matching field and the
      // constructor parameter together, or the assignment's cast fails at bind time.
      ConstraintLayout fragmentHomeFloatBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFloatBackground == null) {
        break missingId;
      }

      id = R.id.fragment_home_floatDesc_tv;
      TextView fragmentHomeFloatDescTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFloatDescTv == null) {
        break missingId;
      }

      id = R.id.fragment_home_greetings_tv;
      TextView fragmentHomeGreetingsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeGreetingsTv == null) {
        break missingId;
      }

      id = R.id.fragment_home_hideVaultAmount_tv;
      TextView fragmentHomeHideVaultAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeHideVaultAmountTv == null) {
        break missingId;
      }

      id = R.id.fragment_home_inviteCard_cv;
      CardView fragmentHomeInviteCardCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeInviteCardCv == null) {
        break missingId;
      }

      id = R.id.fragment_home_inviteImage_iv;
      ImageView fragmentHomeInviteImageIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeInviteImageIv == null) {
        break missingId;
      }

      id = R.id.fragment_home_name_tv;
      TextView fragmentHomeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeNameTv == null) {
        break missingId;
      }

      id = R.id.fragment_home_subtitle_tv;
      TextView fragmentHomeSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSubtitleTv == null) {
        break missingId;
      }

      id = R.id.fragment_home_title_tv;
      TextView fragmentHomeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTitleTv == null) {
        break missingId;
      }

      id = R.id.fragment_home_vaultAmount_tv;
      TextView fragmentHomeVaultAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeVaultAmountTv == null) {
        break missingId;
      }

      id = R.id.fragment_home_vault_progressbar;
      SpinKitView fragmentHomeVaultProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeVaultProgressbar == null) {
        break missingId;
      }

      id = R.id.home_cards_swipe_ic;
      ImageView homeCardsSwipeIc = ViewBindings.findChildViewById(rootView, id);
      if (homeCardsSwipeIc == null) {
        break missingId;
      }

      id = R.id.home_disc_progressBar;
      ProgressBar homeDiscProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeDiscProgressBar == null) {
        break missingId;
      }

      id = R.id.home_disc_retry;
      Button homeDiscRetry = ViewBindings.findChildViewById(rootView, id);
      if (homeDiscRetry == null) {
        break missingId;
      }

      id = R.id.home_discount_recycler;
      // The RecyclerView is only found here; no adapter or layout manager is set on it, so the
      // caller receives it exactly as inflated.
      RecyclerView homeDiscountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeDiscountRecycler == null) {
        break missingId;
      }

      id = R.id.home_float_addFund_cv;
      CardView homeFloatAddFundCv = ViewBindings.findChildViewById(rootView, id);
      if (homeFloatAddFundCv == null) {
        break missingId;
      }

      id = R.id.home_float_amount_hide;
      TextView homeFloatAmountHide = ViewBindings.findChildViewById(rootView, id);
      if (homeFloatAmountHide == null) {
        break missingId;
      }

      id = R.id.home_float_amount_retry;
      TextView homeFloatAmountRetry = ViewBindings.findChildViewById(rootView, id);
      if (homeFloatAmountRetry == null) {
        break missingId;
      }

      id = R.id.home_float_withdraw_cv;
      CardView homeFloatWithdrawCv = ViewBindings.findChildViewById(rootView, id);
      if (homeFloatWithdrawCv == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, so the root is taken by a direct cast
      // instead, with no id set or checked. If the root is not a SwipeRefreshLayout, this throws
      // ClassCastException, not the missing-view error.
      SwipeRefreshLayout homeRefershLayout = (SwipeRefreshLayout) rootView;

      id = R.id.home_scrollview;
      NestedScrollView homeScrollview = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollview == null) {
        break missingId;
      }

      id = R.id.home_top_info;
      LinearLayoutCompat homeTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeTopInfo == null) {
        break missingId;
      }

      id = R.id.home_vault_addFund_cv;
      CardView homeVaultAddFundCv = ViewBindings.findChildViewById(rootView, id);
      if (homeVaultAddFundCv == null) {
        break missingId;
      }

      id = R.id.home_vault_withdraw_cv;
      CardView homeVaultWithdrawCv = ViewBindings.findChildViewById(rootView, id);
      if (homeVaultWithdrawCv == null) {
        break missingId;
      }

      id = R.id.percentage_completed_tv;
      TextView percentageCompletedTv = ViewBindings.findChildViewById(rootView, id);
      if (percentageCompletedTv == null) {
        break missingId;
      }

      id = R.id.toDiscount;
      TextView toDiscount = ViewBindings.findChildViewById(rootView, id);
      if (toDiscount == null) {
        break missingId;
      }

      id = R.id.todo_progress;
      // Declared as CardView, so callers get card and view methods here, not a progress value.
      CardView todoProgress = ViewBindings.findChildViewById(rootView, id);
      if (todoProgress == null) {
        break missingId;
      }

      id = R.id.total_card;
      ImageView totalCard = ViewBindings.findChildViewById(rootView, id);
      if (totalCard == null) {
        break missingId;
      }

      id = R.id.total_savings_hideVaultAmount_tv;
      TextView totalSavingsHideVaultAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsHideVaultAmountTv == null) {
        break missingId;
      }

      id = R.id.total_savings_tv;
      TextView totalSavingsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsTv == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.vault_amtReload_btn;
      // Because Button extends TextView, this lookup still succeeds if the layout makes this view
      // a Button.
      TextView vaultAmtReloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultAmtReloadBtn == null) {
        break missingId;
      }

      id = R.id.vault_card;
      ImageView vaultCard = ViewBindings.findChildViewById(rootView, id);
      if (vaultCard == null) {
        break missingId;
      }

      id = R.id.vault_hideAmt_switch;
      // The switch keeps its own checked state and the binding stores no copy, so reading
      // isChecked later reflects the view as it is at that moment.
      SwitchCompat vaultHideAmtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vaultHideAmtSwitch == null) {
        break missingId;
      }

      id = R.id.vault_int_desc;
      TextView vaultIntDesc = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntDesc == null) {
        break missingId;
      }

      id = R.id.verify_email_cv;
      CardView verifyEmailCv = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailCv == null) {
        break missingId;
      }

      id = R.id.walletView;
      // Reaching the return after this check means every id above was found.
      HorizontalScrollView walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast rootView and homeRefershLayout are the
      // same reference and fill both root slots.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, discountIntroBox,
          floatAmountProgressBar, floatCard, floatIntDesc, fragmentHomeCloseInviteIv,
          fragmentHomeCompleteToDoCv, fragmentHomeFloatAmountLayout, fragmentHomeFloatAmountTv,
          fragmentHomeFloatBackground, fragmentHomeFloatDescTv, fragmentHomeGreetingsTv,
          fragmentHomeHideVaultAmountTv, fragmentHomeInviteCardCv, fragmentHomeInviteImageIv,
          fragmentHomeNameTv, fragmentHomeSubtitleTv, fragmentHomeTitleTv, fragmentHomeVaultAmountTv,
          fragmentHomeVaultProgressbar, homeCardsSwipeIc, homeDiscProgressBar, homeDiscRetry,
          homeDiscountRecycler, homeFloatAddFundCv, homeFloatAmountHide, homeFloatAmountRetry,
          homeFloatWithdrawCv, homeRefershLayout, homeScrollview, homeTopInfo,
          homeVaultAddFundCv, homeVaultWithdrawCv, percentageCompletedTv, toDiscount, todoProgress,
          totalCard, totalSavingsHideVaultAmountTv, totalSavingsTv, userImage, vaultAmtReloadBtn,
          vaultCard, vaultHideAmtSwitch, vaultIntDesc, verifyEmailCv, walletView);
    }
    // Reached only through a break; getResourceName turns id into a package:type/entry name, so a
    // missing walletView gives a message ending in id/walletView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate methods get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
