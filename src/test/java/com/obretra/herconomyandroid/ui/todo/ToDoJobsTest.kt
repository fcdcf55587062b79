package com.obretra.herconomyandroid.ui.todo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obretra.herconomyandroid.AppTest
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.ui.TodoListFragment
import com.obretra.herconomyandroid.ui.account.SettingsFragment
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateNextOfKin
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdatePersonalInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Account

@RunWith(RobolectricTestRunner::class)
class ToDoJobsTest : AppTest() {

    @Test
    fun verifyEmailFromHomeWithTheMailedCode() {
        val user = signIn()
        val activity = launchMain()
        activity.click(R.id.verify_email_cv)
        val sheet = activity.currentFragment().sheet<EmailVerification>()
        waitUntil { sheet.visible(R.id.email_verification_otp_box) }

        // Sends a code that differs from the one mailed, expecting a refusal.
        sheet.type(R.id.email_otp_et, wrong(server.otp(user.email)))
        sheet.click(R.id.email_otp_btn)
        // After a refusal the OTP box must still be shown, so the user can retry.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" && sheet.visible(R.id.email_verification_otp_box) }
        assertFalse(user.emailVerified)

        sheet.type(R.id.email_otp_et, server.otp(user.email))
        sheet.click(R.id.email_otp_btn)
        waitUntil { sheet.visible(R.id.email_verified_box) }
        assertTrue(user.emailVerified)
        assertTrue(prefs().getBoolean("email_verify_key", false))
        sheet.click(R.id.email_verified_btn)
        // Pressing the done button removes the sheet from Home's child fragments.
        waitUntil { activity.currentFragment().childFragmentManager.fragments.none { it is EmailVerification } }
    }

