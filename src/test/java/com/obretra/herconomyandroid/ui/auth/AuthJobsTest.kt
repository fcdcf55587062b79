/*
 * Walks the auth flow from the launcher onward: StartActivity hands off to AuthActivity, which
 * hosts onboarding, registration, login, notification-topic and password-reset fragments. Each
 * test drives the screens through clicks and setText, then waits for a fragment change, snackbar,
 * toast or started activity before checking the server's account record and the saved preferences.
 * Tests that call signIn() first are treated as returning users and land on LoginFragment, while
 * openRegistration covers a first launch through onboarding. Validator tests read TextInputLayout
 * errors through `error`. The reset tests hold `server` locked, or let snackbars time out, to
 * control the order in which results appear.
 */
package com.obretra.herconomyandroid.ui.auth

import android.app.Activity
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.AppTest
import com.obretra.herconomyandroid.AuthActivity
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.StartActivity
import com.obretra.herconomyandroid.ui.NotificationFragment
import java.time.Duration
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : AppTest() {

    /** The app as launched: StartActivity, then the AuthActivity it starts. */
    private fun launchApp(): AuthActivity {
        // setup() runs the full create/start/resume lifecycle, so StartActivity has already fired
        // its next intent by the time it is read.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        // AuthActivity is built from the very intent StartActivity sent, so it gets any extras
        // that intent carries.
        return Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
    }

    /** A first launch: through the onboarding walkthrough to the sign-up form. */
    private fun openRegistration(): AuthActivity {
        val auth = launchApp()
        // Clicking is only possible once the onboarding view exists.
        waitUntil { auth.findViewById<TextView>(R.id.toOnboardingEnd) != null }
        // Skips to the end of the walkthrough, then presses its start button.
        auth.click(R.id.toOnboardingEnd)
        auth.click(R.id.fragment_onboarding_startButton_btn)
        waitUntil { auth.currentFragment() is RegistrationFragment }
        return auth
    }

    /**
     * Sets text directly, without key events; text watchers on the field still fire.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /**
     * Returns null while the layout's error display is off, so an assertion can tell "no error"
     * apart from stale error text.
     */
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).let { if (it.isErrorEnabled) it.error else null }

    private fun AuthActivity.logIn(email: String, password: String) {
        type(R.id.login_email_editText, email)
        type(R.id.login_password_editText, password)
        click(R.id.login_button)
    }

    /**
     * Lets the shown snackbar time out, as a user reading it would. Material's SnackbarManager holds a snackbar
     * queued behind another only weakly, so a garbage collection could drop the next step's snackbar unseen.
     */
    private fun AuthActivity.snackbarTimesOut() = waitUntil {
        // Each poll advances the main looper's clock by 100 ms, so the snackbar's display time
        // passes without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        currentFragment().snackbar() == null
    }

    @Test
    fun newUserRegistersAndReachesTheTopicsScreen() {
        val auth = openRegistration()

        auth.type(R.id.register_firstName_editText, "Ngozi")
        auth.type(R.id.register_lastName_editText, "Eze")
        auth.type(R.id.register_email_editText, "ngozi@example.com")
        auth.type(R.id.register_password_editText, "Ngozi1!")
        auth.type(R.id.register_confirmPassword_editText, "Ngozi1!")
        auth.click(R.id.register_button)
        // Reaching NotificationFragment is the sign that registration succeeded.
        waitUntil { auth.currentFragment() is NotificationFragment }

        val user = server.account("ngozi@example.com")!!
        assertEquals("Ngozi", user.firstName)
        // Registration must leave token, id and email in preferences, matching the new server
        // account.
        assertEquals(user.token, prefs().getString("token_key", null))
        assertEquals(user.id, prefs().getString("id_key", null))
        assertEquals("ngozi@example.com", prefs().getString("email_key", null))
    }

    @Test
    fun registeringATakenEmailIsRefusedAndLeadsToLogin() {
        // The email is taken before the app starts.
        server.register("Ada", "Obi", "ada@example.com", "Secret123!")
        val auth = openRegistration()

        auth.type(R.id.register_firstName_editText, "Ada")
        auth.type(R.id.register_lastName_editText, "Obi")
        auth.type(R.id.register_email_editText, "ada@example.com")
        auth.type(R.id.register_password_editText, "Another1!")
        auth.type(R.id.register_confirmPassword_editText, "Another1!")
        auth.click(R.id.register_button)
        waitUntil { auth.currentFragment().snackbar() != null }

        assertEquals("A user is already registered with this email", auth.currentFragment().snackbar())
        assertEquals("Secret123!", server.account("ada@example.com")!!.password)
        assertNull(prefs().getString("token_key", null))

        auth.click(R.id.switchToLogin)
        waitUntil { auth.currentFragment() is LoginFragment }
    }

    @Test
    fun pickedTopicsAreSavedAndMainActivityStarts() {
        signIn()
        // A fresh AuthActivity is navigated straight to the topics screen, skipping onboarding and
        // login.
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        auth.currentFragment().findNavController().navigate(R.id.notificationFragment)
        waitUntil { auth.currentFragment() is NotificationFragment }

        auth.click(R.id.save_notifications_button_btn)
        // Saving with no chip chosen only shows a toast and starts no activity.
        assertEquals("You have not selected any notification topic", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(auth).nextStartedActivity)

        val chips = auth.findViewById<ChipGroup>(R.id.notification_chipGroup)
        // Checks the second chip and keeps its label for the stored value.
        val topic = (chips.getChildAt(1) as Chip).apply { performClick() }.text.toString()
        auth.click(R.id.save_notifications_button_btn)

        // Topics are stored as a JSON array of labels; a single chip labelled X is stored as
        // ["X"].
        assertEquals("[\"$topic\"]", prefs().getString("notify_key", null))
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun returningUserLogsInWithTheRightPasswordOnly() {
        val user = signIn()
        val auth = launchApp()
        // With a signed-in user saved, the app opens at login instead of onboarding.
        waitUntil { auth.currentFragment() is LoginFragment }

        auth.logIn("ada@example.com", "Wrong123!")
        waitUntil { auth.currentFragment().snackbar() != null }
        assertEquals("Email or password not correct", auth.currentFragment().snackbar())
        assertNull(shadowOf(auth).nextStartedActivity)

        auth.logIn("ada@example.com", "Secret123!")
        // isFinishing shows that AuthActivity closed itself after starting MainActivity.
        waitUntil { auth.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertEquals(user.token, prefs().getString("token_key", null))
        assertEquals(user.id, prefs().getString("id_key", null))
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedToken() {
        signIn()
        val auth = launchApp()
        waitUntil { auth.currentFragment() is LoginFragment }
        auth.click(R.id.login_forgot_password_tv)
        waitUntil { auth.currentFragment() is PasswordResetRequestFragment }

        auth.type(R.id.passwordResetRequest_email_et, "ada@example.com")
        auth.click(R.id.passwordResetRequest_button_btn)
        waitUntil { auth.currentFragment() is PasswordResetFragment }
        // Lets the request step's snackbar expire first, so the reset step's snackbar is not
        // queued behind it.
        auth.snackbarTimesOut()

        // server.otp reads the token issued for that email.
        auth.type(R.id.reset_password_token_et, server.otp("ada@example.com"))
        auth.type(R.id.reset_password_newPassword_et, "Fresh456!")
        auth.type(R.id.reset_password_confirmPassword_et, "Fresh456!")
        auth.click(R.id.reset_button)
        waitUntil { auth.currentFragment() is LoginFragment }
        // The reset confirmation appears on LoginFragment after the navigation back.
        waitUntil { auth.currentFragment().snackbar() == "Password has been reset with the new password." }
        assertEquals("Fresh456!", server.account("ada@example.com")!!.password)

        auth.logIn("ada@example.com", "Fresh456!")
        waitUntil { auth.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingEitherResetStepWhileItLoadsLeavesTheScreenTouchable() {
        signIn()
        val auth = launchApp()
        // FLAG_NOT_TOUCHABLE on the window is how a loading step blocks input.
        val untouchable = { auth.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0 }
        // The stand-in answers no request while the test holds it, so the user leaves while the step loads.
        fun leaveWhileLoading(button: Int, backTo: KClass<out Fragment>) = synchronized(server) {
            auth.click(button)
            // The flag being set shows the request is in flight when the user backs out.
            waitUntil { untouchable() }
            auth.onBackPressedDispatcher.onBackPressed()
            waitUntil { backTo.isInstance(auth.currentFragment()) }
        }
        waitUntil { auth.currentFragment() is LoginFragment }
        auth.click(R.id.login_forgot_password_tv)
        waitUntil { auth.currentFragment() is PasswordResetRequestFragment }
        auth.type(R.id.passwordResetRequest_email_et, "ada@example.com")
        leaveWhileLoading(R.id.passwordResetRequest_button_btn, LoginFragment::class)
        // Leaving mid-request must clear the flag, or the login screen would ignore all touches.
        assertFalse(untouchable())

        auth.click(R.id.login_forgot_password_tv)
        waitUntil { auth.currentFragment() is PasswordResetRequestFragment }
        auth.type(R.id.passwordResetRequest_email_et, "ada@example.com")
        auth.click(R.id.passwordResetRequest_button_btn)
        waitUntil { auth.currentFragment() is PasswordResetFragment }
        auth.type(R.id.reset_password_token_et, server.otp("ada@example.com"))
        auth.type(R.id.reset_password_newPassword_et, "Fresh456!")
        auth.type(R.id.reset_password_confirmPassword_et, "Fresh456!")
        // Backing out of the reset step returns to the request step, one screen up.
        leaveWhileLoading(R.id.reset_button, PasswordResetRequestFragment::class)
        assertFalse(untouchable())
    }

    @Test
    fun resetIsRefusedForAnUnknownEmailAndAWrongToken() {
        signIn()
        val auth = launchApp()
        waitUntil { auth.currentFragment() is LoginFragment }
        auth.click(R.id.login_forgot_password_tv)
        waitUntil { auth.currentFragment() is PasswordResetRequestFragment }
        auth.type(R.id.passwordResetRequest_email_et, "nobody@example.com")
        auth.click(R.id.passwordResetRequest_button_btn)
        waitUntil { auth.currentFragment().snackbar() != null }
        // An unknown email gets a snackbar and stays on the request screen.
        assertEquals("Email doesn't exist, check for letter casing", auth.currentFragment().snackbar())

        auth.type(R.id.passwordResetRequest_email_et, "ada@example.com")
        auth.click(R.id.passwordResetRequest_button_btn)
        waitUntil { auth.currentFragment() is PasswordResetFragment }
        // As in the previous test, the request snackbar must expire before the reset's own
        // snackbar can be waited on.
        auth.snackbarTimesOut()
        // A token that was never issued.
        auth.type(R.id.reset_password_token_et, "000000")
        auth.type(R.id.reset_password_newPassword_et, "Fresh456!")
        auth.type(R.id.reset_password_confirmPassword_et, "Fresh456!")
        auth.click(R.id.reset_button)
        waitUntil { auth.currentFragment().snackbar() == "Invalid token" }
        // The failed reset leaves the stored password unchanged.
        assertEquals("Secret123!", server.account("ada@example.com")!!.password)
    }

    @Test
    fun registrationFormShowsItsValidatorsMessages() {
        val auth = openRegistration()

        // An empty form shows one "cannot be empty" error per field.
        auth.click(R.id.register_button)
        assertEquals("First name cannot be empty", auth.error(R.id.register_firstName_layout))
        assertEquals("Last name cannot be empty", auth.error(R.id.register_lastName_layout))
        assertEquals("Email cannot be empty", auth.error(R.id.register_email_layout))
        assertEquals("Password cannot be empty", auth.error(R.id.register_password_layout))
        assertEquals("Confirm password cannot be empty", auth.error(R.id.register_confirmPassword_layout))

        // Errors refresh as text changes, without another click: "N" is under 2 characters, "E ze"
        // has a space, "ngozi@example" has no top-level domain, "abc" is under 6 characters and
        // "abd" differs from "abc".
        auth.type(R.id.register_firstName_editText, "N")
        auth.type(R.id.register_lastName_editText, "E ze")
        auth.type(R.id.register_email_editText, "ngozi@example")
        auth.type(R.id.register_password_editText, "abc")
        auth.type(R.id.register_confirmPassword_editText, "abd")
        assertEquals("Not less than 2 characters", auth.error(R.id.register_firstName_layout))
        assertEquals("Field cannot contain space", auth.error(R.id.register_lastName_layout))
        assertEquals("Email is not valid", auth.error(R.id.register_email_layout))
        assertEquals("Password cannot be less than 6 characters", auth.error(R.id.register_password_layout))
        assertEquals("Passwords do not match", auth.error(R.id.register_confirmPassword_layout))

        auth.click(R.id.register_button)
        // Runs every pending task, so any request the click started would already have reached the
        // server.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(server.account("ngozi@example.com"))
        // An exact class match, so no subclass or other screen has replaced registration.
        assertEquals(RegistrationFragment::class.java, auth.currentFragment().javaClass)
    }

    @Test
    fun loginAndResetFormsShowTheirValidatorsMessages() {
        signIn()
        val auth = launchApp()
        waitUntil { auth.currentFragment() is LoginFragment }
        // The signed-in user's email is filled into the login form in advance.
        assertEquals("ada@example.com", auth.text(R.id.login_email_editText))
        auth.logIn("", "")
        assertEquals("Please enter your registered email address", auth.error(R.id.login_email_layout))
        assertEquals("Please input your password", auth.error(R.id.login_password_layout))

        auth.click(R.id.login_forgot_password_tv)
        waitUntil { auth.currentFragment() is PasswordResetRequestFragment }
        auth.click(R.id.passwordResetRequest_button_btn)
        assertEquals("Email cannot be empty", auth.error(R.id.passwordResetRequest_email_til))

        // Navigates straight to the reset screen, with no email request sent first.
        auth.currentFragment().findNavController().navigate(R.id.passwordResetFragment)
        waitUntil { auth.currentFragment() is PasswordResetFragment }
        auth.click(R.id.reset_button)
        assertEquals("Password cannot be empty", auth.error(R.id.reset_password_newPassword_til))
        assertEquals("Confirm password cannot be empty", auth.error(R.id.reset_password_confirmPassword_til))
        assertEquals("Check registered email for token", auth.error(R.id.reset_password_token_til))

        // Eight characters pass the length rule, yet "aaaaaaaa" is rejected as too common.
        auth.type(R.id.reset_password_newPassword_et, "aaaaaaaa")
        auth.type(R.id.reset_password_confirmPassword_et, "aaaaaaab")
        assertEquals("Password is too common", auth.error(R.id.reset_password_newPassword_til))
        assertEquals("Passwords do not match", auth.error(R.id.reset_password_confirmPassword_til))
    }
}
