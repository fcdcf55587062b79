/*
 * Each test signs in through AppTest, sets up the StubServer account (balance, verification flags,
 * cards, other users) and opens the float screen from home. It then drives the screen's sheets by
 * tapping and typing, and checks both what the screen shows and the account's state on the server.
 * openFloat leaves a ₦5,000 balance and waits until the screen shows it, and most expected totals
 * start from that figure. Sheets are looked up on the activity's fragment manager, and every wait
 * runs the main looper through waitUntil, so server replies and posted UI work finish before the
 * next step.
 */
package com.obretra.herconomyandroid.float_

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.obretra.herconomyandroid.AppTest
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatAccruedInterstBottomSheetFragment
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatAddAccountNumberDialogFragment
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatFundRequestStateBottmSheetDialig
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatFundSetUpDialogFragment
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatLearnMoreBottomSheetFragment
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatTransferBottomSheet
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatWithdrawalBottomSheetFragment
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatSavingsFragment
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Account

/** The float wallet's jobs, each from the float screen as home opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FloatJobsTest : AppTest() {
    /**
     * Set by openFloat; reading either before it runs throws.
     */
    private lateinit var user: Account
    private lateinit var main: MainActivity

    /**
     * Signs in, credits the float and opens it from home. With [toDoDone] the user has finished the to-do list on
     * the backend (contacts, BVN and KYC verified, a bank account and a card) and the app holds the flags as
     * log-in and home store them; otherwise only the phone is verified.
     */
    private fun openFloat(toDoDone: Boolean = false) {
        // signIn registers the user and stores the token, so the app starts logged in.
        user = signIn()
        user.phoneVerified = true
        // Dated two months back so the interest breakdown has more than 27 daily rows at ₦5,000.
        user.wallet.credit(BigDecimal("5000"), "Opening deposit", OffsetDateTime.now().minusMonths(2))
        // The phone flag is stored in every case.
        val flags = mutableListOf("phone_verify_key")
        if (toDoDone) {
            user.bvnVerified = true; user.kycSubmitted = true; user.kycVerified = true
            user.bankAccount = mapOf("id" to 1, "account_bank" to "Test Bank", "account_bank_code" to "058",
                "account_name" to "ADA OBI", "account_number" to "0123456789")
            user.cards.add(savedCard)
            // These keys mirror the server flags set just above, so the app's stored state agrees
            // with the backend.
            flags += listOf("bvn_verify_key", "submit_kyc_key", "verify_kyc_key", "bank_added_key", "card_added_key")
        }
        prefs().edit().apply { flags.forEach { putBoolean(it, true) } }.apply()
        main = launchMain()
        main.click(R.id.float_card)
        waitUntil { main.currentFragment() is FloatSavingsFragment }
        // Waiting for the formatted balance makes sure the float screen has loaded its details
        // before any test acts on it.
        waitUntil { main.text(R.id.fragment_floatSavings_Amount_tv) == "₦5,000.00" }
    }

    /**
     * Read at call time, so it is ready when openFloat and fundWithASavedCard add it.
     */
    private val savedCard = mapOf("id" to "c1", "card_type" to "mastercard", "last4" to "4444", "bank" to "Test Bank",
        "reference_code" to "CRD-1", "exp_month" to "12", "exp_year" to "2030", "reusable" to true)

    /** The newest shown sheet or dialog of type [T] (the float screens show them on the activity's fragment manager). */
    private inline fun <reified T : Fragment> sheet(): T {
        // view != null means the sheet has made its view, not just been added; last picks the
        // newest one of that type.
        waitUntil { main.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return main.supportFragmentManager.fragments.last { it is T } as T
    }

    /** Taps a control the user can see and use. */
    private fun Fragment.tap(id: Int) {
        // Waits until the control is on screen and enabled, so the click lands once the sheet has
        // made it available.
        waitUntil { shown(id) && view<View>(id).isEnabled }
        click(id)
    }

    /** The list's row at [position], scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        // The adapter must hold the row before any scroll toward it.
        waitUntil { (adapter?.itemCount ?: 0) > position }
        // The scroll lays the list out on the next frame (the paused clock is moved to it); a list handed a
        // new adapter meanwhile starts at the top again, so the scroll is repeated until the row is there.
        waitUntil {
            scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            findViewHolderForAdapterPosition(position) != null
        }
        // Non-null, because the wait above ended only once this holder existed.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.rowText(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

    @Test
    fun floatDetailsShowAndPullToRefresh() {
        openFloat()
        // Credited after the screen loaded, so only a refresh can show it.
        user.wallet.credit(BigDecimal("250"), "Bank transfer in", OffsetDateTime.now())
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.floatRefreshLayout)
        // Marked refreshing so the wait below ends only when the app clears it after reloading.
        refresh.isRefreshing = true
        // SwipeRefreshLayout calls its listener on a user's pull; the test hands it the pull.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { !refresh.isRefreshing }
        // 5,000 + 250 = 5,250.
        assertEquals("₦5,250.00", main.text(R.id.fragment_floatSavings_Amount_tv))
    }

    @Test
    fun generateTheAccountNumberThenCopyIt() {
        openFloat()
        main.click(R.id.fragment_floatSavings_accountNumber_LA)
        val sheet = sheet<FloatAddAccountNumberDialogFragment>()
        // The button reads Generate while the user has no float account yet.
        waitUntil { sheet.text(R.id.fragment_addAccNumber_copy_btn) == "Generate" }
        sheet.tap(R.id.fragment_addAccNumber_copy_btn)

        waitUntil { sheet.text(R.id.fragment_addAccNumber_copy_btn) == "Copy" }
        // The number comes from the first float account the server created, so the screen is
        // checked against the server's own record.
        val number = user.floatAccounts!![0]["account_number"] as String
        assertEquals(number, sheet.text(R.id.float_BS_numbers_tv))
        assertEquals("Wema Bank", sheet.text(R.id.textView))
        // With the number in place, a second tap copies it.
        sheet.tap(R.id.fragment_addAccNumber_copy_btn)

        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", sheet<FloatFundRequestStateBottmSheetDialig>().text(R.id.titleText_tv))
    }

    /** Opens the funding sheet from the float screen and gets to the payment channels with ₦[amount]. */
    private fun startFunding(amount: String): FloatFundSetUpDialogFragment {
        main.click(R.id.fragment_floatSavings_addFunds_btn)
        val sheet = sheet<FloatFundSetUpDialogFragment>()
        sheet.type(R.id.float_quickSaveAmt_Et, amount)
        sheet.tap(R.id.float_continue_btn)
        // Continue with a valid amount leads to the payment-channel choice.
        waitUntil { sheet.shown(R.id.float_PaymentChannel_LA) }
        return sheet
    }

    @Test
    fun fundWithANewCardThroughTheOtp() {
        openFloat()
        val sheet = startFunding("3000")
        sheet.tap(R.id.fragment_float_newCard_CV)
        sheet.type(R.id.float_cardNumber_et, "5555555555554444")
        sheet.type(R.id.float_cardExpiry_et, "1230")
        sheet.type(R.id.float_cardCvv_et, "123")
        sheet.type(R.id.float_cardPin_et, "1234")
        sheet.tap(R.id.float_saveNewCard_btn)

        // Saving the new card asks for an OTP before the charge.
        waitUntil { sheet.shown(R.id.float_paymentOtpBox) }
        // server.otp gives the code sent to this email.
        sheet.type(R.id.float_Otp_et, server.otp(user.email))
        sheet.tap(R.id.float_confirm_Otp_btn)
        waitUntil { sheet.shown(R.id.payment_successful_LA) }
        assertEquals("₦3000.00 has been added to your float", sheet.text(R.id.subTitle_textView))
        // 5,000 + 3,000 = 8,000.00 on the server, while the sheet's message shows the amount
        // without grouping.
        assertEquals(BigDecimal("8000.00"), user.wallet.balance())
        waitUntil { main.text(R.id.fragment_floatSavings_Amount_tv) == "₦8,000.00" }
    }

    @Test
    fun fundWithASavedCard() {
        openFloat()
        // Added after the screen opened; the list is read when funding starts.
        user.cards.add(savedCard)
        val sheet = startFunding("2500")
        val cards = sheet.view<RecyclerView>(R.id.savedCard_RV)
        assertEquals("4444", cards.rowText(0, R.id.float_quickSave_savedCard_lastFour))
        // Tapping the row opens the confirm panel for that card.
        cards.row(0).performClick()
        waitUntil { sheet.shown(R.id.float_use_card_layout) }
        sheet.tap(R.id.float_quickSave_savedCard_confirm_btn)

        waitUntil { sheet.shown(R.id.payment_successful_LA) }
        // 5,000 + 2,500 = 7,500.
        assertEquals(BigDecimal("7500.00"), user.wallet.balance())
        waitUntil { main.text(R.id.fragment_floatSavings_Amount_tv) == "₦7,500.00" }
    }

    /** Opens the withdrawal sheet from the float screen and asks for ₦2,000 with [password]. */
    private fun withdraw(password: String): FloatWithdrawalBottomSheetFragment {
        main.click(R.id.fragment_floatSavings_withdraw_btn)
        val sheet = sheet<FloatWithdrawalBottomSheetFragment>()
        // The sheet's balance must load before the amount is typed.
        waitUntil { sheet.text(R.id.float_balance_tv) == "₦5,000.00" }
        sheet.type(R.id.float_withdrawalAmt_ET, "2000")
        sheet.type(R.id.float_withdrawal_obretra_password_ET, password)
        sheet.tap(R.id.confirm_withdrawal_btn)
        return sheet
    }

    @Test
    fun withdrawThroughTheOtp() {
        openFloat(toDoDone = true)
        val sheet = withdraw("Secret123!")
        waitUntil { sheet.shown(R.id.float_withdraw_otp_box) }
        sheet.type(R.id.float_withdrawal_otp_ET, server.otp(user.email))
        sheet.tap(R.id.float_withdraw_otp_btn)

        waitUntil { sheet.shown(R.id.float_withdraw_status_box) }
        assertEquals("Withdrawal successful", sheet.text(R.id.float_withdraw_status_title))
        // 5,000 − 2,000 = 3,000.
        assertEquals(BigDecimal("3000.00"), user.wallet.balance())
        waitUntil { main.text(R.id.fragment_floatSavings_Amount_tv) == "₦3,000.00" }
    }

    @Test
    fun withdrawalWithAWrongPasswordIsRefused() {
        openFloat(toDoDone = true)
        val sheet = withdraw("Wrong123!")
        waitUntil { sheet.shown(R.id.float_withdraw_status_box) }
        assertEquals("Wrong Password", sheet.text(R.id.float_withdraw_status_subtitle))
        // A refused withdrawal leaves the balance untouched.
        assertEquals(BigDecimal("5000.00"), user.wallet.balance())
    }

    @Test
    fun anAmountTooLongToHoldKeepsTheLastOne() {
        openFloat(toDoDone = true)
        main.click(R.id.fragment_floatSavings_withdraw_btn)
        val sheet = sheet<FloatWithdrawalBottomSheetFragment>()
        sheet.type(R.id.float_withdrawalAmt_ET, "2000")
        sheet.type(R.id.float_withdrawalAmt_ET, "12345678901234567890")
        // The field keeps the last amount it accepted, 2000, shown grouped as 2,000.
        assertEquals("2,000", sheet.text(R.id.float_withdrawalAmt_ET))
    }

    @Test
    fun withdrawalWaitsForTheToDoList() {
        // Only the phone flag is stored here.
        openFloat()
        val sheet = withdraw("Secret123!")
        assertEquals("You need to complete To-Do List to make withdrawal", ShadowToast.getTextOfLatestToast())
        // The form stays on screen.
        assertTrue(sheet.shown(R.id.float_withdrawal_LA))
        // No OTP on the server shows that no withdrawal was ever requested.
        assertEquals(null, server.otp(user.email))
    }

    @Test
    fun transactionsAllCreditAndDebit() {
        openFloat()
        user.wallet.debit(BigDecimal("1200"), "Withdrawal", OffsetDateTime.now())
        // Tab 1 of the float screen holds the transaction history.
        main.findViewById<TabLayout>(R.id.fragment_floatSavings_tablayout).getTabAt(1)!!.select()
        // Looked up anew on each call, since the list may not exist until its page is built.
        val all = { main.findViewById<RecyclerView>(R.id.AllHistory_RV) }
        waitUntil { all() != null && all().adapter?.itemCount == 2 }
        // Newest first: row 0 is the debit dated now, and row 1 is the opening credit from two
        // months back.
        assertEquals("Debit", all().rowText(0, R.id.historyType_tv))
        assertEquals("+₦1,200.00", all().rowText(0, R.id.history_transaction_amount_tv))
        assertEquals("Credit", all().rowText(1, R.id.historyType_tv))

        val tabs = main.findViewById<TabLayout>(R.id.fragment_floatSavings_history_tabLayout)
        // History tabs: 1 is credit and 2 is debit; each shows one of the two transactions.
        tabs.getTabAt(1)!!.select()
        val credit = { main.findViewById<RecyclerView>(R.id.creditHistory_RV) }
        waitUntil { credit() != null && credit().adapter?.itemCount == 1 }
        assertEquals("+₦5,000.00", credit().rowText(0, R.id.history_transaction_amount_tv))

        tabs.getTabAt(2)!!.select()
        val debit = { main.findViewById<RecyclerView>(R.id.debitHistory_RV) }
        waitUntil { debit() != null && debit().adapter?.itemCount == 1 }
        assertEquals("Debit", debit().rowText(0, R.id.historyType_tv))
    }

    @Test
    fun accruedInterestClaimAndBreakdown() {
        openFloat()
        main.click(R.id.fragment_floatSavings_accruedInterest_LA)
        var sheet = sheet<FloatAccruedInterstBottomSheetFragment>()
        sheet.tap(R.id.float_claimInterest_btn)
        // Claiming opens a result sheet.
        val done = sheet<FloatFundRequestStateBottmSheetDialig>()
        assertEquals("Congratulations!", done.text(R.id.titleText_tv))
        // The message ends with the current month's English name and the year.
        val month = LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        assertTrue(done.text(R.id.subTitle_textView).endsWith("in $month ${LocalDate.now().year}."))
        assertTrue(user.wallet.claimed.signum() > 0)
        // The claimed interest is added straight to the balance.
        assertEquals(BigDecimal("5000.00").add(user.wallet.claimed), user.wallet.balance())

        main.click(R.id.fragment_floatSavings_accruedInterest_LA)
        sheet = sheet<FloatAccruedInterstBottomSheetFragment>()
        sheet.tap(R.id.float_interest_breakdown_btn)
        val rows = sheet.view<RecyclerView>(R.id.interest_breakdown_Rv)
        // The two-month-old deposit gives over 27 daily rows.
        waitUntil { (rows.adapter?.itemCount ?: 0) > 27 }
        for (row in 0 until rows.adapter!!.itemCount) {
            val day = rows.rowText(row, R.id.transaction_date_tv)
            assertTrue("row $row shows $day", day.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
            // Every day shows the ₦5,000 balance, formatted as 5000.0.
            assertEquals("₦5000.0", rows.rowText(row, R.id.total_balance_amount_tv))
        }
    }

    @Test
    fun learnMore() {
        openFloat()
        main.click(R.id.fragment_floatSavings_learnMore_LA)
        val sheet = sheet<FloatLearnMoreBottomSheetFragment>()
        assertTrue(sheet.text(R.id.float_learn_more_desc).contains("interest"))
        sheet.tap(R.id.float_learn_more_close_btn)
        // Closing removes the sheet from the fragment manager, not just hides it.
        waitUntil { main.supportFragmentManager.fragments.none { it is FloatLearnMoreBottomSheetFragment } }
    }

    /** Registers another user, both of whose contacts are verified. */
    private fun otherUser(): Account = server.register("Bola", "Ade", "bola@example.com", "Secret456!").apply {
        // Phone and email verified, so this user can receive transfers.
        phone = "+2348010000000"; phoneVerified = true; emailVerified = true
    }

    /** Opens the transfer sheet with the float screen's Transfer button. */
    private fun transferSheet(): FloatTransferBottomSheet {
        main.click(R.id.fragment_floatSavings_transfer_btn)
        // sheet's type argument is inferred from the return type.
        return sheet()
    }

    /** Fills the amount (when given) and password on the transfer's confirmation and sends it. */
    private fun FloatTransferBottomSheet.send(amount: String?) {
        waitUntil { shown(R.id.float_transfer_auth_box) }
        // A null amount keeps whatever the sheet already holds, such as the amount filled in from
        // a recent transfer.
        amount?.let { type(R.id.transfer_amt_etv, it) }
        type(R.id.transfer_password_etv, "Secret123!")
        tap(R.id.transfer_auth_confirm)
        // Ends on the status box, whether the transfer succeeded or failed.
        waitUntil { shown(R.id.float_transfer_status_box) }
    }

    @Test
    fun transferToAnotherUserThenRepeatItFromRecentTransfers() {
        openFloat()
        val bola = otherUser()
        var sheet = transferSheet()
        sheet.tap(R.id.float_make_transfer_cv)
        sheet.type(R.id.transfer_receiver_detail_etv, "bola@example.com")
        sheet.tap(R.id.transfer_receiver_box_proceed)
        waitUntil { sheet.shown(R.id.float_transfer_auth_box) }
        assertEquals("Bola Ade", sheet.text(R.id.transfer_auth_receiver_name))
        sheet.send("1500")
        assertEquals("Transfer successful", sheet.text(R.id.transfer_status_tv))
        // 5,000 − 1,500 = 3,500, and Bola goes from 0 to 1,500.
        assertEquals(BigDecimal("3500.00"), user.wallet.balance())
        assertEquals(BigDecimal("1500.00"), bola.wallet.balance())
        sheet.tap(R.id.transfer_status_close)

        sheet = transferSheet()
        sheet.tap(R.id.float_recent_transfer_cv)
        val recent = sheet.view<RecyclerView>(R.id.float_recent_transfer_rv)
        assertEquals("bola@example.com", recent.rowText(0, R.id.recent_transfer_email))
        assertEquals("₦1,500.00", recent.rowText(0, R.id.recent_transfer_amt))
        // Tapping a recent transfer fills in its receiver and amount, which is checked as 1,500.
        recent.row(0).findViewById<View>(R.id.recent_transfer_item).performClick()
        assertEquals("1,500", sheet.text(R.id.transfer_amt_etv))
        sheet.send(null)
        // 3,500 − 1,500 = 2,000; both transfers are recorded.
        assertEquals(BigDecimal("2000.00"), user.wallet.balance())
        assertEquals(2, user.transfers.size)
    }

    @Test
    fun transferToAnUnknownEmailIsRefused() {
        openFloat()
        val sheet = transferSheet()
        sheet.tap(R.id.float_make_transfer_cv)
        sheet.type(R.id.transfer_receiver_detail_etv, "nobody@example.com")
        sheet.tap(R.id.transfer_receiver_box_proceed)
        // An unknown email is refused before the amount step.
        waitUntil { sheet.shown(R.id.float_transfer_error_box) }
        assertEquals("Transfer failed: unknown recipient", sheet.text(R.id.transfer_error_title))
        sheet.tap(R.id.transfer_error_cancel)
        // Cancelling returns to the receiver entry.
        assertTrue(sheet.shown(R.id.float_transfer_receiver_box))
    }

    @Test
    fun saveABeneficiaryPayAndDeleteIt() {
        openFloat()
        val bola = otherUser()
        val sheet = transferSheet()
        sheet.tap(R.id.float_saved_beneficiaries_cv)
        sheet.tap(R.id.add_beneficiaries_btn)
        sheet.type(R.id.beneficiary_email_etv, "bola@example.com")
        sheet.tap(R.id.confirm_beneficiary_proceed)
        waitUntil { sheet.shown(R.id.add_beneficiary_box) }
        assertEquals("Bola Ade", sheet.text(R.id.add_beneficiary_name))
        sheet.tap(R.id.add_beneficiary_confirm)
        waitUntil { sheet.shown(R.id.float_transfer_status_box) }
        assertEquals("Beneficiary saved", sheet.text(R.id.transfer_status_tv))
        // Beneficiaries are stored by email.
        assertTrue(user.beneficiaries.containsKey("bola@example.com"))

        sheet.tap(R.id.transfer_status_close)
        val again = transferSheet()
        again.tap(R.id.float_saved_beneficiaries_cv)
        val saved = again.view<RecyclerView>(R.id.float_beneficiaries_rv)
        assertEquals("Bola Ade", saved.rowText(0, R.id.saved_beneficiaries_name))
        saved.row(0).findViewById<View>(R.id.saved_beneficiares_item).performClick()
        again.send("1000")
        // Bola's wallet starts empty in this test, so it now holds exactly 1,000.
        assertEquals(BigDecimal("1000.00"), bola.wallet.balance())

        again.tap(R.id.transfer_status_close)
        val last = transferSheet()
        last.tap(R.id.float_saved_beneficiaries_cv)
        val list = last.view<RecyclerView>(R.id.float_beneficiaries_rv)
        list.row(0).findViewById<View>(R.id.delete_saved_beneficiary).performClick()
        assertEquals("Remove Bola Ade from your saved beneficiaries?", last.text(R.id.delete_beneficiary_subtitle))
        // Deleting asks for confirmation first.
        last.tap(R.id.delete_beneficiary_confirm)
        waitUntil { last.shown(R.id.float_transfer_status_box) }
        assertEquals("Beneficiary deleted", last.text(R.id.transfer_status_tv))
        // The saved list on the server is empty afterwards.
        assertTrue(user.beneficiaries.isEmpty())
    }
}
