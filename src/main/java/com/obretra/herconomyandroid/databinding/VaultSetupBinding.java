/*
 * Binds the views of the vault_setup layout to typed, final fields so callers can reach each one
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by its R.id in a fixed order and, only if all are found,
 * hands them to the private constructor, which stores them once; the object keeps no other state.
 * If a lookup fails, no binding is created and a NullPointerException names the id that was
 * missing. getRoot returns the root, typed as InterceptionLayer.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Holds one final reference for each view the layout must contain, plus the root. Every field is
 * assigned exactly once in the private constructor, and the only caller of that constructor is
 * bind, so instances can only come from bind or the inflate methods that reach it. The class is
 * final and implements ViewBinding, whose single requirement, getRoot, is met further down.
 */
public final class VaultSetupBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. Its declared type is InterceptionLayer
   * rather than View because bind casts the root to that type before storing it, so callers get
   * the concrete root type without casting again.
   */
  @NonNull
  private final InterceptionLayer rootView;

  /**
   * Like every public view field here, this is never null once the binding exists, because bind
   * refuses to build the object when any lookup returns null; callers can use these fields without
   * null checks.
   */
  @NonNull
  public final LinearLayoutCompat addCardNoteBg;

  /**
   * Fields, constructor parameters and lookups all follow the ASCII order of the field names, with
   * uppercase before lowercase. For example deleteCarSuccessBox comes before deleteCardBox because
   * 'S' (83) sorts before 'd' (100). The order matters in bind, because the first absent view in
   * this order is the one reported.
   */
  @NonNull
  public final LinearLayoutCompat deleteCarSuccessBox;

  @NonNull
  public final LinearLayoutCompat deleteCardBox;

  /**
   * deleteCardBtn is declared as a plain Button while deleteCardCancelBtn below is a
   * MaterialButton; code that calls MaterialButton-only methods can only do so on the second field
   * without a cast.
   */
  @NonNull
  public final Button deleteCardBtn;

  @NonNull
  public final MaterialButton deleteCardCancelBtn;

  /**
   * This ProgressBar is bound like any other view; the binding sets no visibility or progress, so
   * it starts in whatever state the layout gives it.
   */
  @NonNull
  public final ProgressBar deleteCardProgressBar;

  @NonNull
  public final Button deleteCardSuccessBtn;

  /**
   * One of several ImageView fields whose names end in Draggable, each with its own id; bind looks
   * each one up separately and does not relate them to one another.
   */
  @NonNull
  public final ImageView easySaveUpdateDraggable;

  /**
   * fifth, first, fourth, second and third are the MaterialButton fields with the short ids; they
   * sit in name order, not numeric order, so fifth comes first and the positions are interleaved
   * with their withdrawal-day views.
   */
  @NonNull
  public final MaterialButton fifth;

  @NonNull
  public final MaterialButton first;

  /**
   * Starts the set of five views for position first: an ImageView named NotWithdrawalDayIv,
   * TextViews for date, month and year, and an ImageView named WithdrawalDayIv. second, third and
   * fourth have the same five-view shape; fifth has no such set and is bound only as a
   * MaterialButton.
   */
  @NonNull
  public final ImageView firstNotWithdrawalDayIv;

  /**
   * Date, month and year are three separate TextViews; the binding writes no text into them, so
   * they show the layout's text until a caller sets their contents.
   */
  @NonNull
  public final TextView firstWithdrawalDayDate;

  @NonNull
  public final ImageView firstWithdrawalDayIv;

  @NonNull
  public final TextView firstWithdrawalDayMth;

  @NonNull
  public final TextView firstWithdrawalDayYear;

  /**
   * Because 'f' sorts before 'l' and 's', all fourth-position fields come before the listOfCards
   * group and before second, so the four positions are never contiguous in this class.
   */
  @NonNull
  public final MaterialButton fourth;

  @NonNull
  public final ImageView fourthNotWithdrawalDayIv;

  @NonNull
  public final TextView fourthWithdrawalDayDate;

  @NonNull
  public final ImageView fourthWithdrawalDayIv;

  @NonNull
  public final TextView fourthWithdrawalDayMth;

  @NonNull
  public final TextView fourthWithdrawalDayYear;

  /**
   * Start of the fields from listOfCards_ ids: buttons, containers, a progress bar, title texts, a
   * TabLayout and a ViewPager2.
   */
  @NonNull
  public final Button listOfCardsAddCardBtn;

  @NonNull
  public final LinearLayoutCompat listOfCardsBox;

  @NonNull
  public final ImageView listOfCardsDraggable;

  /**
   * The empty box, progress bar, retry button and success box are all bound at once whatever their
   * visibility; the binding does not choose which of them is shown.
   */
  @NonNull
  public final LinearLayoutCompat listOfCardsEmptyBox;

  @NonNull
  public final ProgressBar listOfCardsProgressbar;

  @NonNull
  public final Button listOfCardsRetry;

  @NonNull
  public final TextView listOfCardsSubtitle;

  @NonNull
  public final ConstraintLayout listOfCardsSuccessBox;

  /**
   * The TabLayout and the ViewPager2 further down are independent fields; nothing here links the
   * tab row to the pager or gives the pager an adapter, so any such pairing has to be made by the
   * caller.
   */
  @NonNull
  public final TabLayout listOfCardsTab;

  @NonNull
  public final TextView listOfCardsTitle;

  @NonNull
  public final ViewPager2 listOfCardsViewpagerVp;

  /**
   * second and its five withdrawal-day views follow the listOfCards group because 's' sorts after
   * 'l'.
   */
  @NonNull
  public final MaterialButton second;

  @NonNull
  public final ImageView secondNotWithdrawalDayIv;

  @NonNull
  public final TextView secondWithdrawalDayDate;

  @NonNull
  public final ImageView secondWithdrawalDayIv;

  @NonNull
  public final TextView secondWithdrawalDayMth;

  @NonNull
  public final TextView secondWithdrawalDayYear;

  /**
   * third and its set come after second for the same name-order reason, ahead of every field that
   * starts with 'v'.
   */
  @NonNull
  public final MaterialButton third;

  @NonNull
  public final ImageView thirdNotWithdrawalDayIv;

  @NonNull
  public final TextView thirdWithdrawalDayDate;

  @NonNull
  public final ImageView thirdWithdrawalDayIv;

  @NonNull
  public final TextView thirdWithdrawalDayMth;

  @NonNull
  public final TextView thirdWithdrawalDayYear;

  /**
   * The update form pairs each TextInputEditText with a TextInputLayout (Et and Til). Text is read
   * from the Et field, while hints and error messages belong on the Til field; bind finds the two
   * separately and does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText vaultEasySaveUpdateAmtEt;

  @NonNull
  public final TextInputLayout vaultEasySaveUpdateAmtTil;

  @NonNull
  public final Button vaultEasySaveUpdateCancelBtn;

  /**
   * The channel and interval inputs are platform AutoCompleteTextView fields; their suggestion
   * lists need an adapter set by the caller, since none is attached here.
   */
  @NonNull
  public final AutoCompleteTextView vaultEasySaveUpdateChannelAtv;

  @NonNull
  public final TextInputLayout vaultEasySaveUpdateChannelTil;

  @NonNull
  public final AutoCompleteTextView vaultEasySaveUpdateIntervalAtv;

  @NonNull
  public final TextInputLayout vaultEasySaveUpdateIntervalTil;

  @NonNull
  public final TextInputEditText vaultEasySaveUpdatePartnerEt;

  @NonNull
  public final TextInputLayout vaultEasySaveUpdatePartnerTil;

  /**
   * The proceed button and its progress bar are separate views, so showing one and hiding the
   * other is left entirely to the caller.
   */
  @NonNull
  public final Button vaultEasySaveUpdateProceedBtn;

  @NonNull
  public final ProgressBar vaultEasySaveUpdateProceedProgressBar;

  /**
   * The saved-card progress bar, retry ImageView and states ConstraintLayout are three views; the
   * retry is an ImageView, so taps on it are handled through the general View click listener.
   */
  @NonNull
  public final ProgressBar vaultEasySaveUpdateSavedCardProgressBar;

  @NonNull
  public final ImageView vaultEasySaveUpdateSavedCardRetry;

  @NonNull
  public final ConstraintLayout vaultEasySaveUpdateSavedCardStates;

  /**
   * The Summary fields read as one group: TextViews for amount, card channel, frequency, partner
   * and wallet channel, plus a back ImageView, a container, a button, a draggable ImageView and a
   * ProgressBar. The binding fills none of the texts.
   */
  @NonNull
  public final TextView vaultEasySaveUpdateSubtitle;

  @NonNull
  public final TextView vaultEasySaveUpdateSummaryAmtTv;

  @NonNull
  public final ImageView vaultEasySaveUpdateSummaryBack;

  @NonNull
  public final LinearLayoutCompat vaultEasySaveUpdateSummaryBox;

  @NonNull
  public final Button vaultEasySaveUpdateSummaryBtn;

  @NonNull
  public final TextView vaultEasySaveUpdateSummaryCardChannelTv;

  @NonNull
  public final ImageView vaultEasySaveUpdateSummaryDraggable;

  @NonNull
  public final TextView vaultEasySaveUpdateSummaryFrequencyTv;

  @NonNull
  public final TextView vaultEasySaveUpdateSummaryPartnerTv;

  @NonNull
  public final ProgressBar vaultEasySaveUpdateSummaryProgressBar;

  @NonNull
  public final TextView vaultEasySaveUpdateSummaryWalletChannelTv;

  @NonNull
  public final TextView vaultEasySaveUpdateTitle;

  /**
   * Fields named vaultSetUp (capital U) and vaultSetup (lowercase u) come from different id
   * prefixes; ASCII order puts every vaultSetUp field before every vaultSetup field, since 'U' is
   * 85 and 'u' is 117.
   */
  @NonNull
  public final ConstraintLayout vaultSetUpAddCardBox;

  @NonNull
  public final ImageView vaultSetUpAddCardDraggable;

  @NonNull
  public final LinearLayoutCompat vaultSetUpAddCardWarningBox;

  @NonNull
  public final ImageView vaultSetUpAddCardWarningDraggable;

  /**
   * The WebView is held only as a reference; the binding sets no settings, client or URL on it, so
   * all WebView setup must happen in calling code.
   */
  @NonNull
  public final WebView vaultSetUpConfirmCardWebView;

  @NonNull
  public final LinearLayoutCompat vaultSetUpEasySaveUpdateBox;

  @NonNull
  public final ImageView vaultSetUpOptionsBack;

  @NonNull
  public final LinearLayoutCompat vaultSetUpOptionsBox;

  /**
   * The options scroll view is a NestedScrollView; its content is whatever the layout places
   * inside it, and no scroll position is set here.
   */
  @NonNull
  public final NestedScrollView vaultSetUpOptionsScrollview;

  @NonNull
  public final Button vaultSetUpOptionsSetCustomBtn;

  /**
   * The toggle group is bound as a whole MaterialButtonToggleGroup; its children are reached
   * through the group's own API, not through separate fields here.
   */
  @NonNull
  public final MaterialButtonToggleGroup vaultSetUpOptionsToggleBtnGroup;

  @NonNull
  public final ConstraintLayout vaultSetUpOptionsTop;

  @NonNull
  public final Button vaultSetUpQuickOptionsContinueBtn;

  @NonNull
  public final Button vaultSetUpWebViewCloseBtn;

  /**
   * The add-card form has four Et and Til pairs, for CVV, date, number and PIN, plus a back
   * ImageView, a submit Button, a ProgressBar and title and subtitle TextViews.
   */
  @NonNull
  public final ImageView vaultSetupAddCardBack;

  @NonNull
  public final Button vaultSetupAddCardBtn;

  @NonNull
  public final TextInputEditText vaultSetupAddCardCardCvvEt;

  @NonNull
  public final TextInputLayout vaultSetupAddCardCardCvvTil;

  @NonNull
  public final TextInputEditText vaultSetupAddCardCardDateEt;

  @NonNull
  public final TextInputLayout vaultSetupAddCardCardDateTil;

  @NonNull
  public final TextInputEditText vaultSetupAddCardCardNumberEt;

  @NonNull
  public final TextInputLayout vaultSetupAddCardCardNumberTil;

  @NonNull
  public final TextInputEditText vaultSetupAddCardCardPinEt;

  @NonNull
  public final TextInputLayout vaultSetupAddCardCardPinTil;

  /**
   * The Otp fields form a separate input step with their own back image, container, button,
   * draggable, Et and Til pair and ProgressBar; none share instances with the card form above.
   */
  @NonNull
  public final ImageView vaultSetupAddCardOtpBack;

  @NonNull
  public final LinearLayoutCompat vaultSetupAddCardOtpBox;

  @NonNull
  public final Button vaultSetupAddCardOtpBtn;

  @NonNull
  public final ImageView vaultSetupAddCardOtpDraggable;

  @NonNull
  public final TextInputEditText vaultSetupAddCardOtpEt;

  @NonNull
  public final ProgressBar vaultSetupAddCardOtpProgressBar;

  @NonNull
  public final TextInputLayout vaultSetupAddCardOtpTil;

  @NonNull
  public final ProgressBar vaultSetupAddCardProgressBar;

  @NonNull
  public final TextView vaultSetupAddCardSubtitle;

  /**
   * The success views are TextViews for bank, last four digits, month, type and year, an ImageView
   * symbol, and a LinearLayoutCompat named toSummary; their values come from callers, not from
   * this class.
   */
  @NonNull
  public final LinearLayoutCompat vaultSetupAddCardSuccessBox;

  @NonNull
  public final Button vaultSetupAddCardSuccessBtn;

  @NonNull
  public final TextView vaultSetupAddCardSuccessCardBank;

  @NonNull
  public final TextView vaultSetupAddCardSuccessCardLastFour;

  @NonNull
  public final TextView vaultSetupAddCardSuccessCardMth;

  @NonNull
  public final TextView vaultSetupAddCardSuccessCardType;

  @NonNull
  public final TextView vaultSetupAddCardSuccessCardYr;

  @NonNull
  public final ImageView vaultSetupAddCardSuccessDraggable;

  @NonNull
  public final ImageView vaultSetupAddCardSuccessSymbol;

  @NonNull
  public final LinearLayoutCompat vaultSetupAddCardSuccessToSummary;

  @NonNull
  public final TextView vaultSetupAddCardTitle;

  @NonNull
  public final ImageView vaultSetupAddCardWarningBack;

  @NonNull
  public final Button vaultSetupAddCardWarningBtn;

  /**
   * The ConstraintLayout container is distinct from the WebView field, so hiding the container and
   * clearing the WebView are separate operations.
   */
  @NonNull
  public final ConstraintLayout vaultSetupAddCardWebViewBox;

  @NonNull
  public final LinearLayoutCompat vaultSetupCompleteBox;

  /**
   * The id for this field is vault_setup_options_draggable, while its neighbours use the
   * vaultSetup_ prefix; the field name alone does not show that difference.
   */
  @NonNull
  public final ImageView vaultSetupOptionsDraggable;

  @NonNull
  public final TextView vaultSetupOptionsTitle;

  @NonNull
  public final Button vaultUpdateCompleteBtn;

  @NonNull
  public final TextView vaultUpdateSummarySubtitle;

  @NonNull
  public final TextView vaultUpdateSummaryTitle;

  /**
   * The three vautSetup fields are declared as TextView, including the one named RetryBtn; callers
   * get TextView and View methods on it, which include click listeners.
   */
  @NonNull
  public final TextView vautSetupAddCardRetryBtn;

  @NonNull
  public final TextView vautSetupAddCardRetryDesc;

  @NonNull
  public final TextView vautSetupAddCardRetryTimer;

  /**
   * withDaysProceedBtn sorts before the withdrawal fields because 'D' (68) precedes 'd' (100).
   */
  @NonNull
  public final Button withDaysProceedBtn;

  /**
   * The withdrawal-day screen fields: a NestedScrollView body, a container, a draggable ImageView,
   * a ProgressBar and a retry Button.
   */
  @NonNull
  public final NestedScrollView withdrawalDayBody;

  @NonNull
  public final LinearLayoutCompat withdrawalDayBox;

  @NonNull
  public final ImageView withdrawalDayDraggable;

  @NonNull
  public final ProgressBar withdrawalDayProgressBar;

  @NonNull
  public final Button withdrawalDayRetryBtn;

  /**
   * Stores the views it is given and validates nothing itself; non-null arguments are guaranteed
   * only by bind. Parameters follow the same order as the fields, and many neighbours share a
   * type, so swapping two TextView arguments would still compile but would bind each field to the
   * wrong view.
   */
  private VaultSetupBinding(@NonNull InterceptionLayer rootView,
      @NonNull LinearLayoutCompat addCardNoteBg, @NonNull LinearLayoutCompat deleteCarSuccessBox,
      @NonNull LinearLayoutCompat deleteCardBox, @NonNull Button deleteCardBtn,
      @NonNull MaterialButton deleteCardCancelBtn, @NonNull ProgressBar deleteCardProgressBar,
      @NonNull Button deleteCardSuccessBtn, @NonNull ImageView easySaveUpdateDraggable,
      @NonNull MaterialButton fifth, @NonNull MaterialButton first,
      @NonNull ImageView firstNotWithdrawalDayIv, @NonNull TextView firstWithdrawalDayDate,
      @NonNull ImageView firstWithdrawalDayIv, @NonNull TextView firstWithdrawalDayMth,
      @NonNull TextView firstWithdrawalDayYear, @NonNull MaterialButton fourth,
      @NonNull ImageView fourthNotWithdrawalDayIv, @NonNull TextView fourthWithdrawalDayDate,
      @NonNull ImageView fourthWithdrawalDayIv, @NonNull TextView fourthWithdrawalDayMth,
      @NonNull TextView fourthWithdrawalDayYear, @NonNull Button listOfCardsAddCardBtn,
      @NonNull LinearLayoutCompat listOfCardsBox, @NonNull ImageView listOfCardsDraggable,
      @NonNull LinearLayoutCompat listOfCardsEmptyBox, @NonNull ProgressBar listOfCardsProgressbar,
      @NonNull Button listOfCardsRetry, @NonNull TextView listOfCardsSubtitle,
      @NonNull ConstraintLayout listOfCardsSuccessBox, @NonNull TabLayout listOfCardsTab,
      @NonNull TextView listOfCardsTitle, @NonNull ViewPager2 listOfCardsViewpagerVp,
      @NonNull MaterialButton second, @NonNull ImageView secondNotWithdrawalDayIv,
      @NonNull TextView secondWithdrawalDayDate, @NonNull ImageView secondWithdrawalDayIv,
      @NonNull TextView secondWithdrawalDayMth, @NonNull TextView secondWithdrawalDayYear,
      @NonNull MaterialButton third, @NonNull ImageView thirdNotWithdrawalDayIv,
      @NonNull TextView thirdWithdrawalDayDate, @NonNull ImageView thirdWithdrawalDayIv,
      @NonNull TextView thirdWithdrawalDayMth, @NonNull TextView thirdWithdrawalDayYear,
      @NonNull TextInputEditText vaultEasySaveUpdateAmtEt,
      @NonNull TextInputLayout vaultEasySaveUpdateAmtTil,
      @NonNull Button vaultEasySaveUpdateCancelBtn,
      @NonNull AutoCompleteTextView vaultEasySaveUpdateChannelAtv,
      @NonNull TextInputLayout vaultEasySaveUpdateChannelTil,
      @NonNull AutoCompleteTextView vaultEasySaveUpdateIntervalAtv,
      @NonNull TextInputLayout vaultEasySaveUpdateIntervalTil,
      @NonNull TextInputEditText vaultEasySaveUpdatePartnerEt,
      @NonNull TextInputLayout vaultEasySaveUpdatePartnerTil,
      @NonNull Button vaultEasySaveUpdateProceedBtn,
      @NonNull ProgressBar vaultEasySaveUpdateProceedProgressBar,
      @NonNull ProgressBar vaultEasySaveUpdateSavedCardProgressBar,
      @NonNull ImageView vaultEasySaveUpdateSavedCardRetry,
      @NonNull ConstraintLayout vaultEasySaveUpdateSavedCardStates,
      @NonNull TextView vaultEasySaveUpdateSubtitle,
      @NonNull TextView vaultEasySaveUpdateSummaryAmtTv,
      @NonNull ImageView vaultEasySaveUpdateSummaryBack,
      @NonNull LinearLayoutCompat vaultEasySaveUpdateSummaryBox,
      @NonNull Button vaultEasySaveUpdateSummaryBtn,
      @NonNull TextView vaultEasySaveUpdateSummaryCardChannelTv,
      @NonNull ImageView vaultEasySaveUpdateSummaryDraggable,
      @NonNull TextView vaultEasySaveUpdateSummaryFrequencyTv,
      @NonNull TextView vaultEasySaveUpdateSummaryPartnerTv,
      @NonNull ProgressBar vaultEasySaveUpdateSummaryProgressBar,
      @NonNull TextView vaultEasySaveUpdateSummaryWalletChannelTv,
      @NonNull TextView vaultEasySaveUpdateTitle, @NonNull ConstraintLayout vaultSetUpAddCardBox,
      @NonNull ImageView vaultSetUpAddCardDraggable,
      @NonNull LinearLayoutCompat vaultSetUpAddCardWarningBox,
      @NonNull ImageView vaultSetUpAddCardWarningDraggable,
      @NonNull WebView vaultSetUpConfirmCardWebView,
      @NonNull LinearLayoutCompat vaultSetUpEasySaveUpdateBox,
      @NonNull ImageView vaultSetUpOptionsBack, @NonNull LinearLayoutCompat vaultSetUpOptionsBox,
      @NonNull NestedScrollView vaultSetUpOptionsScrollview,
      @NonNull Button vaultSetUpOptionsSetCustomBtn,
      @NonNull MaterialButtonToggleGroup vaultSetUpOptionsToggleBtnGroup,
      @NonNull ConstraintLayout vaultSetUpOptionsTop,
      @NonNull Button vaultSetUpQuickOptionsContinueBtn,
      @NonNull Button vaultSetUpWebViewCloseBtn, @NonNull ImageView vaultSetupAddCardBack,
      @NonNull Button vaultSetupAddCardBtn, @NonNull TextInputEditText vaultSetupAddCardCardCvvEt,
      @NonNull TextInputLayout vaultSetupAddCardCardCvvTil,
      @NonNull TextInputEditText vaultSetupAddCardCardDateEt,
      @NonNull TextInputLayout vaultSetupAddCardCardDateTil,
      @NonNull TextInputEditText vaultSetupAddCardCardNumberEt,
      @NonNull TextInputLayout vaultSetupAddCardCardNumberTil,
      @NonNull TextInputEditText vaultSetupAddCardCardPinEt,
      @NonNull TextInputLayout vaultSetupAddCardCardPinTil,
      @NonNull ImageView vaultSetupAddCardOtpBack, @NonNull LinearLayoutCompat vaultSetupAddCardOtpBox,
      @NonNull Button vaultSetupAddCardOtpBtn, @NonNull ImageView vaultSetupAddCardOtpDraggable,
      @NonNull TextInputEditText vaultSetupAddCardOtpEt,
      @NonNull ProgressBar vaultSetupAddCardOtpProgressBar,
      @NonNull TextInputLayout vaultSetupAddCardOtpTil,
      @NonNull ProgressBar vaultSetupAddCardProgressBar,
      @NonNull TextView vaultSetupAddCardSubtitle,
      @NonNull LinearLayoutCompat vaultSetupAddCardSuccessBox,
      @NonNull Button vaultSetupAddCardSuccessBtn,
      @NonNull TextView vaultSetupAddCardSuccessCardBank,
      @NonNull TextView vaultSetupAddCardSuccessCardLastFour,
      @NonNull TextView vaultSetupAddCardSuccessCardMth,
      @NonNull TextView vaultSetupAddCardSuccessCardType,
      @NonNull TextView vaultSetupAddCardSuccessCardYr,
      @NonNull ImageView vaultSetupAddCardSuccessDraggable,
      @NonNull ImageView vaultSetupAddCardSuccessSymbol,
      @NonNull LinearLayoutCompat vaultSetupAddCardSuccessToSummary,
      @NonNull TextView vaultSetupAddCardTitle, @NonNull ImageView vaultSetupAddCardWarningBack,
      @NonNull Button vaultSetupAddCardWarningBtn,
      @NonNull ConstraintLayout vaultSetupAddCardWebViewBox,
      @NonNull LinearLayoutCompat vaultSetupCompleteBox,
      @NonNull ImageView vaultSetupOptionsDraggable, @NonNull TextView vaultSetupOptionsTitle,
      @NonNull Button vaultUpdateCompleteBtn, @NonNull TextView vaultUpdateSummarySubtitle,
      @NonNull TextView vaultUpdateSummaryTitle, @NonNull TextView vautSetupAddCardRetryBtn,
      @NonNull TextView vautSetupAddCardRetryDesc, @NonNull TextView vautSetupAddCardRetryTimer,
      @NonNull Button withDaysProceedBtn, @NonNull NestedScrollView withdrawalDayBody,
      @NonNull LinearLayoutCompat withdrawalDayBox, @NonNull ImageView withdrawalDayDraggable,
      @NonNull ProgressBar withdrawalDayProgressBar, @NonNull Button withdrawalDayRetryBtn) {
    // No assignment reads another field, so their order has no effect beyond matching the
    // parameter list; every field must still be assigned, since final fields left unset fail
    // compilation.
    this.rootView = rootView;
    this.addCardNoteBg = addCardNoteBg;
    this.deleteCarSuccessBox = deleteCarSuccessBox;
    this.deleteCardBox = deleteCardBox;
    this.deleteCardBtn = deleteCardBtn;
    this.deleteCardCancelBtn = deleteCardCancelBtn;
    this.deleteCardProgressBar = deleteCardProgressBar;
    this.deleteCardSuccessBtn = deleteCardSuccessBtn;
    this.easySaveUpdateDraggable = easySaveUpdateDraggable;
    this.fifth = fifth;
    this.first = first;
    this.firstNotWithdrawalDayIv = firstNotWithdrawalDayIv;
    this.firstWithdrawalDayDate = firstWithdrawalDayDate;
    this.firstWithdrawalDayIv = firstWithdrawalDayIv;
    this.firstWithdrawalDayMth = firstWithdrawalDayMth;
    this.firstWithdrawalDayYear = firstWithdrawalDayYear;
    this.fourth = fourth;
    this.fourthNotWithdrawalDayIv = fourthNotWithdrawalDayIv;
    this.fourthWithdrawalDayDate = fourthWithdrawalDayDate;
    this.fourthWithdrawalDayIv = fourthWithdrawalDayIv;
    this.fourthWithdrawalDayMth = fourthWithdrawalDayMth;
    this.fourthWithdrawalDayYear = fourthWithdrawalDayYear;
    this.listOfCardsAddCardBtn = listOfCardsAddCardBtn;
    this.listOfCardsBox = listOfCardsBox;
    this.listOfCardsDraggable = listOfCardsDraggable;
    this.listOfCardsEmptyBox = listOfCardsEmptyBox;
    this.listOfCardsProgressbar = listOfCardsProgressbar;
    this.listOfCardsRetry = listOfCardsRetry;
    this.listOfCardsSubtitle = listOfCardsSubtitle;
    this.listOfCardsSuccessBox = listOfCardsSuccessBox;
    this.listOfCardsTab = listOfCardsTab;
    this.listOfCardsTitle = listOfCardsTitle;
    this.listOfCardsViewpagerVp = listOfCardsViewpagerVp;
    this.second = second;
    this.secondNotWithdrawalDayIv = secondNotWithdrawalDayIv;
    this.secondWithdrawalDayDate = secondWithdrawalDayDate;
    this.secondWithdrawalDayIv = secondWithdrawalDayIv;
    this.secondWithdrawalDayMth = secondWithdrawalDayMth;
    this.secondWithdrawalDayYear = secondWithdrawalDayYear;
    this.third = third;
    this.thirdNotWithdrawalDayIv = thirdNotWithdrawalDayIv;
    this.thirdWithdrawalDayDate = thirdWithdrawalDayDate;
    this.thirdWithdrawalDayIv = thirdWithdrawalDayIv;
    this.thirdWithdrawalDayMth = thirdWithdrawalDayMth;
    this.thirdWithdrawalDayYear = thirdWithdrawalDayYear;
    this.vaultEasySaveUpdateAmtEt = vaultEasySaveUpdateAmtEt;
    this.vaultEasySaveUpdateAmtTil = vaultEasySaveUpdateAmtTil;
    this.vaultEasySaveUpdateCancelBtn = vaultEasySaveUpdateCancelBtn;
    this.vaultEasySaveUpdateChannelAtv = vaultEasySaveUpdateChannelAtv;
    this.vaultEasySaveUpdateChannelTil = vaultEasySaveUpdateChannelTil;
    this.vaultEasySaveUpdateIntervalAtv = vaultEasySaveUpdateIntervalAtv;
    this.vaultEasySaveUpdateIntervalTil = vaultEasySaveUpdateIntervalTil;
    this.vaultEasySaveUpdatePartnerEt = vaultEasySaveUpdatePartnerEt;
    this.vaultEasySaveUpdatePartnerTil = vaultEasySaveUpdatePartnerTil;
    this.vaultEasySaveUpdateProceedBtn = vaultEasySaveUpdateProceedBtn;
    this.vaultEasySaveUpdateProceedProgressBar = vaultEasySaveUpdateProceedProgressBar;
    this.vaultEasySaveUpdateSavedCardProgressBar = vaultEasySaveUpdateSavedCardProgressBar;
    this.vaultEasySaveUpdateSavedCardRetry = vaultEasySaveUpdateSavedCardRetry;
    this.vaultEasySaveUpdateSavedCardStates = vaultEasySaveUpdateSavedCardStates;
    this.vaultEasySaveUpdateSubtitle = vaultEasySaveUpdateSubtitle;
    this.vaultEasySaveUpdateSummaryAmtTv = vaultEasySaveUpdateSummaryAmtTv;
    this.vaultEasySaveUpdateSummaryBack = vaultEasySaveUpdateSummaryBack;
    this.vaultEasySaveUpdateSummaryBox = vaultEasySaveUpdateSummaryBox;
    this.vaultEasySaveUpdateSummaryBtn = vaultEasySaveUpdateSummaryBtn;
    this.vaultEasySaveUpdateSummaryCardChannelTv = vaultEasySaveUpdateSummaryCardChannelTv;
    this.vaultEasySaveUpdateSummaryDraggable = vaultEasySaveUpdateSummaryDraggable;
    this.vaultEasySaveUpdateSummaryFrequencyTv = vaultEasySaveUpdateSummaryFrequencyTv;
    this.vaultEasySaveUpdateSummaryPartnerTv = vaultEasySaveUpdateSummaryPartnerTv;
    this.vaultEasySaveUpdateSummaryProgressBar = vaultEasySaveUpdateSummaryProgressBar;
    this.vaultEasySaveUpdateSummaryWalletChannelTv = vaultEasySaveUpdateSummaryWalletChannelTv;
    this.vaultEasySaveUpdateTitle = vaultEasySaveUpdateTitle;
    this.vaultSetUpAddCardBox = vaultSetUpAddCardBox;
    this.vaultSetUpAddCardDraggable = vaultSetUpAddCardDraggable;
    this.vaultSetUpAddCardWarningBox = vaultSetUpAddCardWarningBox;
    this.vaultSetUpAddCardWarningDraggable = vaultSetUpAddCardWarningDraggable;
    this.vaultSetUpConfirmCardWebView = vaultSetUpConfirmCardWebView;
    this.vaultSetUpEasySaveUpdateBox = vaultSetUpEasySaveUpdateBox;
    this.vaultSetUpOptionsBack = vaultSetUpOptionsBack;
    this.vaultSetUpOptionsBox = vaultSetUpOptionsBox;
    this.vaultSetUpOptionsScrollview = vaultSetUpOptionsScrollview;
    this.vaultSetUpOptionsSetCustomBtn = vaultSetUpOptionsSetCustomBtn;
    this.vaultSetUpOptionsToggleBtnGroup = vaultSetUpOptionsToggleBtnGroup;
    this.vaultSetUpOptionsTop = vaultSetUpOptionsTop;
    this.vaultSetUpQuickOptionsContinueBtn = vaultSetUpQuickOptionsContinueBtn;
    this.vaultSetUpWebViewCloseBtn = vaultSetUpWebViewCloseBtn;
    this.vaultSetupAddCardBack = vaultSetupAddCardBack;
    this.vaultSetupAddCardBtn = vaultSetupAddCardBtn;
    this.vaultSetupAddCardCardCvvEt = vaultSetupAddCardCardCvvEt;
    this.vaultSetupAddCardCardCvvTil = vaultSetupAddCardCardCvvTil;
    this.vaultSetupAddCardCardDateEt = vaultSetupAddCardCardDateEt;
    this.vaultSetupAddCardCardDateTil = vaultSetupAddCardCardDateTil;
    this.vaultSetupAddCardCardNumberEt = vaultSetupAddCardCardNumberEt;
    this.vaultSetupAddCardCardNumberTil = vaultSetupAddCardCardNumberTil;
    this.vaultSetupAddCardCardPinEt = vaultSetupAddCardCardPinEt;
    this.vaultSetupAddCardCardPinTil = vaultSetupAddCardCardPinTil;
    this.vaultSetupAddCardOtpBack = vaultSetupAddCardOtpBack;
    this.vaultSetupAddCardOtpBox = vaultSetupAddCardOtpBox;
    this.vaultSetupAddCardOtpBtn = vaultSetupAddCardOtpBtn;
    this.vaultSetupAddCardOtpDraggable = vaultSetupAddCardOtpDraggable;
    this.vaultSetupAddCardOtpEt = vaultSetupAddCardOtpEt;
    this.vaultSetupAddCardOtpProgressBar = vaultSetupAddCardOtpProgressBar;
    this.vaultSetupAddCardOtpTil = vaultSetupAddCardOtpTil;
    this.vaultSetupAddCardProgressBar = vaultSetupAddCardProgressBar;
    this.vaultSetupAddCardSubtitle = vaultSetupAddCardSubtitle;
    this.vaultSetupAddCardSuccessBox = vaultSetupAddCardSuccessBox;
    this.vaultSetupAddCardSuccessBtn = vaultSetupAddCardSuccessBtn;
    this.vaultSetupAddCardSuccessCardBank = vaultSetupAddCardSuccessCardBank;
    this.vaultSetupAddCardSuccessCardLastFour = vaultSetupAddCardSuccessCardLastFour;
    this.vaultSetupAddCardSuccessCardMth = vaultSetupAddCardSuccessCardMth;
    this.vaultSetupAddCardSuccessCardType = vaultSetupAddCardSuccessCardType;
    this.vaultSetupAddCardSuccessCardYr = vaultSetupAddCardSuccessCardYr;
    this.vaultSetupAddCardSuccessDraggable = vaultSetupAddCardSuccessDraggable;
    this.vaultSetupAddCardSuccessSymbol = vaultSetupAddCardSuccessSymbol;
    this.vaultSetupAddCardSuccessToSummary = vaultSetupAddCardSuccessToSummary;
    this.vaultSetupAddCardTitle = vaultSetupAddCardTitle;
    this.vaultSetupAddCardWarningBack = vaultSetupAddCardWarningBack;
    this.vaultSetupAddCardWarningBtn = vaultSetupAddCardWarningBtn;
    this.vaultSetupAddCardWebViewBox = vaultSetupAddCardWebViewBox;
    this.vaultSetupCompleteBox = vaultSetupCompleteBox;
    this.vaultSetupOptionsDraggable = vaultSetupOptionsDraggable;
    this.vaultSetupOptionsTitle = vaultSetupOptionsTitle;
    this.vaultUpdateCompleteBtn = vaultUpdateCompleteBtn;
    this.vaultUpdateSummarySubtitle = vaultUpdateSummarySubtitle;
    this.vaultUpdateSummaryTitle = vaultUpdateSummaryTitle;
    this.vautSetupAddCardRetryBtn = vautSetupAddCardRetryBtn;
    this.vautSetupAddCardRetryDesc = vautSetupAddCardRetryDesc;
    this.vautSetupAddCardRetryTimer = vautSetupAddCardRetryTimer;
    this.withDaysProceedBtn = withDaysProceedBtn;
    this.withdrawalDayBody = withdrawalDayBody;
    this.withdrawalDayBox = withdrawalDayBox;
    this.withdrawalDayDraggable = withdrawalDayDraggable;
    this.withdrawalDayProgressBar = withdrawalDayProgressBar;
    this.withdrawalDayRetryBtn = withdrawalDayRetryBtn;
  }

  /**
   * Returns the same stored root on every call without repeating any lookup. The return type
   * narrows ViewBinding's View to InterceptionLayer, which Java allows for an override.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because LayoutInflater has no parent to build
   * LayoutParams from, the root's layout_ attributes in the XML are dropped until the caller adds
   * the root with its own params.
   */
  @NonNull
  public static VaultSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the three-argument version never reaches addView
    // on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.vault_setup, optionally adds the result to parent, then binds it. Passing
   * true for attachToParent requires a non-null parent, because addView is called on parent
   * directly; with null, that call throws NullPointerException.
   */
  @NonNull
  public static VaultSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching is wanted, so the parent is used only to
    // build correct LayoutParams for the root; adding it is done by hand below, which keeps the
    // returned View as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.vault_setup, parent, false);
    // Attaching is a separate step so the root, not the parent, stays the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from any root whose descendants carry all the required ids; it does not check
   * which layout produced the tree. Each call repeats every lookup and returns a new object, so
   * callers keep the result rather than calling bind again for each access.
   */
  @NonNull
  public static VaultSetupBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    // id is declared outside the labeled block so its last value survives the break; it then holds
    // exactly the id whose lookup failed, since every assignment to id comes just before its
    // lookup.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView; when rootView is not a ViewGroup
      // it returns null, so this first lookup fails and the message names add_card_note_bg.
      id = R.id.add_card_note_bg;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment; if the layout gives this id a different widget class, bind throws
      // ClassCastException here instead of the missing-view error.
      LinearLayoutCompat addCardNoteBg = ViewBindings.findChildViewById(rootView, id);
      // A null result stops all further lookups; later views are not searched, so only one missing
      // id is ever reported even if several are absent.
      if (addCardNoteBg == null) {
        break missingId;
      }

      id = R.id.delete_car_success_box;
      LinearLayoutCompat deleteCarSuccessBox = ViewBindings.findChildViewById(rootView, id);
      if (deleteCarSuccessBox == null) {
        break missingId;
      }

      id = R.id.delete_card_box;
      LinearLayoutCompat deleteCardBox = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardBox == null) {
        break missingId;
      }

      id = R.id.delete_card_btn;
      Button deleteCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardBtn == null) {
        break missingId;
      }

      id = R.id.delete_card_cancel_btn;
      MaterialButton deleteCardCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardCancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_card_progressBar;
      ProgressBar deleteCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardProgressBar == null) {
        break missingId;
      }

      id = R.id.delete_card_success_btn;
      Button deleteCardSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardSuccessBtn == null) {
        break missingId;
      }

      id = R.id.easySave_update_draggable;
      ImageView easySaveUpdateDraggable = ViewBindings.findChildViewById(rootView, id);
      if (easySaveUpdateDraggable == null) {
        break missingId;
      }

      // The MaterialButton lookups come in name order: if both fifth and third were missing, fifth
      // would be reported, because it is checked first.
      id = R.id.fifth;
      MaterialButton fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.first;
      MaterialButton first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      // The withdrawal-day lookups for position first run in the order NotWithdrawalDayIv, Date,
      // Iv, Mth, Year, matching the ASCII order of the field names.
      id = R.id.first_not_withdrawalDay_iv;
      ImageView firstNotWithdrawalDayIv = ViewBindings.findChildViewById(rootView, id);
      if (firstNotWithdrawalDayIv == null) {
        break missingId;
      }

      id = R.id.first_withdrawalDay_Date;
      TextView firstWithdrawalDayDate = ViewBindings.findChildViewById(rootView, id);
      if (firstWithdrawalDayDate == null) {
        break missingId;
      }

      id = R.id.first_withdrawalDay_iv;
      ImageView firstWithdrawalDayIv = ViewBindings.findChildViewById(rootView, id);
      if (firstWithdrawalDayIv == null) {
        break missingId;
      }

      id = R.id.first_withdrawalDay_Mth;
      TextView firstWithdrawalDayMth = ViewBindings.findChildViewById(rootView, id);
      if (firstWithdrawalDayMth == null) {
        break missingId;
      }

      id = R.id.first_withdrawalDay_year;
      TextView firstWithdrawalDayYear = ViewBindings.findChildViewById(rootView, id);
      if (firstWithdrawalDayYear == null) {
        break missingId;
      }

      id = R.id.fourth;
      MaterialButton fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fourth_not_withdrawalDay_iv;
      ImageView fourthNotWithdrawalDayIv = ViewBindings.findChildViewById(rootView, id);
      if (fourthNotWithdrawalDayIv == null) {
        break missingId;
      }

      id = R.id.fourth_withdrawalDay_Date;
      TextView fourthWithdrawalDayDate = ViewBindings.findChildViewById(rootView, id);
      if (fourthWithdrawalDayDate == null) {
        break missingId;
      }

      id = R.id.fourth_withdrawalDay_iv;
      ImageView fourthWithdrawalDayIv = ViewBindings.findChildViewById(rootView, id);
      if (fourthWithdrawalDayIv == null) {
        break missingId;
      }

      id = R.id.fourth_withdrawalDay_Mth;
      TextView fourthWithdrawalDayMth = ViewBindings.findChildViewById(rootView, id);
      if (fourthWithdrawalDayMth == null) {
        break missingId;
      }

      id = R.id.fourth_withdrawalDay_year;
      TextView fourthWithdrawalDayYear = ViewBindings.findChildViewById(rootView, id);
      if (fourthWithdrawalDayYear == null) {
        break missingId;
      }

      // The listOfCards lookups run between the fourth and second sets, following the field-name
      // order used throughout.
      id = R.id.listOfCards_addCard_btn;
      Button listOfCardsAddCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsAddCardBtn == null) {
        break missingId;
      }

      id = R.id.listOfCards_box;
      LinearLayoutCompat listOfCardsBox = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsBox == null) {
        break missingId;
      }

      id = R.id.listOfCards_draggable;
      ImageView listOfCardsDraggable = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsDraggable == null) {
        break missingId;
      }

      id = R.id.listOfCards_empty_box;
      LinearLayoutCompat listOfCardsEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsEmptyBox == null) {
        break missingId;
      }

      id = R.id.listOfCards_progressbar;
      ProgressBar listOfCardsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsProgressbar == null) {
        break missingId;
      }

      id = R.id.listOfCards_retry;
      Button listOfCardsRetry = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsRetry == null) {
        break missingId;
      }

      id = R.id.listOfCards_subtitle;
      TextView listOfCardsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsSubtitle == null) {
        break missingId;
      }

      id = R.id.listOfCards_success_box;
      ConstraintLayout listOfCardsSuccessBox = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsSuccessBox == null) {
        break missingId;
      }

      id = R.id.listOfCards_tab;
      TabLayout listOfCardsTab = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsTab == null) {
        break missingId;
      }

      id = R.id.listOfCards_title;
      TextView listOfCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsTitle == null) {
        break missingId;
      }

      id = R.id.listOfCards_viewpager_vp;
      ViewPager2 listOfCardsViewpagerVp = ViewBindings.findChildViewById(rootView, id);
      if (listOfCardsViewpagerVp == null) {
        break missingId;
      }

      id = R.id.second;
      MaterialButton second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_not_withdrawalDay_iv;
      ImageView secondNotWithdrawalDayIv = ViewBindings.findChildViewById(rootView, id);
      if (secondNotWithdrawalDayIv == null) {
        break missingId;
      }

      id = R.id.second_withdrawalDay_Date;
      TextView secondWithdrawalDayDate = ViewBindings.findChildViewById(rootView, id);
      if (secondWithdrawalDayDate == null) {
        break missingId;
      }

      id = R.id.second_withdrawalDay_iv;
      ImageView secondWithdrawalDayIv = ViewBindings.findChildViewById(rootView, id);
      if (secondWithdrawalDayIv == null) {
        break missingId;
      }

      id = R.id.second_withdrawalDay_Mth;
      TextView secondWithdrawalDayMth = ViewBindings.findChildViewById(rootView, id);
      if (secondWithdrawalDayMth == null) {
        break missingId;
      }

      id = R.id.second_withdrawalDay_year;
      TextView secondWithdrawalDayYear = ViewBindings.findChildViewById(rootView, id);
      if (secondWithdrawalDayYear == null) {
        break missingId;
      }

      id = R.id.third;
      MaterialButton third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.third_not_withdrawalDay_iv;
      ImageView thirdNotWithdrawalDayIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdNotWithdrawalDayIv == null) {
        break missingId;
      }

      id = R.id.third_withdrawalDay_Date;
      TextView thirdWithdrawalDayDate = ViewBindings.findChildViewById(rootView, id);
      if (thirdWithdrawalDayDate == null) {
        break missingId;
      }

      id = R.id.third_withdrawalDay_iv;
      ImageView thirdWithdrawalDayIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdWithdrawalDayIv == null) {
        break missingId;
      }

      id = R.id.third_withdrawalDay_Mth;
      TextView thirdWithdrawalDayMth = ViewBindings.findChildViewById(rootView, id);
      if (thirdWithdrawalDayMth == null) {
        break missingId;
      }

      id = R.id.third_withdrawalDay_year;
      TextView thirdWithdrawalDayYear = ViewBindings.findChildViewById(rootView, id);
      if (thirdWithdrawalDayYear == null) {
        break missingId;
      }

      // The update form lookups start here; each Et and its Til are found by separate ids, so a
      // layout that drops either one makes bind fail.
      id = R.id.vault_easySave_update_amt_et;
      TextInputEditText vaultEasySaveUpdateAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateAmtEt == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_amt_til;
      TextInputLayout vaultEasySaveUpdateAmtTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateAmtTil == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_cancel_btn;
      Button vaultEasySaveUpdateCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateCancelBtn == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_channel_atv;
      AutoCompleteTextView vaultEasySaveUpdateChannelAtv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateChannelAtv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_channel_til;
      TextInputLayout vaultEasySaveUpdateChannelTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateChannelTil == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_interval_atv;
      AutoCompleteTextView vaultEasySaveUpdateIntervalAtv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateIntervalAtv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_interval_til;
      TextInputLayout vaultEasySaveUpdateIntervalTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateIntervalTil == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_partner_et;
      TextInputEditText vaultEasySaveUpdatePartnerEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdatePartnerEt == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_partner_til;
      TextInputLayout vaultEasySaveUpdatePartnerTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdatePartnerTil == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_proceed_btn;
      Button vaultEasySaveUpdateProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateProceedBtn == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_proceed_progressBar;
      ProgressBar vaultEasySaveUpdateProceedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateProceedProgressBar == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_savedCard_progressBar;
      ProgressBar vaultEasySaveUpdateSavedCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSavedCardProgressBar == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_savedCard_retry;
      ImageView vaultEasySaveUpdateSavedCardRetry = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSavedCardRetry == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_savedCard_states;
      ConstraintLayout vaultEasySaveUpdateSavedCardStates = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSavedCardStates == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_subtitle;
      TextView vaultEasySaveUpdateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSubtitle == null) {
        break missingId;
      }

      // The summary view ids use the updateSummary part of the name, and their fields sort between
      // the update subtitle and the update title.
      id = R.id.vault_easySave_updateSummary_amt_tv;
      TextView vaultEasySaveUpdateSummaryAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryAmtTv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_back;
      ImageView vaultEasySaveUpdateSummaryBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryBack == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_box;
      LinearLayoutCompat vaultEasySaveUpdateSummaryBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryBox == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_btn;
      Button vaultEasySaveUpdateSummaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryBtn == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_cardChannel_tv;
      TextView vaultEasySaveUpdateSummaryCardChannelTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryCardChannelTv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_draggable;
      ImageView vaultEasySaveUpdateSummaryDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryDraggable == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_frequency_tv;
      TextView vaultEasySaveUpdateSummaryFrequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryFrequencyTv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_partner_tv;
      TextView vaultEasySaveUpdateSummaryPartnerTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryPartnerTv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_progressBar;
      ProgressBar vaultEasySaveUpdateSummaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryProgressBar == null) {
        break missingId;
      }

      id = R.id.vault_easySave_updateSummary_walletChannel_tv;
      TextView vaultEasySaveUpdateSummaryWalletChannelTv = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateSummaryWalletChannelTv == null) {
        break missingId;
      }

      id = R.id.vault_easySave_update_title;
      TextView vaultEasySaveUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultEasySaveUpdateTitle == null) {
        break missingId;
      }

      // Lookups with the vaultSetUp_ prefix start here and all finish before any lookup with the
      // vaultSetup_ prefix.
      id = R.id.vaultSetUp_addCard_box;
      ConstraintLayout vaultSetUpAddCardBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpAddCardBox == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_addCard_draggable;
      ImageView vaultSetUpAddCardDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpAddCardDraggable == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_addCardWarning_box;
      LinearLayoutCompat vaultSetUpAddCardWarningBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpAddCardWarningBox == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_addCardWarning_draggable;
      ImageView vaultSetUpAddCardWarningDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpAddCardWarningDraggable == null) {
        break missingId;
      }

      // The WebView is found like any other child; a tree whose view for this id is not a WebView
      // fails on the cast described above.
      id = R.id.vaultSetUp_confirmCard_webView;
      WebView vaultSetUpConfirmCardWebView = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpConfirmCardWebView == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_easySave_update_box;
      LinearLayoutCompat vaultSetUpEasySaveUpdateBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpEasySaveUpdateBox == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_options_back;
      ImageView vaultSetUpOptionsBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpOptionsBack == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_options_box;
      LinearLayoutCompat vaultSetUpOptionsBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpOptionsBox == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_options_scrollview;
      NestedScrollView vaultSetUpOptionsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpOptionsScrollview == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_options_setCustomBtn;
      Button vaultSetUpOptionsSetCustomBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpOptionsSetCustomBtn == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_options_toggleBtnGroup;
      MaterialButtonToggleGroup vaultSetUpOptionsToggleBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpOptionsToggleBtnGroup == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_options_top;
      ConstraintLayout vaultSetUpOptionsTop = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpOptionsTop == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_quickOptions_continueBtn;
      Button vaultSetUpQuickOptionsContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpQuickOptionsContinueBtn == null) {
        break missingId;
      }

      id = R.id.vaultSetUp_webView_close_btn;
      Button vaultSetUpWebViewCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpWebViewCloseBtn == null) {
        break missingId;
      }

      // The add-card form lookups follow; for each field pair the Et id is checked before the Til
      // id, as 'E' sorts before 'T'.
      id = R.id.vaultSetup_addCard_back;
      ImageView vaultSetupAddCardBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardBack == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_btn;
      Button vaultSetupAddCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardBtn == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_cardCvv_et;
      TextInputEditText vaultSetupAddCardCardCvvEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardCardCvvEt == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_cardCvv_til;
      TextInputLayout vaultSetupAddCardCardCvvTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardCardCvvTil == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_cardDate_et;
      TextInputEditText vaultSetupAddCardCardDateEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardCardDateEt == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_cardDate_til;
      TextInputLayout vaultSetupAddCardCardDateTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardCardDateTil == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_cardNumber_et;
      TextInputEditText vaultSetupAddCardCardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardCardNumberEt == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_cardNumber_til;
      TextInputLayout vaultSetupAddCardCardNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardCardNumberTil == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_cardPin_et;
      TextInputEditText vaultSetupAddCardCardPinEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardCardPinEt == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_cardPin_til;
      TextInputLayout vaultSetupAddCardCardPinTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardCardPinTil == null) {
        break missingId;
      }

      // The Otp lookups all come before the add-card ProgressBar because 'O' sorts before 'P'.
      id = R.id.vaultSetup_addCard_Otp_back;
      ImageView vaultSetupAddCardOtpBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardOtpBack == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_Otp_box;
      LinearLayoutCompat vaultSetupAddCardOtpBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardOtpBox == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_Otp_btn;
      Button vaultSetupAddCardOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardOtpBtn == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_Otp_draggable;
      ImageView vaultSetupAddCardOtpDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardOtpDraggable == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_Otp_et;
      TextInputEditText vaultSetupAddCardOtpEt = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardOtpEt == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_Otp_progressBar;
      ProgressBar vaultSetupAddCardOtpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardOtpProgressBar == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_Otp_til;
      TextInputLayout vaultSetupAddCardOtpTil = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardOtpTil == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_progressBar;
      ProgressBar vaultSetupAddCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardProgressBar == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_subtitle;
      TextView vaultSetupAddCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSubtitle == null) {
        break missingId;
      }

      // The success lookups run in the order box, button, bank, last four, month, type, year,
      // draggable, symbol, toSummary.
      id = R.id.vaultSetup_addCardSuccess_box;
      LinearLayoutCompat vaultSetupAddCardSuccessBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessBox == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_btn;
      Button vaultSetupAddCardSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessBtn == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_cardBank;
      TextView vaultSetupAddCardSuccessCardBank = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessCardBank == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_cardLastFour;
      TextView vaultSetupAddCardSuccessCardLastFour = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessCardLastFour == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_cardMth;
      TextView vaultSetupAddCardSuccessCardMth = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessCardMth == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_cardType;
      TextView vaultSetupAddCardSuccessCardType = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessCardType == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_cardYr;
      TextView vaultSetupAddCardSuccessCardYr = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessCardYr == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_draggable;
      ImageView vaultSetupAddCardSuccessDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessDraggable == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_symbol;
      ImageView vaultSetupAddCardSuccessSymbol = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessSymbol == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardSuccess_toSummary;
      LinearLayoutCompat vaultSetupAddCardSuccessToSummary = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardSuccessToSummary == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_title;
      TextView vaultSetupAddCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardTitle == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardWarning_back;
      ImageView vaultSetupAddCardWarningBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardWarningBack == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCardWarning_btn;
      Button vaultSetupAddCardWarningBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardWarningBtn == null) {
        break missingId;
      }

      id = R.id.vaultSetup_addCard_webView_box;
      ConstraintLayout vaultSetupAddCardWebViewBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupAddCardWebViewBox == null) {
        break missingId;
      }

      id = R.id.vaultSetup_complete_box;
      LinearLayoutCompat vaultSetupCompleteBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupCompleteBox == null) {
        break missingId;
      }

      // This id is spelled vault_setup_options_draggable, unlike its neighbours; its place in the
      // sequence comes from the field name, not from the id.
      id = R.id.vault_setup_options_draggable;
      ImageView vaultSetupOptionsDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupOptionsDraggable == null) {
        break missingId;
      }

      id = R.id.vaultSetup_options_title;
      TextView vaultSetupOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetupOptionsTitle == null) {
        break missingId;
      }

      id = R.id.vaultUpdate_complete_btn;
      Button vaultUpdateCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultUpdateCompleteBtn == null) {
        break missingId;
      }

      id = R.id.vaultUpdateSummarySubtitle;
      TextView vaultUpdateSummarySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultUpdateSummarySubtitle == null) {
        break missingId;
      }

      id = R.id.vaultUpdateSummaryTitle;
      TextView vaultUpdateSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultUpdateSummaryTitle == null) {
        break missingId;
      }

      // The three vautSetup ids are looked up as TextView, so any TextView subclass in the layout
      // passes the cast.
      id = R.id.vautSetup_addCard_retry_btn;
      TextView vautSetupAddCardRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (vautSetupAddCardRetryBtn == null) {
        break missingId;
      }

      id = R.id.vautSetup_addCard_retry_desc;
      TextView vautSetupAddCardRetryDesc = ViewBindings.findChildViewById(rootView, id);
      if (vautSetupAddCardRetryDesc == null) {
        break missingId;
      }

      id = R.id.vautSetup_addCard_retry_timer;
      TextView vautSetupAddCardRetryTimer = ViewBindings.findChildViewById(rootView, id);
      if (vautSetupAddCardRetryTimer == null) {
        break missingId;
      }

      id = R.id.withDays_proceedBtn;
      Button withDaysProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (withDaysProceedBtn == null) {
        break missingId;
      }

      id = R.id.withdrawal_day_body;
      NestedScrollView withdrawalDayBody = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDayBody == null) {
        break missingId;
      }

      id = R.id.withdrawal_day_box;
      LinearLayoutCompat withdrawalDayBox = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDayBox == null) {
        break missingId;
      }

      id = R.id.withdrawal_day_draggable;
      ImageView withdrawalDayDraggable = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDayDraggable == null) {
        break missingId;
      }

      id = R.id.withdrawal_day_progressBar;
      ProgressBar withdrawalDayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDayProgressBar == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means every required view was found, and control
      // moves to building the object.
      id = R.id.withdrawal_day_retryBtn;
      Button withdrawalDayRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDayRetryBtn == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast to InterceptionLayer happens here, after
      // all lookups, so a root of another type that holds every id throws ClassCastException, not
      // the missing-view message. Arguments are passed in constructor parameter order.
      return new VaultSetupBinding((InterceptionLayer) rootView, addCardNoteBg,
          deleteCarSuccessBox, deleteCardBox, deleteCardBtn, deleteCardCancelBtn,
          deleteCardProgressBar, deleteCardSuccessBtn, easySaveUpdateDraggable, fifth, first,
          firstNotWithdrawalDayIv, firstWithdrawalDayDate, firstWithdrawalDayIv,
          firstWithdrawalDayMth, firstWithdrawalDayYear, fourth, fourthNotWithdrawalDayIv,
          fourthWithdrawalDayDate, fourthWithdrawalDayIv, fourthWithdrawalDayMth,
          fourthWithdrawalDayYear, listOfCardsAddCardBtn, listOfCardsBox, listOfCardsDraggable,
          listOfCardsEmptyBox, listOfCardsProgressbar, listOfCardsRetry, listOfCardsSubtitle,
          listOfCardsSuccessBox, listOfCardsTab, listOfCardsTitle, listOfCardsViewpagerVp, second,
          secondNotWithdrawalDayIv, secondWithdrawalDayDate, secondWithdrawalDayIv,
          secondWithdrawalDayMth, secondWithdrawalDayYear, third, thirdNotWithdrawalDayIv,
          thirdWithdrawalDayDate, thirdWithdrawalDayIv, thirdWithdrawalDayMth,
          thirdWithdrawalDayYear, vaultEasySaveUpdateAmtEt, vaultEasySaveUpdateAmtTil,
          vaultEasySaveUpdateCancelBtn, vaultEasySaveUpdateChannelAtv, vaultEasySaveUpdateChannelTil,
          vaultEasySaveUpdateIntervalAtv, vaultEasySaveUpdateIntervalTil,
          vaultEasySaveUpdatePartnerEt, vaultEasySaveUpdatePartnerTil, vaultEasySaveUpdateProceedBtn,
          vaultEasySaveUpdateProceedProgressBar, vaultEasySaveUpdateSavedCardProgressBar,
          vaultEasySaveUpdateSavedCardRetry, vaultEasySaveUpdateSavedCardStates,
          vaultEasySaveUpdateSubtitle, vaultEasySaveUpdateSummaryAmtTv,
          vaultEasySaveUpdateSummaryBack, vaultEasySaveUpdateSummaryBox, vaultEasySaveUpdateSummaryBtn,
          vaultEasySaveUpdateSummaryCardChannelTv, vaultEasySaveUpdateSummaryDraggable,
          vaultEasySaveUpdateSummaryFrequencyTv, vaultEasySaveUpdateSummaryPartnerTv,
          vaultEasySaveUpdateSummaryProgressBar, vaultEasySaveUpdateSummaryWalletChannelTv,
          vaultEasySaveUpdateTitle, vaultSetUpAddCardBox, vaultSetUpAddCardDraggable,
          vaultSetUpAddCardWarningBox, vaultSetUpAddCardWarningDraggable,
          vaultSetUpConfirmCardWebView, vaultSetUpEasySaveUpdateBox, vaultSetUpOptionsBack,
          vaultSetUpOptionsBox, vaultSetUpOptionsScrollview, vaultSetUpOptionsSetCustomBtn,
          vaultSetUpOptionsToggleBtnGroup, vaultSetUpOptionsTop, vaultSetUpQuickOptionsContinueBtn,
          vaultSetUpWebViewCloseBtn, vaultSetupAddCardBack, vaultSetupAddCardBtn,
          vaultSetupAddCardCardCvvEt, vaultSetupAddCardCardCvvTil, vaultSetupAddCardCardDateEt,
          vaultSetupAddCardCardDateTil, vaultSetupAddCardCardNumberEt, vaultSetupAddCardCardNumberTil,
          vaultSetupAddCardCardPinEt, vaultSetupAddCardCardPinTil, vaultSetupAddCardOtpBack,
          vaultSetupAddCardOtpBox, vaultSetupAddCardOtpBtn, vaultSetupAddCardOtpDraggable,
          vaultSetupAddCardOtpEt, vaultSetupAddCardOtpProgressBar, vaultSetupAddCardOtpTil,
          vaultSetupAddCardProgressBar, vaultSetupAddCardSubtitle, vaultSetupAddCardSuccessBox,
          vaultSetupAddCardSuccessBtn, vaultSetupAddCardSuccessCardBank,
          vaultSetupAddCardSuccessCardLastFour, vaultSetupAddCardSuccessCardMth,
          vaultSetupAddCardSuccessCardType, vaultSetupAddCardSuccessCardYr,
          vaultSetupAddCardSuccessDraggable, vaultSetupAddCardSuccessSymbol,
          vaultSetupAddCardSuccessToSummary, vaultSetupAddCardTitle, vaultSetupAddCardWarningBack,
          vaultSetupAddCardWarningBtn, vaultSetupAddCardWebViewBox, vaultSetupCompleteBox,
          vaultSetupOptionsDraggable, vaultSetupOptionsTitle, vaultUpdateCompleteBtn,
          vaultUpdateSummarySubtitle, vaultUpdateSummaryTitle, vautSetupAddCardRetryBtn,
          vautSetupAddCardRetryDesc, vautSetupAddCardRetryTimer, withDaysProceedBtn,
          withdrawalDayBody, withdrawalDayBox, withdrawalDayDraggable, withdrawalDayProgressBar,
          withdrawalDayRetryBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:type/entry, for example one ending in :id/first when the first MaterialButton was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name, so the log shows which
    // layout id is missing rather than a bare number; no binding object is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
