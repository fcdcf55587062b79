/*
 * Drives the account screens of MainActivity end to end and checks what reaches the server's
 * account record and the shared preferences. Each test starts from the Account tab that the
 * @Before method opens, with the signed-in user marked phone-verified. Screens are reached through
 * openFromSettings, whose reified type lets it wait for the exact fragment class. The test then
 * fills fields, clicks and waits on visible results (snackbar, toast, fragment change) before
 * asserting on `user`. Assertions on `user` are only made after such a wait, because the server
 * updates it asynchronously.
 */
package com.obretra.herconomyandroid.ui.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obretra.herconomyandroid.AppTest
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.ui.AccountFragment
import com.obretra.herconomyandroid.ui.account.accountsetting.AccountSettingsFragment
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateImage
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdatePassword
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateProfile
import com.obretra.herconomyandroid.ui.todo.CompletedDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Account

@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobsTest : AppTest() {
    private lateinit var user: Account
    private lateinit var activity: MainActivity

    @Before
    fun signInWithPhoneVerified() {
        user = signIn()
        user.phoneVerified = true
        // The phone is marked verified both on the server account and in preferences, so Home does
        // not open the phone verification sheet that the to-do tests meet when this is unset.
        prefs().edit().putBoolean("phone_verify_key", true).apply()
        activity = launchMain()
        // Setting selectedItemId switches tabs the way a tap on the Account item would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.accountFragment
        waitUntil { activity.currentFragment() is AccountFragment }
    }

    @Test
    fun updateProfileDetailsFromAccountSettings() {
        val profile = openFromSettings<UpdateProfile>(R.id.my_profile)
        waitUntil { profile.visible(R.id.profile_box) }
        profile.pick(R.id.profile_title_atv, "Ms")
        profile.pick(R.id.profile_nationality_atv, "Nigerian")
        profile.pick(R.id.profile_industry_atv, profile.view<AutoCompleteTextView>(R.id.profile_industry_atv).adapter.getItem(0) as String)
        profile.pick(R.id.profile_profession_atv, profile.view<AutoCompleteTextView>(R.id.profile_profession_atv).adapter.getItem(0) as String)
        profile.type(R.id.profile_jobTitle_et, "Analyst")
        profile.type(R.id.profile_jobLocation_et, "Lagos")
        profile.type(R.id.profile_location_et, "Ikeja")
        profile.type(R.id.profile_bio_et, "Saving for a home")
        profile.click(R.id.profile_dob_atv)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so (1990, 2, 5) is 5 March 1990 and is shown as
        // "1990-03-05".
        picker.updateDate(1990, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { profile.text(R.id.profile_dob_atv) == "1990-03-05" }
        profile.click(R.id.save_profile_btn)

        waitUntil { profile.snackbar() == "Profile Updated Successfully" }
        assertEquals(mapOf("title" to "Ms", "nationality" to "Nigerian", "job_title" to "Analyst", "job_location" to "Lagos",
            "location" to "Ikeja", "bio" to "Saving for a home", "date_of_birth" to "1990-03-05"),
            user.profile.filterKeys { it !in setOf("industry", "profession") })
        // After a successful save the date-of-birth field is expected to become disabled.
        waitUntil { !profile.view<View>(R.id.profile_dob_atv).isEnabled }
    }

    @Test
    fun changeProfilePictureFromAccountSettings() {
        val screen = openFromSettings<UpdateImage>(R.id.account_settings_profile_image)
        // Saving is disabled until an image has been chosen.
        assertFalse(screen.view<View>(R.id.save_img_btn).isEnabled)
        screen.click(R.id.image_container)
        answerImagePicker(activity)
        waitUntil { screen.view<View>(R.id.save_img_btn).isEnabled }
        screen.click(R.id.save_img_btn)

        waitUntil { activity.currentFragment() is AccountSettingsFragment }
        assertTrue(user.photo.startsWith(server.url() + "media/photos/"))
        waitUntil { prefs().getString("user_img_key", null) == user.photo }
    }

    @Test
    fun changePasswordIsRefusedWithAWrongOldPasswordThenDone() {
        val screen = openFromSettings<UpdatePassword>(R.id.password)
        screen.type(R.id.old_password_et, "NotMyPassword1!")
        screen.type(R.id.new_password_et, "NewSecret456!")
        screen.type(R.id.confirm_password_et, "NewSecret456!")
        screen.click(R.id.update_password_btn)
        // Waits for the button to be enabled again as well as for the toast, so the second click
        // is not swallowed while the first request is still settling.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Old Password Incorrect" && screen.view<View>(R.id.update_password_btn).isEnabled }
        assertEquals("Secret123!", user.password)

        // Only the old password is retyped; the new and confirm fields keep their earlier text.
        screen.type(R.id.old_password_et, "Secret123!")
        screen.click(R.id.update_password_btn)
        val done = screen.sheet<CompletedDialog>()
        waitUntil { done.visible(R.id.update_password_success) }
        assertEquals("NewSecret456!", user.password)
        done.click(R.id.complete_dialog_btn)
        waitUntil { activity.currentFragment() is AccountSettingsFragment }
    }

    @Test
    fun turnOnHalalSavings() {
        // Halal savings is opened straight from the Account tab, not through account settings.
        activity.click(R.id.halal_savings)
        waitUntil { activity.currentFragment() is HalalSavings }
        val screen = activity.currentFragment()
        assertFalse(screen.view<View>(R.id.confirm_halal_toggle_btn).isEnabled)
        screen.view<CompoundButton>(R.id.halal_savings_toggle).isChecked = true
        // Checking the toggle changes the state label before anything is confirmed.
        assertEquals("Turn off", screen.text(R.id.halal_state))
        screen.click(R.id.confirm_halal_toggle_btn)

        // Only the appearance of ToggleHalalBottomSheet matters here; the instance is not used.
        screen.sheet<ToggleHalalBottomSheet>()
        assertTrue(user.halal)
        assertTrue(AuthPreference.getHalal())
        // After confirming, the button is expected to be disabled again until the toggle changes.
        assertFalse(screen.view<View>(R.id.confirm_halal_toggle_btn).isEnabled)
    }

    /**
     * `reified` lets `is T` and `as T` check the real fragment class at run time; `row` is a view
     * id on AccountSettingsFragment.
     */
    private inline fun <reified T : Fragment> openFromSettings(row: Int): T {
        activity.click(R.id.account_settings)
        waitUntil { activity.currentFragment() is AccountSettingsFragment }
        activity.click(row)
        waitUntil { activity.currentFragment() is T }
        return activity.currentFragment() as T
    }
}
