/*
 * Exercises MainActivity's tabs under Robolectric after seeding a signed-in stub account. The
 * tests cover the home screen's balances, saved card and hide switch, the discounts list and
 * details, the savings totals and daily interest, each screen the account menu reaches, and
 * logging out. Tests read shared preferences through prefs() to check what the screens store. The
 * opens helper checks a navigation target and then returns, so menu screens can be visited one
 * after another. The last test calls RepeatedFunctions.addToTotalSavings directly.
 */
package com.obretra.herconomyandroid.ui

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obretra.herconomyandroid.AppTest
import com.obretra.herconomyandroid.AuthActivity
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatLearnMoreBottomSheetFragment
import com.obretra.herconomyandroid.plans.presentation.screens.fragments.PlansSavingsFragment
import com.obretra.herconomyandroid.ui.account.ContactUsFragment
import com.obretra.herconomyandroid.ui.account.FaqFragment
import com.obretra.herconomyandroid.ui.account.InterestRateFragment
import com.obretra.herconomyandroid.ui.account.SettingsFragment
import com.obretra.herconomyandroid.ui.account.accountsetting.AccountSettingsFragment
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateImage
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdatePassword
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateProfile
import com.obretra.herconomyandroid.ui.todo.AddBank
import com.obretra.herconomyandroid.ui.todo.UpdateKycFragment
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUp
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUpPopUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.math.BigDecimal
import java.time.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {

    /**
     * True only for VISIBLE, so GONE and INVISIBLE both count as hidden.
     */
    private fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Clicks [id], waits for [screen], then goes back. */
    private fun MainActivity.opens(id: Int, screen: Class<*>) {
        // Remembers the starting fragment so that, after going back, the check can compare classes
        // rather than instances.
        val from = currentFragment()
        click(id)
        waitUntil { screen.isInstance(currentFragment()) }
        // Goes back through the back-pressed dispatcher, as the system back button does.
        onBackPressedDispatcher.onBackPressed()
        waitUntil { currentFragment().javaClass == from.javaClass }
    }

    @Test
    fun homeShowsTheServersBalancesAndSavedCardAndHidesThem() {
        val user = signIn()
        user.vault.credit(BigDecimal("1234567.89"), "Easy save", OffsetDateTime.now())
        user.wallet.credit(BigDecimal("2500.50"), "Funding", OffsetDateTime.now())
        // The card's reference_code matches cardRef below, so with channel set to card this is the
        // card the home screen picks up.
        user.cards.add(mapOf("reference_code" to "CRD-1", "last4" to "4081", "card_type" to "visa"))
        user.channel = "card"
        user.cardRef = "CRD-1"
        val main = launchMain()
        waitUntil { main.text(R.id.fragment_home_vaultAmount_tv) == "₦1,234,567.89" && main.text(R.id.fragment_home_floatAmount_tv) == "₦2,500.50" }
        // 1,234,567.89 + 2,500.50 gives the total of 1,237,068.39.
        assertEquals("₦1,237,068.39", main.text(R.id.total_savings_tv))
        waitUntil { prefs().getString("card_last_four_key", null) == "4081" }

        // One switch hides the vault, float and total amounts, shows their placeholders, and
        // stores hide_amt_key as true.
        main.click(R.id.vault_hideAmt_switch)
        waitUntil { main.shown(R.id.fragment_home_hideVaultAmount_tv) && main.shown(R.id.home_float_amount_hide) }
        assertEquals(true, prefs().getBoolean("hide_amt_key", false))
        assertEquals(false, main.shown(R.id.fragment_home_vaultAmount_tv) || main.shown(R.id.fragment_home_floatAmount_tv) || main.shown(R.id.total_savings_tv))
        assertEquals(true, main.shown(R.id.total_savings_hideVaultAmount_tv))
    }

    @Test
    fun discountsListAndDetails() {
        signIn()
        val main = launchMain()
        val homeList = main.findViewById<RecyclerView>(R.id.home_discount_recycler)
        // Home shows 5 discounts, while the full list below shows 6.
        waitUntil { homeList.adapter?.itemCount == 5 }

        main.click(R.id.toDiscount)
        waitUntil { main.currentFragment() is DiscountFragment }
        val all = main.findViewById<RecyclerView>(R.id.discountsRecycler)
        waitUntil { all.adapter?.itemCount == 6 }
        // Gives the list a size by hand so that row 1 is bound and has a view holder to click.
        all.measure(0, 0)
        all.layout(0, 0, 1000, 2000)
        all.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.discount_card).performClick()
        waitUntil { main.currentFragment() is DiscountDetails }
        waitUntil { main.text(R.id.disc_details_partner_name) == "FitHer Studio" }
        assertEquals("Expires June 30, 2030", main.text(R.id.disc_end_date))
        assertEquals("Try any group fitness class free for your first month at FitHer Studio.", main.text(R.id.disc_details))
    }

    @Test
    fun savingsOverviewShowsTotalsAndThisMonthsInterest() {
        val user = signIn()
        user.vault.credit(BigDecimal("365000"), "Easy save", OffsetDateTime.now())
        user.wallet.credit(BigDecimal("365000"), "Funding", OffsetDateTime.now())
        val main = launchMain()
        waitUntil { main.text(R.id.fragment_home_vaultAmount_tv) == "₦365,000.00" }
        // Setting selectedItemId switches tabs as a tap on the bottom navigation would.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.savingsFragment
        waitUntil { main.currentFragment() is SavingsFragment }
        waitUntil { main.text(R.id.fragment_totalSavings_amount_tv) == "₦730,000.00" }
        assertEquals("₦365,000.00", main.text(R.id.fragment_savings_vaultAmount_tv))
        assertEquals("Vault", main.text(R.id.fragment_savings_vault_tv))
        // With 365,000 in each, a day's interest is 365,000 × 0.10 / 365 = 100 plus 365,000 × 0.08
        // / 365 = 80, which gives the ₦180.00 checked next.
        assertEquals("₦365,000.00", main.text(R.id.fragment_savings_floatAmount_tv))
        // a day's interest: 10 % a year on the vault, 8 % on the float
        waitUntil { main.text(R.id.fragment_savings_totalInt_tv) == "₦180.00" }

        main.click(R.id.fragment_savings_planCard_cv)
        waitUntil { main.currentFragment() is PlansSavingsFragment }
    }

    @Test
    fun accountMenuReachesEachOfItsScreens() {
        signIn()
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.accountFragment
        waitUntil { main.currentFragment() is AccountFragment }
        assertEquals("Ada Obi", main.text(R.id.profile_name))
        main.click(R.id.settings)
        waitUntil { main.currentFragment() is SettingsFragment }
        val settings = main.currentFragment()
        main.click(R.id.card_settings)
        main.click(R.id.withdrawal_settings)
        // Both clicks add bottom sheets to the settings screen's child fragments, in click order.
        // The list comparison also proves that no other child fragment is attached.
        waitUntil { settings.childFragmentManager.fragments.map { it.javaClass } == listOf(VaultSetUp::class.java, AddBank::class.java) }
        assertEquals(4, prefs().getInt("setup_no_key", 0))
        main.click(R.id.settings_back)
        waitUntil { main.currentFragment() is AccountFragment }
        main.click(R.id.interest_rate)
        waitUntil { main.currentFragment() is InterestRateFragment }
        val rates = main.currentFragment()
        main.click(R.id.float_interest_card)
        main.click(R.id.vault_interest_card)
        // As with settings, each card opens its own sheet, in click order.
        waitUntil { rates.childFragmentManager.fragments.map { it.javaClass } == listOf(FloatLearnMoreBottomSheetFragment::class.java, VaultSetUpPopUp::class.java) }
        main.click(R.id.interest_rates_back)
        waitUntil { main.currentFragment() is AccountFragment }
        // Each opens call returns to AccountFragment, so the next menu item can be clicked
        // straight away.
        main.opens(R.id.faqs, FaqFragment::class.java)
        main.opens(R.id.contact_us, ContactUsFragment::class.java)
        main.opens(R.id.profile_image, UpdateImage::class.java)

        // Clicked directly rather than through opens, so the calls that follow start from and
        // return to AccountSettingsFragment.
        main.click(R.id.account_settings)
        waitUntil { main.currentFragment() is AccountSettingsFragment }
        main.opens(R.id.todo_list, TodoListFragment::class.java)
        main.opens(R.id.kyc, UpdateKycFragment::class.java)
        main.opens(R.id.my_profile, UpdateProfile::class.java)
        main.opens(R.id.account_settings_profile_image, UpdateImage::class.java)
        main.opens(R.id.password, UpdatePassword::class.java)
    }

    @Test
    fun logOutReturnsToSignInWithTheTokenGone() {
        signIn()
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.accountFragment
        waitUntil { main.currentFragment() is AccountFragment }
        // Log-out asks for confirmation first, so the test presses the positive button of the
        // latest dialog.
        main.click(R.id.logout_btn)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { main.isFinishing }
        // The activity finishes and hands over to AuthActivity.
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The stored token is removed from preferences.
        assertNull(prefs().getString("token_key", null))
    }

    @Test
    fun totalSavingsKeepsCentsOnLargeAmounts() {
        assertEquals("21,474,837.48", RepeatedFunctions.addToTotalSavings("0.01", "21,474,837.47"))
        // 99,999,999.99 + 0.31 carries across every digit to 100,000,000.30, keeping comma
        // grouping and two decimals.
        assertEquals("100,000,000.30", RepeatedFunctions.addToTotalSavings("99,999,999.99", "0.31"))
    }
}