    @Test
    fun verifyPhoneFromTheSheetHomeOpensWithTheTextedCode() {
        val user = signIn()
        val activity = launchMain()
        // A user without a verified phone meets this sheet on Home at once, with no click needed.
        val sheet = activity.currentFragment().sheet<PhoneVerification>()
        sheet.type(R.id.phone_no_et, "8031234567")
        sheet.click(R.id.phone_verification_btn)
        waitUntil { sheet.visible(R.id.phone_verification_otp_box) }
        // The first field of the last outgoing text is the number it went to; the ten-digit local
        // "8031234567" is sent as "2348031234567".
        val phone = server.outbox().last()[0]
        assertEquals("2348031234567", phone)

        sheet.type(R.id.phone_otp_et, wrong(server.otp(phone)))
        sheet.click(R.id.phone_otp_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" && sheet.view<View>(R.id.phone_otp_btn).isEnabled }
        // A refused code must leave no progress bar behind and must re-enable the button.
        assertFalse(sheet.visible(R.id.otp_verification_progressBar))
        assertFalse(user.phoneVerified)

        sheet.type(R.id.phone_otp_et, server.otp(phone))
        sheet.click(R.id.phone_otp_btn)
        waitUntil { sheet.visible(R.id.phone_verified_box) }
        assertTrue(user.phoneVerified)
        assertEquals(phone, user.phone)
        sheet.click(R.id.phone_verified_btn)

        val todo = openToDoList(activity)
        // The to-do checkbox picks up the verification done on Home.
        waitUntil { todo.view<CheckBox>(R.id.phone_verification_checkbox).isChecked }
    }

    @Test
    fun aRefusedPhoneCodeRequestSaysWhyAndLetsTheUserRetry() {
        signIn()
        // Overwriting the saved token makes the server refuse the phone code request.
        prefs().edit().putString("token_key", "expired").apply()
        val sheet = launchMain().currentFragment().sheet<PhoneVerification>()
        sheet.type(R.id.phone_no_et, "8031234567")
        sheet.click(R.id.phone_verification_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Unauthorized" && sheet.view<View>(R.id.phone_verification_btn).isEnabled }
        // After the refusal the number entry box stays shown, so the user can retry.
        assertTrue(sheet.visible(R.id.phone_verification_box))
    }

    @Test
    fun addABankAccountFromTheToDoListThenEditItInSettings() {
        val user = signIn(phoneVerified = true)
        val activity = launchMain()
        // The completion figure Home shows before the bank step.
        assertEquals("20", activity.text(R.id.percentage_completed_tv))
        val todo = openToDoList(activity)
        assertFalse(todo.view<CheckBox>(R.id.add_account_number_checkbox).isChecked)
        todo.tap(R.id.add_account_number)
        val sheet = todo.sheet<AddBank>()
        // A user with no bank account first sees the empty state, then the intro button.
        waitUntil { sheet.visible(R.id.no_saved_bank) }
        sheet.click(R.id.add_bank_intro_btn)
        sheet.verifyAccount("Access Bank", "0123456789")
        // The account name comes back from the verify step.
        assertEquals("ADA OBI", sheet.text(R.id.account_name))
        sheet.click(R.id.save_bank_btn)
        waitUntil { sheet.visible(R.id.bank_saved_box) }
        // The id is left out because the server assigns it.
        assertEquals(mapOf("account_bank" to "Access Bank", "account_bank_code" to "044", "account_name" to "ADA OBI",
            "account_number" to "0123456789"), user.bankAccount!!.filterKeys { it != "id" })
        sheet.click(R.id.bank_saved_btn)
        waitUntil { todo.view<CheckBox>(R.id.add_account_number_checkbox).isChecked }

        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.accountFragment
        waitUntil { activity.currentFragment().view != null }
        activity.click(R.id.settings)
        waitUntil { activity.currentFragment() is SettingsFragment }
        activity.click(R.id.withdrawal_settings)
        // The withdrawal settings row opens the same AddBank sheet, this time showing the saved
        // account.
        val edit = activity.currentFragment().sheet<AddBank>()
        waitUntil { edit.visible(R.id.saved_bank) }
        assertEquals("0123456789", edit.text(R.id.saved_account_number))
        // Kept to prove that the edit updates the same record and does not add a new one.
        val id = user.bankAccount!!["id"]
        edit.click(R.id.update_bank_btn)
        edit.verifyAccount("Ecobank Nigeria", "9876543210")
        edit.click(R.id.save_bank_btn)
        waitUntil { edit.visible(R.id.bank_saved_box) }
        assertEquals("Ecobank Nigeria", edit.text(R.id.bank_name2))
        // Ecobank Nigeria is stored with code "050" under the original id.
        assertEquals(listOf(id, "050", "9876543210"), listOf(user.bankAccount!!["id"], user.bankAccount!!["account_bank_code"],
            user.bankAccount!!["account_number"]))
    }

    @Test
    fun aBankCheckAnsweredAfterItsSheetClosedLeavesTheNextSheetAtItsStart() {
        signIn(phoneVerified = true)
        val todo = openToDoList(launchMain())
        todo.tap(R.id.add_account_number)
        val closed = todo.sheet<AddBank>()
        closed.click(R.id.add_bank_intro_btn)
        closed.pick(R.id.select_bank_atv, "Access Bank")
        closed.type(R.id.verify_bank_accountNumber_et, "0123456789")
        // Holding `server` keeps the verify request unanswered until after the sheet is dismissed
        // and destroyed.
        synchronized(server) {
            closed.click(R.id.verify_bank_btn)
            waitUntil { closed.visible(R.id.verify_account_progressBar) }
            closed.dismiss()
            // A null view means the dismissed sheet's view is gone.
            waitUntil { closed.view == null }
        }
        todo.tap(R.id.add_account_number)
        val next = todo.sheet<AddBank>()
        waitUntil { next.visible(R.id.no_saved_bank) }
        // waitUntil(1_000) must time out: a late answer to the old request must not move the new
        // sheet to its save step.
        assertFalse(runCatching { waitUntil(1_000) { next.visible(R.id.save_bank_box) } }.isSuccess)
        assertTrue(next.visible(R.id.add_bank_intro_box))
    }

    @Test
    fun verifyBvnFromTheToDoListOnceABankIsAdded() {
        val user = signIn(phoneVerified = true)
        val activity = launchMain()
        var todo = openToDoList(activity)
        todo.tap(R.id.verify_bvn)
        waitUntil { todo.snackbar() == "You need to add your withdrawal account" }

        // The bank account is set on the server record directly, and MainActivity is relaunched so
        // the app loads it.
        user.bankAccount = mapOf("id" to 7, "account_bank" to "Access Bank", "account_bank_code" to "044",
            "account_name" to "ADA OBI", "account_number" to "0123456789")
        todo = openToDoList(launchMain())
        todo.tap(R.id.verify_bvn)
        val sheet = todo.sheet<BvnVerification>()
        waitUntil { sheet.visible(R.id.submit_bvn_box) }
        // An eleven-digit BVN.
        sheet.type(R.id.submit_bvn_et, "22212345678")
        sheet.click(R.id.submit_bvn_btn)
        waitUntil { sheet.visible(R.id.bvn_verified_box) }
        assertTrue(user.bvnVerified)
        assertEquals("22212345678", user.bvn)
        waitUntil { todo.view<CheckBox>(R.id.verify_bvn_checkbox).isChecked }
    }

    @Test
    fun submitKycWithAnIdPhotoAndNextOfKinFromTheToDoList() {
        val user = signIn(phoneVerified = true)
        val activity = launchMain()
        openToDoList(activity).tap(R.id.update_kyc)
        waitUntil { activity.currentFragment() is UpdateKycFragment }
        val kyc = activity.currentFragment()
        // The personal-info page is shown first inside UpdateKycFragment.
        val personal = kyc.sheet<UpdatePersonalInfo>()
        personal.pick(R.id.select_country_atv, "Nigeria")
        personal.pick(R.id.kyc_id_atv, "International Passport")
        personal.type(R.id.kyc_number_et, "A01234567")
        personal.type(R.id.kyc_address_et, "1 Marina, Lagos")
        personal.click(R.id.front_card)
        answerImagePicker(activity)
        // Saving becomes possible only once the front ID image has been picked.
        waitUntil { personal.view<View>(R.id.save_personal_info_btn).isEnabled }
        personal.click(R.id.save_personal_info_btn)
        waitUntil { personal.visible(R.id.personal_info_submitted_box) }
        assertEquals(listOf("International Passport", "A01234567", "Nigeria", "1 Marina, Lagos"),
            listOf(user.kyc!!["id_type"], user.kyc!!["id_unique_number"], user.kyc!!["country"], user.kyc!!["address"]))
        // The ID image is stored under the server's media/kyc/ path.
        assertTrue(user.kyc!!["photo"].toString().startsWith(server.url() + "media/kyc/"))
        assertTrue(prefs().getBoolean("submit_kyc_key", false))

        // Moves the pager to its second page, where the next-of-kin form is.
        kyc.view<ViewPager2>(R.id.update_kyc_viewpager).currentItem = 1
        val nok = kyc.sheet<UpdateNextOfKin>()
        waitUntil { nok.visible(R.id.nok_info_box) }
        nok.type(R.id.nok_name_et, "Chidi Obi")
        nok.type(R.id.nok_email_et, "chidi@example.com")
        nok.type(R.id.nok_phone_et, "08030000000")
        nok.pick(R.id.nok_gender_atv, "Male")
        nok.type(R.id.nok_relation_et, "Brother")
        nok.type(R.id.nok_address_et, "2 Broad Street, Lagos")
        nok.click(R.id.save_nok_info_btn)
        waitUntil { nok.snackbar() == "Next of kin updated successfully" }
        assertEquals(listOf("Chidi Obi", "chidi@example.com", "Male", "Brother"), listOf(user.nextOfKin!!["fullname"],
            user.nextOfKin!!["email"], user.nextOfKin!!["gender"], user.nextOfKin!!["relationship"]))
    }

    /**
     * Overloads AppTest's signIn(), and keeps the server record and the "phone_verify_key"
     * preference in agreement so Home's phone sheet opens only when phoneVerified is false.
     */
    private fun signIn(phoneVerified: Boolean): Account = signIn().also {
        it.phoneVerified = phoneVerified
        // The same 234-prefixed form that phone verification stores.
        it.phone = "2348031234567"
        prefs().edit().putBoolean("phone_verify_key", phoneVerified).apply()
    }

    private fun openToDoList(activity: MainActivity): TodoListFragment {
        // Null-safe, since the card may not be in the layout yet while Home loads.
        waitUntil { activity.findViewById<View>(R.id.fragment_home_completeToDo_cv)?.isShown == true }
        activity.click(R.id.fragment_home_completeToDo_cv)
        waitUntil { activity.currentFragment() is TodoListFragment }
        return activity.currentFragment() as TodoListFragment
    }

    /** Picks a bank from the sheet's list, types the number and waits for the resolved account name. */
    private fun AddBank.verifyAccount(bank: String, number: String) {
        pick(R.id.select_bank_atv, bank)
        type(R.id.verify_bank_accountNumber_et, number)
        click(R.id.verify_bank_btn)
        waitUntil { visible(R.id.save_bank_box) }
    }

    /** Touches the middle of a to-do row as a finger does, so whatever lies on top of it takes the touch. */
    private fun Fragment.tap(id: Int) {
        val row = view<View>(id)
        // Down and up share one timestamp, so the pair counts as an instant tap with no movement.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Coordinates are relative to the row, so its width/2 and height/2 give the centre.
            row.dispatchTouchEvent(MotionEvent.obtain(time, time, action, row.width / 2f, row.height / 2f, 0))
    }
}
