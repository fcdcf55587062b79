/*
 * Drives MainActivity's vault screens end to end under Robolectric, seeding each test's backend
 * account before the screen opens and then asserting on both the screen and that account. Private
 * helpers build three kinds of signed-in account (plain, easy save on, ready to withdraw), then
 * walk to a sheet or tab, fill card forms and read rows out of lists. Tests chain these helpers
 * and check the account's balances, cards, partners and save settings after each flow. The
 * activity is held in main, which openVault or a test's own launchMain call assigns, so that must
 * happen before any helper clicks through main. Waits poll for views or texts that appear only
 * after backend calls, and the list helpers force a layout so that rows exist to be read.
 */
package com.obretra.herconomyandroid.ui.vault

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.AppTest
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.ui.account.SettingsFragment
import com.obretra.herconomyandroid.ui.vault.bottomsheet.AccountabilityPartner
import com.obretra.herconomyandroid.ui.vault.bottomsheet.EasySaveToggle
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultAccruedInterest
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultAddFundsOptionsPopup
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultQuickSaveComplete
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultQuickSaveFragment
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUp
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUpPopUp
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSettings
import com.obretra.herconomyandroid.ui.vault.tab.AllVaultFragment
import com.obretra.herconomyandroid.ui.vault.tab.TransactionHistoryFragment
import com.obretra.herconomyandroid.ui.vault.tab.VaultCreditFragment
import com.obretra.herconomyandroid.ui.vault.tab.VaultDebitFragment
import com.obretra.herconomyandroid.ui.vault.tab.VaultMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Account
import java.math.BigDecimal
import java.net.URL
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class VaultJobsTest : AppTest() {
    /**
     * Read by every helper that clicks through the activity. Touching it before openVault or a
     * test's launchMain call throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /** Home's vault card opens the vault screen; returns it once its balance has come. */
    private fun openVault(): SavingsVaultFragment {
        // Each call assigns a fresh launch to main, so a second openVault in one test would
        // replace the activity that earlier sheets belong to.
        main = launchMain()
        main.click(R.id.vault_card)
        waitUntil { main.currentFragment() is SavingsVaultFragment }
        // vaultSummary reads this view's text as soon as the helper returns, so its visibility is
        // the gate rather than the fragment's presence alone.
        waitUntil { main.findViewById<View>(R.id.fragment_vault_Amount_tv).visibility == View.VISIBLE }
        return main.currentFragment() as SavingsVaultFragment
    }

    /** A user whose easy save the app has set up: 1,000 weekly from the float, on. */
    private fun signInWithEasySave(): Account = signIn().apply {
        // setUp and active both true is the state that turnEasySaveOff expects to show as "turn
        // off". "wallet" is the channel value that the Float choice maps to, as
        // setUpEasySaveFromAPreset asserts.
        setUp = true; active = true; saveAmount = "1000.00"; saveInterval = "weekly"; channel = "wallet"
        nextSave = LocalDate.now().plusDays(7)
    }

    /** An easy saver with ₦10,000 in the vault and the to-do list done, on the backend and in the flags the app keeps. */
    private fun signInReadyToWithdraw(): Account = signInWithEasySave().apply {
        // These backend flags pair with the local preference flags set below, so the withdrawal
        // flow finds nothing left to do.
        phoneVerified = true; bvnVerified = true; kycSubmitted = true; kycVerified = true
        // The map's keys mirror the backend's bank record. The withdrawal form's "Bank account"
        // destination needs such a record.
        bankAccount = mutableMapOf<String, Any>("id" to 1, "account_bank" to "Access Bank", "account_bank_code" to "044",
            "account_name" to "ADA OBI", "account_number" to "0123456789")
        savedCard("4444")
        // Dated a day back. Every withdrawal assertion starts from this ₦10,000, for example
        // 10,000 − 3,000 = 7,000 in withdrawOnAWithdrawalDay.
        vault.credit(BigDecimal("10000"), "Quick save", OffsetDateTime.now().minusDays(1))
        val flags = prefs().edit()
        // All six keys go into one editor, so they land together.
        listOf("phone_verify_key", "verify_kyc_key", "bvn_verify_key", "bank_added_key", "card_added_key", "vault_easy_save_key").forEach { flags.putBoolean(it, true) }
        // apply updates the in-memory preferences at once and writes to disk later, so the app
        // sees the flags when it is launched after this helper.
        flags.apply()
    }

    /** Vault screen, withdraw, proceed, and the form filled in: amount, destination, password. */
    private fun withdrawalForm(amount: String, destination: String, password: String, vault: SavingsVaultFragment = openVault()): VaultWithdrawalFragment {
        // The default argument opens the vault only when no fragment is passed.
        // amountsUnderTheMinimums passes the one it already holds so that main is not relaunched
        // mid-test.
        main.click(R.id.fragment_vault_withdraw_btn)
        val sheet = vault.sheet<VaultWithdrawalFragment>()
        // Proceeding leads past the sheet's opening step. The assert below checks that the form
        // box, not that step, is showing.
        sheet.click(R.id.proceed_toWithdrawal_btn)
        assertTrue(sheet.shown(R.id.vault_withdraw_box))
        sheet.type(R.id.vault_withdraw_amt_et, amount)
        // The destination is chosen by its dropdown label, for example "Bank account" or "Float
        // wallet".
        sheet.pick(R.id.vault_withdraw_dest_atv, destination)
        sheet.type(R.id.vault_withdraw_password_et, password)
        return sheet
    }

    /** The vault screen's explore tab. */
    private fun explore(): VaultMoreFragment {
        val vault = openVault()
        // Tab fragments get their views after the fragment itself is added, so the wait needs
        // both. single() below throws if none or several such fragments exist.
        waitUntil { vault.childFragmentManager.fragments.any { it is VaultMoreFragment && it.view != null } }
        return vault.childFragmentManager.fragments.filterIsInstance<VaultMoreFragment>().single()
    }

    /** A card saved on the backend as a card charge leaves it. */
    private fun Account.savedCard(last4: String) = mutableMapOf<String, Any?>("reference_code" to "CRD-$last4", "last4" to last4,
        "card_type" to "mastercard", "bank" to "Test Bank", "exp_month" to "12", "exp_year" to "2030", "signature" to "SIG-$last4")
        .also { cards.add(it) }

    /** Vault screen, add funds (easy save off), quick save, a chip's amount: the payment channels. */
    private fun quickSave(chip: Int): VaultQuickSaveFragment {
        val vault = openVault()
        main.click(R.id.fragment_vault_addFunds_btn)
        // With easy save off, add funds opens this options popup first. With it on,
        // amountsUnderTheMinimums shows that add funds goes straight to VaultQuickSaveFragment.
        vault.sheet<VaultAddFundsOptionsPopup>().click(R.id.fragment_vault_quickSave_btn)
        val sheet = vault.sheet<VaultQuickSaveFragment>()
        // The tests show the chip amounts: the first gives ₦5,000, the second ₦10,000 and the
        // third ₦15,000.
        sheet.click(chip)
        sheet.click(R.id.quickSaveAmtBox_btn)
        // Confirming an amount swaps the amount box for the channel box, where pickChannel then
        // taps a row.
        assertTrue(sheet.shown(R.id.vault_quickSavePaymentChannelBox))
        return sheet
    }

    /** The card form filled in with [number] (expiry 12/30, CVV 123, PIN 1234) and sent; its card fields have ids [ids]. */
    private fun Fragment.payWithCard(number: String, vararg ids: Int) {
        // ids[0] to ids[3] get the number, the expiry typed without a slash as "1230", the CVV and
        // the PIN, in that order.
        listOf(number, "1230", "123", "1234").forEachIndexed { i, value -> type(ids[i], value) }
        // ids[4] must be the submit button; passing fewer than five ids throws
        // ArrayIndexOutOfBoundsException.
        click(ids[4])
    }

    /** The payment page the web view [id] shows, opened as the web view would open it. */
    private fun Fragment.openPaymentPage(id: Int) {
        waitUntil { shown(id) }
        // Robolectric's WebView records URLs but loads nothing, so the test fetches the recorded
        // URL itself with a blocking GET. Later assertions on the saved card or balance rely on
        // this request having reached the backend.
        assertTrue(URL(shadowOf(view<WebView>(id)).lastLoadedUrl).readText().contains("Payment successful"))
    }

    /** The texts of the views [textId] in the list [id] (a RecyclerView or ViewPager2), once it shows some. */
    private fun Fragment.rows(id: Int, textId: Int): List<String> {
        val list = view<ViewGroup>(id)
        var texts = listOf<String>()
        waitUntil {
            // RecyclerView and ViewPager2 create item views only during layout, and under
            // Robolectric nothing gives the list a real size. Measuring at an exact 1000 × 2000 px
            // and laying out makes rows bind.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            // Every view with textId is cast to TextView, so a non-text view that reuses the id
            // would throw ClassCastException.
            texts = list.descendants().filter { it.id == textId }.map { (it as TextView).text.toString() }.toList()
            // An empty result keeps the wait going, so a list filled by a slow backend call is
            // polled and laid out again until rows appear.
            texts.isNotEmpty()
        }
        // Returns the texts from the last successful pass, in view-tree order, which tests compare
        // as the on-screen order.
        return texts
    }

    /** The view [textId] showing [label] in the list [id]. */
    private fun Fragment.row(id: Int, textId: Int, label: String): View {
        // Going through rows lays the list out, so the descendants searched below are bound.
        waitUntil { label in rows(id, textId) }
        // If several rows show the same label, the first in tree order wins.
        return view<ViewGroup>(id).descendants().first { it.id == textId && (it as TextView).text == label }
    }

    /** The view [id] of the same list row (the nearest one among this view's ancestors). */
    private fun View.inRow(id: Int): View = generateSequence(this) { it.parent as? View }.firstNotNullOf { it.findViewById<View?>(id) }

    /** Taps the payment channel showing [label]. */
    private fun Fragment.pickChannel(label: String) =
        row(R.id.saved_card_recyclerView, R.id.saved_card_body, label).inRow(R.id.vault_quickSave_option_cv).performClick()

    @Test
    fun vaultSummary() {
        val user = signIn()
        user.vault.credit(BigDecimal("2500"), "Quick save", OffsetDateTime.now())
        val vault = openVault()
        // Amounts show with grouping commas and two decimals: 2500 becomes "₦2,500.00".
        assertEquals("₦2,500.00", vault.text(R.id.fragment_vault_Amount_tv))
        // A plain signIn has no easy save, so the vault shows its not-set-up view.
        assertTrue(vault.shown(R.id.easy_save_not_setUp))
    }

    @Test
    fun setUpEasySaveFromAPreset() {
        val user = signIn()
        val vault = openVault()
        main.click(R.id.fragment_vault_addFunds_btn)
        vault.sheet<VaultAddFundsOptionsPopup>().click(R.id.fragment_vault_autoSave_btn)
        val setUp = vault.sheet<VaultSetUp>()
        // The second preset, as the asserts below show, fills in 500 at a daily interval.
        setUp.click(R.id.second)
        setUp.click(R.id.vaultSetUp_quickOptions_continueBtn)
        assertTrue(setUp.shown(R.id.vaultSetUp_easySave_update_box))
        assertEquals("500", setUp.text(R.id.vault_easySave_update_amt_et))
        // The "Float" label is saved as channel "wallet" on the backend.
        setUp.pick(R.id.vault_easySave_update_channel_atv, "Float")
        setUp.click(R.id.vault_easySave_update_proceed_btn)
        // The withdrawal-day step appears only after a backend round trip, hence the wait.
        waitUntil { setUp.shown(R.id.withdrawal_day_body) }
        setUp.click(R.id.withDays_proceedBtn)
        assertTrue(setUp.shown(R.id.vault_easySave_updateSummary_box))
        setUp.click(R.id.vault_easySave_updateSummary_btn)
        waitUntil { setUp.shown(R.id.vaultSetup_complete_box) }
        // The backend already holds the plan while the complete box is still showing, before its
        // button is tapped.
        assertTrue(user.setUp && user.active)
        assertEquals(listOf("500.00", "daily", "wallet"), listOf(user.saveAmount, user.saveInterval, user.channel))
        setUp.click(R.id.vaultUpdate_complete_btn)
        waitUntil { vault.shown(R.id.easy_save_setUp) }
        // After the sheet closes, the vault card shows the saved amount.
        assertEquals("₦500.00", vault.text(R.id.easy_save_amt))
    }

    @Test
    fun turnEasySaveOff() {
        val user = signInWithEasySave()
        val vault = openVault()
        // An active easy save shows the turn-off label.
        assertEquals(main.getString(R.string.turn_off), vault.text(R.id.vault_state_text))
        main.click(R.id.easySave_btn)
        val toggle = vault.sheet<EasySaveToggle>()
        // The sheet loads its plan asynchronously. Waiting for "weekly" keeps the switch tap from
        // racing that load.
        waitUntil { toggle.text(R.id.vault_easySave_toggle_frequency) == "weekly" }
        toggle.click(R.id.vault_easySave_toggle_switch)
        // The switch changes the state text locally before anything is sent.
        assertEquals("OFF", toggle.text(R.id.vault_easySave_toggle_stateText))
        toggle.click(R.id.vault_easySave_toggle_btn)
        waitUntil { toggle.shown(R.id.vault_easySave_toggle_success) }
        // The backend is already inactive before the success view is closed.
        assertTrue(!user.active)
        toggle.click(R.id.vault_easySave_toggle_success_close_btn)
        // Closing the sheet refreshes the vault's label to "turn on".
        waitUntil { vault.text(R.id.vault_state_text) == main.getString(R.string.turn_on) }
    }

    @Test
    fun quickSaveWithASavedCard() {
        val user = signIn()
        // Seeds a card with reference CRD-4444. The channel list shows it masked as "**** ****
        // **** 4444".
        user.savedCard("4444")
        val sheet = quickSave(R.id.vault_quickSave_firstChip)
        sheet.pickChannel("**** **** **** 4444")
        sheet.click(R.id.vault_quickSave_savedCard_confirm_btn)
        waitUntil { sheet.shown(R.id.vault_quickSave_newCard_success_box) }
        // First chip into an empty vault: 0 + 5,000. BigDecimal.equals also compares scale, so
        // expected values are written with two decimals.
        assertEquals(BigDecimal("5000.00"), user.vault.balance())
    }

    @Test
    fun quickSaveWithANewCardThroughTheOtp() {
        val user = signIn()
        val sheet = quickSave(R.id.vault_quickSave_secondChip)
        sheet.pickChannel("New card")
        sheet.click(R.id.fragment_vault_quickSaveSaveCard_cb)
        sheet.payWithCard("5555555555554444", R.id.vault_quickSave_cardNumber_et, R.id.vault_quickSave_cardExpiry_et,
            R.id.vault_quickSave_cardCvv_et, R.id.vault_quickSave_cardPin_et, R.id.quickSaveCard_btn)
        waitUntil { sheet.shown(R.id.vault_quickSavePaymentOtpBox) }
        // server.otp supplies the code the backend expects for this account.
        sheet.type(R.id.fragment_vault_quickSaveOtp_et, server.otp(user.email))
        sheet.click(R.id.fragment_vault_quickSaveOtp_btn)
        waitUntil { sheet.shown(R.id.vault_quickSave_newCard_success_box) }
        // Second chip: 0 + 10,000.
        assertEquals(BigDecimal("10000.00"), user.vault.balance())
        assertEquals("4444", user.cards.single()["last4"])
    }

    @Test
    fun quickSaveFromTheFloat() {
        val user = signIn()
        // Funds the float so the wallet channel can pay.
        user.wallet.credit(BigDecimal("20000"), "Funding", OffsetDateTime.now())
        val sheet = quickSave(R.id.vault_quickSave_thirdChip)
        sheet.pickChannel("Wallet")
        sheet.click(R.id.vault_quickSave_float_btn)
        waitUntil { sheet.shown(R.id.vault_quickSave_float_success_box) }
        // Third chip: ₦15,000 moves from the wallet to the vault.
        assertEquals(BigDecimal("15000.00"), user.vault.balance())
        // 20,000 − 15,000 = 5,000 left in the wallet.
        assertEquals(BigDecimal("5000.00"), user.wallet.balance())
    }

    /** Account tab, settings, cards: the card list. */
    private fun openCardList(): VaultSetUp {
        // Setting selectedItemId navigates as a tap on the bottom bar would.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.accountFragment
        // The settings entry exists only after the account fragment has inflated.
        waitUntil { main.findViewById<View?>(R.id.settings) != null }
        main.click(R.id.settings)
        waitUntil { main.currentFragment() is SettingsFragment }
        main.click(R.id.card_settings)
        // The card list is a VaultSetUp sheet shown on the settings fragment.
        return main.currentFragment().sheet<VaultSetUp>()
    }

    @Test
    fun addACardThroughTheOtpAndDeleteIt() {
        val user = signIn()
        // This test needs no vault screen, so it launches main itself, because openCardList clicks
        // through main.
        main = launchMain()
        var cards = openCardList()
        // A fresh account has no cards, so the list shows its empty box.
        waitUntil { cards.shown(R.id.listOfCards_empty_box) }
        cards.click(R.id.listOfCards_addCard_btn)
        cards.payWithCard("5555555555554444", R.id.vaultSetup_addCard_cardNumber_et, R.id.vaultSetup_addCard_cardDate_et,
            R.id.vaultSetup_addCard_cardCvv_et, R.id.vaultSetup_addCard_cardPin_et, R.id.vaultSetup_addCard_btn)
        waitUntil { cards.shown(R.id.vaultSetup_addCard_Otp_box) }
        // The OTP button stays disabled until a code is typed, then becomes enabled.
        assertFalse(cards.view<View>(R.id.vaultSetup_addCard_Otp_btn).isEnabled)
        cards.type(R.id.vaultSetup_addCard_Otp_et, server.otp(user.email))
        assertTrue(cards.view<View>(R.id.vaultSetup_addCard_Otp_btn).isEnabled)
        cards.click(R.id.vaultSetup_addCard_Otp_btn)
        waitUntil { cards.shown(R.id.vaultSetup_addCardSuccess_box) }
        assertEquals("4444", cards.text(R.id.vaultSetup_addCardSuccess_cardLastFour))
        assertEquals("4444", user.cards.single()["last4"])
        // The success button closes the sheet, so the list is reopened below and cards is
        // reassigned to the new sheet.
        cards.click(R.id.vaultSetup_addCardSuccess_btn)

        main.click(R.id.card_settings)
        cards = main.currentFragment().sheet<VaultSetUp>()
        val card = cards.row(R.id.listOfCards_viewpager_vp, R.id.listOfCards_cardLastFour, "**** **** **** 4444")
        // inRow climbs from the label to the nearest ancestor that holds a delete view, which is
        // this card's page.
        card.inRow(R.id.delete_saved_card).performClick()
        assertTrue(cards.shown(R.id.delete_card_box))
        cards.click(R.id.delete_card_btn)
        waitUntil { cards.shown(R.id.delete_car_success_box) }
        // Deleting through the sheet empties the backend's card list.
        assertTrue(user.cards.isEmpty())
    }

    @Test
    fun withdrawOnAWithdrawalDay() {
        val user = signInReadyToWithdraw()
        // A withdrawal day of today makes the button read WITHDRAW instead of BREAK.
        user.nextWithdrawal = LocalDate.now()
        val sheet = withdrawalForm("3000", "Bank account", "Secret123!")
        assertEquals("WITHDRAW", sheet.text(R.id.vault_withdraw_btn))
        sheet.click(R.id.vault_withdraw_btn)
        waitUntil { sheet.shown(R.id.vault_withdraw_success_box) }
        // 10,000 − 3,000 = 7,000.
        assertEquals(BigDecimal("7000.00"), user.vault.balance())
    }

    @Test
    fun breakTheVaultAfterAWrongPasswordIsRefused() {
        val user = signInReadyToWithdraw()
        // A withdrawal day ten days off makes the button read BREAK.
        user.nextWithdrawal = LocalDate.now().plusDays(10)
        val sheet = withdrawalForm("2000", "Float wallet", "Wrong1!")
        assertEquals("BREAK", sheet.text(R.id.vault_withdraw_btn))
        // Breaking takes from the vault balance, picked here as the source.
        sheet.pick(R.id.vault_withdraw_source_atv, "Vault balance")
        sheet.click(R.id.vault_withdraw_btn)
        // A wrong password is refused with a snackbar, and the balance is untouched.
        waitUntil { sheet.snackbar() == "Wrong Password" }
        assertEquals(BigDecimal("10000.00"), user.vault.balance())
        // Typing replaces the wrong password, and the same sheet is submitted again.
        sheet.type(R.id.vault_withdraw_password_et, "Secret123!")
        sheet.click(R.id.vault_withdraw_btn)
        waitUntil { sheet.shown(R.id.vault_withdraw_success_box) }
        // 10,000 − 7,900 = 2,100 leaves the vault while 2,000 reaches the wallet, so breaking
        // costs ₦100 more than the amount.
        assertEquals(BigDecimal("7900.00"), user.vault.balance())
        assertEquals(BigDecimal("2000.00"), user.wallet.balance())
    }

    @Test
    fun addAndRemoveAPartner() {
        val user = signIn()
        val more = explore()
        more.click(R.id.vault_more_addPartner_cv)
        val partners = more.sheet<AccountabilityPartner>()
        // With no partners, the sheet shows its empty image.
        waitUntil { partners.shown(R.id.noPartner_iv) }
        partners.click(R.id.manage_partner_add_btn)
        partners.type(R.id.add_partner_fullName_et, "Bola Ade")
        partners.type(R.id.add_partner_email_et, "bola@example.com")
        partners.click(R.id.add_partner_save_btn)
        waitUntil { partners.shown(R.id.add_partner_success_box) }
        // The backend keeps the invitee under to_email.
        assertEquals("bola@example.com", user.partners.single()["to_email"])
        partners.click(R.id.add_partner_succes_viewPartner_btn)
        val row = partners.row(R.id.manage_partner_rv, R.id.partner_email, "bola@example.com")
        // A new invitation reads "pending" in its row.
        assertEquals("pending", (row.inRow(R.id.invitation_status) as TextView).text)
        row.inRow(R.id.delete_partner).performClick()
        // Confirms the delete prompt opened by the row's delete view.
        partners.click(R.id.delete_partner_true)
        waitUntil { partners.shown(R.id.noPartner_iv) }
        assertEquals("Partner deleted successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(user.partners.isEmpty())
    }

    @Test
    fun accruedInterestClaimedThenBrokenDown() {
        val user = signIn()
        // ₦36,500 since two months ago earns ₦10.00 a day at 10 % a year
        val since = OffsetDateTime.now().minusMonths(2)
        user.vault.credit(BigDecimal("36500"), "Quick save", since)
        val lastMonth = LocalDate.now().minusMonths(1)
        // Interest counted from the deposit up to the first of this month. For example, if the
        // deposit lies 52 days before that first, claimable is 520.
        val claimable = 10 * ChronoUnit.DAYS.between(since.toLocalDate(), LocalDate.now().withDayOfMonth(1))
        val more = explore()
        more.click(R.id.vault_more_accruedInt_cv)
        var interest = more.sheet<VaultAccruedInterest>()
        // the button reads "Claim interest" from the start; the claimable total gives it its action
        waitUntil { interest.view<View>(R.id.vault_accruedInt_claimInt_btn).hasOnClickListeners() }
        assertEquals(main.getString(R.string.claim_interest), interest.text(R.id.vault_accruedInt_claimInt_btn))
        // The sheet shows ₦10 per day of this month, for example ₦100.00 on the 10th. That figure
        // differs from claimable, which the claim message reports.
        waitUntil { interest.text(R.id.vault_claimInt_amt) == "₦${10 * LocalDate.now().dayOfMonth}.00" }
        interest.click(R.id.vault_accruedInt_claimInt_btn)
        waitUntil { interest.shown(R.id.vault_intClaimed_box) }
        assertEquals("₦$claimable.00 interest has been added to your balance", interest.text(R.id.vault_intClaimed_desc))
        // The claim adds claimable to the deposit, for example 36,500 + 520 = 37,020.
        assertEquals(BigDecimal("${36500 + claimable}.00"), user.vault.balance())
        interest.click(R.id.vault_intClaimed_btn)

        more.click(R.id.vault_more_accruedInt_cv)
        interest = more.sheet<VaultAccruedInterest>()
        // Once claimed, the same button reads the breakdown label.
        waitUntil { interest.text(R.id.vault_accruedInt_claimInt_btn) == main.getString(R.string.interest_breakdown) }
        interest.click(R.id.vault_accruedInt_claimInt_btn)
        // LocalDate.toString gives the ISO yyyy-MM-dd form that the rows show. Last month's first
        // day falls within the deposit's two months.
        val firstDay = lastMonth.withDayOfMonth(1).toString()
        val row = interest.row(R.id.vault_intBd_recyclerView, R.id.interest_date, firstDay)
        // Each day shows ₦10.00: 36,500 × 10 % ÷ 365.
        assertEquals("₦10.00", (row.inRow(R.id.interest_amt) as TextView).text)
    }

    /** The vault screen's history tab, on the page [position] (all, credit, debit) of type [T]. */
    private inline fun <reified T : Fragment> historyPage(vault: SavingsVaultFragment, position: Int): T {
        // Tab 1 hosts the history pager. Calling again on later pages leaves it selected.
        main.findViewById<TabLayout>(R.id.fragment_vault_tablayout).getTabAt(1)!!.select()
        waitUntil { vault.childFragmentManager.fragments.any { it is TransactionHistoryFragment && it.view != null } }
        val history = vault.childFragmentManager.fragments.filterIsInstance<TransactionHistoryFragment>().single()
        history.view<TabLayout>(R.id.fragment_vault_transHistory_tablayout).getTabAt(position)!!.select()
        // Reifying T lets the fragment check and the filter below match the requested page type.
        waitUntil { history.childFragmentManager.fragments.any { it is T && it.view != null } }
        return history.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun transactionsAllCreditAndDebit() {
        val user = signIn()
        // The deposit is two days old and the withdrawal one day old, which fixes the order
        // asserted below.
        val deposit = user.vault.credit(BigDecimal("5000"), "Quick save", OffsetDateTime.now().minusDays(2))
        val withdrawal = user.vault.debit(BigDecimal("1500"), "Withdrawal to wallet", OffsetDateTime.now().minusDays(1))
        val vault = openVault()
        val all = historyPage<AllVaultFragment>(vault, 0)
        // Rows run newest first, so the withdrawal comes before the deposit.
        assertEquals(listOf("id : ${withdrawal.ref()}", "id : ${deposit.ref()}"), all.rows(R.id.fragment_vault_allTrans_recycler, R.id.vault_transHistory_id))
        // Debits show without a sign and credits with "+".
        assertEquals(listOf("₦1,500.00", "+₦5,000.00"), all.rows(R.id.fragment_vault_allTrans_recycler, R.id.vault_transHistory_amt))
        val credit = historyPage<VaultCreditFragment>(vault, 1)
        assertEquals(listOf("id : ${deposit.ref()}"), credit.rows(R.id.fragment_vault_creditTrans_recycler, R.id.vault_transHistory_id))
        val debit = historyPage<VaultDebitFragment>(vault, 2)
        assertEquals(listOf("id : ${withdrawal.ref()}"), debit.rows(R.id.fragment_vault_debitTrans_recycler, R.id.vault_transHistory_id))
    }

    @Test
    fun easySaveChangedFromTheSettingsToASavedCardWithAPartner() {
        val user = signInWithEasySave()
        user.savedCard("4444")
        val more = explore()
        more.click(R.id.vault_more_settings_cv)
        // The settings sheet is shown on the vault screen, the explore tab's parent, not on the
        // tab itself.
        val vault = more.parentFragment!!
        vault.sheet<VaultSettings>().click(R.id.vault_settings_easySaveSettings_cv)
        val setUp = vault.sheet<VaultSetUp>()
        assertTrue(setUp.shown(R.id.vaultSetUp_easySave_update_box))
        setUp.type(R.id.vault_easySave_update_amt_et, "2000")
        setUp.pick(R.id.vault_easySave_update_interval_atv, "Monthly")
        setUp.pick(R.id.vault_easySave_update_channel_atv, "**** **** **** 4444")
        setUp.type(R.id.vault_easySave_update_partner_et, "bola@example.com")
        setUp.click(R.id.vault_easySave_update_proceed_btn)
        waitUntil { setUp.shown(R.id.vault_easySave_updateSummary_box) }
        assertEquals(listOf("₦2,000.00", "monthly", "**** **** **** 4444"), listOf(R.id.vault_easySave_updateSummary_amt_tv,
            R.id.vault_easySave_updateSummary_frequency_tv, R.id.vault_easySave_updateSummary_cardChannel_tv).map { setUp.text(it) })
        // Proceeding alone saved the plan: channel "card" with the card's CRD-4444 reference,
        // before the summary button is tapped.
        assertEquals(listOf("2000.00", "monthly", "card", "CRD-4444"), listOf(user.saveAmount, user.saveInterval, user.channel, user.cardRef))
        assertEquals("bola@example.com", user.partners.single()["to_email"])
        setUp.click(R.id.vault_easySave_updateSummary_btn)
        waitUntil { setUp.shown(R.id.vaultSetup_complete_box) }
    }

    @Test
    fun quickSaveWithANewCardThroughThePaymentPage() {
        val user = signIn()
        val sheet = quickSave(R.id.vault_quickSave_firstChip)
        sheet.pickChannel("New card")
        sheet.payWithCard("4111111111111111", R.id.vault_quickSave_cardNumber_et, R.id.vault_quickSave_cardExpiry_et,
            R.id.vault_quickSave_cardCvv_et, R.id.vault_quickSave_cardPin_et, R.id.quickSaveCard_btn)
        sheet.openPaymentPage(R.id.vaultQuickSaveWeb)
        // Closing the page brings up VaultQuickSaveComplete on the vault screen.
        sheet.click(R.id.vault_bottomsheet_paystack_closeBtn)
        val vault = sheet.parentFragment!!
        vault.sheet<VaultQuickSaveComplete>().click(R.id.transaction_in_progress_btn)
        // Waits for the vault card to refresh to the first chip's ₦5,000.
        waitUntil { vault.text(R.id.fragment_vault_Amount_tv) == "₦5,000.00" }
        assertEquals(BigDecimal("5000.00"), user.vault.balance())
    }

    @Test
    fun addACardThroughThePaymentPage() {
        val user = signIn()
        main = launchMain()
        val cards = openCardList()
        cards.click(R.id.listOfCards_addCard_btn)
        cards.payWithCard("4111111111111111", R.id.vaultSetup_addCard_cardNumber_et, R.id.vaultSetup_addCard_cardDate_et,
            R.id.vaultSetup_addCard_cardCvv_et, R.id.vaultSetup_addCard_cardPin_et, R.id.vaultSetup_addCard_btn)
        cards.openPaymentPage(R.id.vaultSetUp_confirmCard_webView)
        // The fetched page stored the card before the web view is closed.
        assertEquals("1111", user.cards.single()["last4"])
        cards.click(R.id.vaultSetUp_webView_close_btn)
        // row waits until the new card appears in the pager.
        cards.row(R.id.listOfCards_viewpager_vp, R.id.listOfCards_cardLastFour, "**** **** **** 1111")
    }

    @Test
    fun withdrawalDaysAndLearnMoreFromTheExploreTab() {
        signInWithEasySave()
        val more = explore()
        more.click(R.id.vault_more_settings_cv)
        val vault = more.parentFragment!!
        vault.sheet<VaultSettings>().click(R.id.vault_settings_withdrawalDays_cv)
        val days = vault.sheet<VaultSetUp>()
        waitUntil { days.shown(R.id.withdrawal_day_body) }
        // Last month of the current quarter: month 5 gives (5 + 2) / 3 × 3 = 6. The first
        // withdrawal day is that month's last day, in that month's year.
        val quarter = LocalDate.now().withMonth((LocalDate.now().monthValue + 2) / 3 * 3)
        assertEquals(listOf("${quarter.lengthOfMonth()}", "${quarter.year}"), listOf(days.text(R.id.first_withdrawalDay_Date), days.text(R.id.first_withdrawalDay_year)))
        // Opened from settings, the proceed button reads Close, and tapping it dismisses the
        // sheet.
        assertEquals(main.getString(R.string.close), days.text(R.id.withDays_proceedBtn))
        days.click(R.id.withDays_proceedBtn)
        waitUntil { vault.childFragmentManager.fragments.none { it is VaultSetUp } }

        more.click(R.id.vault_more_learnMore_cv)
        val popup = more.sheet<VaultSetUpPopUp>()
        waitUntil { popup.shown(R.id.vault_setUp_learnMore_box) }
        // Going back dismisses the popup, which the wait below checks.
        popup.click(R.id.vault_learnMore_back)
        waitUntil { more.childFragmentManager.fragments.none { it is VaultSetUpPopUp } }
    }

    @Test
    fun aWrongCardOtpIsRefused() {
        val user = signIn()
        val sheet = quickSave(R.id.vault_quickSave_firstChip)
        sheet.pickChannel("New card")
        sheet.payWithCard("5555555555554444", R.id.vault_quickSave_cardNumber_et, R.id.vault_quickSave_cardExpiry_et,
            R.id.vault_quickSave_cardCvv_et, R.id.vault_quickSave_cardPin_et, R.id.quickSaveCard_btn)
        waitUntil { sheet.shown(R.id.vault_quickSavePaymentOtpBox) }
        // The backend refuses the altered code with an "Invalid OTP" toast.
        sheet.type(R.id.fragment_vault_quickSaveOtp_et, wrong(server.otp(user.email)))
        sheet.click(R.id.fragment_vault_quickSaveOtp_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // The button is enabled again for a retry, and nothing was credited.
        assertTrue(sheet.view<View>(R.id.fragment_vault_quickSaveOtp_btn).isEnabled)
        assertEquals(BigDecimal.ZERO, user.vault.balance())
    }

    @Test
    fun aSavedCardTheBackendNoLongerHasIsRefused() {
        val user = signIn()
        user.savedCard("4444")
        val sheet = quickSave(R.id.vault_quickSave_firstChip)
        sheet.pickChannel("**** **** **** 4444")
        // Cleared after picking, so the app still lists the card but the backend no longer has it
        // on confirm.
        user.cards.clear()
        sheet.click(R.id.vault_quickSave_savedCard_confirm_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Card not found" }
        // The refusal leaves the confirm button usable and the balance at zero.
        assertTrue(sheet.view<View>(R.id.vault_quickSave_savedCard_confirm_btn).isEnabled)
        assertEquals(BigDecimal.ZERO, user.vault.balance())
    }

    @Test
    fun removingAPartnerTheBackendNoLongerHasIsRefused() {
        val user = signIn()
        // Seeds an already accepted partner with its nested record, so the sheet lists it without
        // the invite flow.
        user.partners.add(mapOf("id" to 1, "reference_code" to "VP-1", "invitation_status" to "accepted", "to_email" to "bola@example.com",
            "created_at" to "2026-01-05T10:00:00Z", "partner_inst" to mapOf("id" to 1, "to_user_email" to "bola@example.com", "reference_code" to "VP-1")))
        val more = explore()
        more.click(R.id.vault_more_addPartner_cv)
        val partners = more.sheet<AccountabilityPartner>()
        partners.row(R.id.manage_partner_rv, R.id.partner_email, "bola@example.com").inRow(R.id.delete_partner).performClick()
        // Cleared between opening the delete prompt and confirming it.
        user.partners.clear()
        partners.click(R.id.delete_partner_true)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Partner not found" }
        // After the refusal, the prompt stays usable and the sheet can still be dismissed.
        assertTrue(partners.view<View>(R.id.delete_partner_true).isEnabled && partners.isCancelable)
    }

    @Test
    fun amountsUnderTheMinimumsAreRefused() {
        val user = signInReadyToWithdraw()
        val vault = openVault()
        // With easy save on, add funds opens quick save directly, with no options popup.
        main.click(R.id.fragment_vault_addFunds_btn)
        val quick = vault.sheet<VaultQuickSaveFragment>()
        // 400 is below the ₦500 minimum, so the field shows an error and the amount box stays.
        quick.type(R.id.vault_quickSaveAmt_Et, "400")
        quick.click(R.id.quickSaveAmtBox_btn)
        assertEquals("Minimum deposit amount is ₦500", quick.view<TextInputLayout>(R.id.vault_quickSaveAmt_Til).error)
        assertTrue(quick.shown(R.id.vault_quickSaveAmtBox))
        quick.click(R.id.vault_bottomsheet_quickSaveAmt_cancel)
        // Cancelling dismisses the quick save sheet before the withdrawal flow starts on the same
        // vault.
        waitUntil { vault.childFragmentManager.fragments.none { it is VaultQuickSaveFragment } }
        val withdrawal = withdrawalForm("1500", "Float wallet", "Secret123!", vault)
        withdrawal.pick(R.id.vault_withdraw_source_atv, "Vault balance")
        withdrawal.click(R.id.vault_withdraw_btn)
        // 1,500 is below the ₦2,000 minimum, so nothing is sent and the balance stays at 10,000.
        assertEquals("Minimum withdrawal amount is ₦2,000", withdrawal.view<TextInputLayout>(R.id.vault_withdraw_amt_til).error)
        assertEquals(BigDecimal("10000.00"), user.vault.balance())
    }
}
