/*
 * Drives the plans screens under Robolectric against accounts seeded on the stub server. Each test
 * signs in, then walks from the savings tab through openPlans, openExplore and openPlan to a
 * JoinPlanBottomSheetFragment, and then reads views or joins a plan. The main field is set only by
 * openPlans, which openExplore calls first. Joins go through join, which picks the payment source
 * from the drop-down and submits the password. Wallet funds and saved cards are put on the
 * stubserver Account before the explore list is opened.
 */
package com.obretra.herconomyandroid.plans

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.AppTest
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.plans.presentation.screens.bottomsheets.CreatePlanBottomSheetFragment
import com.obretra.herconomyandroid.plans.presentation.screens.bottomsheets.JoinPlanBottomSheetFragment
import com.obretra.herconomyandroid.plans.presentation.screens.fragments.ExplorePlansFragment
import com.obretra.herconomyandroid.plans.presentation.screens.fragments.PlansSavingsFragment
import com.obretra.herconomyandroid.ui.SavingsFragment
import java.math.BigDecimal
import java.time.OffsetDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Account

/** Plans, reached from the savings screen's plan card: public plans (12 in the stand-in, 10 a page), members, joining. */
@RunWith(RobolectricTestRunner::class)
class PlansTest : AppTest() {

    @Test
    fun explorePagesThroughPublicPlans() {
        signIn()
        val explore = openExplore()
        val rv = explore.view<RecyclerView>(R.id.explore_plans_rv)
        assertEquals("Rent Ready", rv.text(0, R.id.explore_plan_name))
        assertEquals("₦20,000.00", rv.text(0, R.id.explore_plan_amt))
        assertEquals("2 members", rv.text(0, R.id.explore_plan_members))

        // Dragging past the last card loads the next page, and waiting for 12 items shows that
        // page two added 2 plans to the first 10.
        drag(rv)
        waitUntil { rv.adapter!!.itemCount == 12 }
        // A row's view holder exists only once the row is laid out, so the test scrolls and waits
        // before it reads the text.
        rv.scrollToPosition(11)
        waitUntil { rv.findViewHolderForAdapterPosition(11) != null }
        assertEquals("Master's Degree", rv.text(11, R.id.explore_plan_name))
        // After page two, the fragment reports that there is no further page to fetch.
        assertEquals(true, explore.isLastPage)
    }

    @Test
    fun planDetailsListItsMembers() {
        signIn()
        val sheet = openPlan(openExplore(), 0)
        assertEquals("Rent Ready", sheet.text(R.id.plan_details_title))
        assertEquals("₦1,680,000.00", sheet.text(R.id.plan_details_target_amt))
        assertEquals("₦100,000.00", sheet.text(R.id.plan_details_balance))

        sheet.click(R.id.plan_members_card)
        val members = sheet.view<RecyclerView>(R.id.plan_members_rv)
        // The member list loads after the card is clicked, so the test waits for both rows before
        // reading names in server order.
        waitUntil { members.adapter?.itemCount == 2 }
        assertEquals("Ngozi Eze", members.text(0, R.id.plan_member_name))
        assertEquals("Amaka Obi", members.text(1, R.id.plan_member_name))
    }

    @Test
    fun aPlanWithNoMembersSaysSo() {
        signIn()
        val sheet = openPlan(openExplore(), 2)
        sheet.click(R.id.plan_members_card)
        waitUntil { sheet.text(R.id.plan_members_empty) == "This plan has no member yet!" }
    }

    @Test
    fun joinWithTheFloat() {
        val user = signIn()
        // Funds the wallet with 50,000, enough for the plan's 20,000 contribution shown on its
        // explore card.
        user.wallet.credit(BigDecimal("50000"), "Top up", OffsetDateTime.now())
        val sheet = openPlan(openExplore(), 0)
        join(sheet, "Float", "Secret123!")
        waitUntil { sheet.text(R.id.join_plans_status_title) == sheet.getString(R.string.plan_join_successful_title) }
        // The plan balance rises from ₦100,000.00 to ₦120,000.00, which is the 20,000
        // contribution.
        waitUntil { sheet.text(R.id.plan_details_balance) == "₦120,000.00" }
        // 50,000 less 20,000 leaves 30,000. setScale(2) is needed because BigDecimal equals also
        // compares scale, so 30000 and 30000.00 would differ.
        assertEquals(BigDecimal("30000.00"), user.wallet.balance().setScale(2))
    }

    @Test
    fun joinWithASavedCard() {
        val user = signIn()
        // The saved card appears in the source drop-down masked as **** **** **** 4081, which is
        // the label join looks for.
        addCard(user, "4081", "CRD-TEST01")
        val sheet = openPlan(openExplore(), 1)
        join(sheet, "**** **** **** 4081", "Secret123!")
        waitUntil { sheet.text(R.id.join_plans_status_title) == sheet.getString(R.string.plan_join_successful_title) }
        // The wallet is never funded in this test, so the balance change can only come from the
        // card.
        waitUntil { sheet.text(R.id.plan_details_balance) == "₦30,000.00" }
    }

    @Test
    fun joinAPlanFromTheSecondPage() {
        val user = signIn()
        user.wallet.credit(BigDecimal("50000"), "Top up", OffsetDateTime.now())
        val explore = openExplore()
        val rv = explore.view<RecyclerView>(R.id.explore_plans_rv)
        drag(rv)
        waitUntil { rv.adapter!!.itemCount == 12 }
        val sheet = openPlan(explore, 11)
        assertEquals("Master's Degree", sheet.text(R.id.plan_details_title))
        join(sheet, "Float", "Secret123!")
        waitUntil { sheet.text(R.id.join_plans_status_subtitle) == "You have joined Master's Degree" }
        waitUntil { rv.adapter!!.itemCount == 10 } // the list reloaded from page 1
        // The wallet drops from 50,000 to 10,000, so joining this plan took 40,000 from the Float.
        assertEquals(BigDecimal("10000.00"), user.wallet.balance().setScale(2))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val user = signIn()
        user.wallet.credit(BigDecimal("50000"), "Top up", OffsetDateTime.now())
        val sheet = openPlan(openExplore(), 0)
        join(sheet, "Float", "not-my-password")
        // The server rejects the password, and its message appears as the status subtitle.
        waitUntil { sheet.text(R.id.join_plans_status_subtitle) == "Wrong password" }
        assertEquals(sheet.getString(R.string.plan_join_unsuccessful_title), sheet.text(R.id.join_plans_status_title))
        // The wallet still holds the full 50,000 because a refused join takes nothing.
        assertEquals(BigDecimal("50000.00"), user.wallet.balance().setScale(2))
    }

    @Test
    fun createPlanSheetOpensThePlanFormForEitherChoice() {
        signIn()
        val plans = openPlans()
        // Each pass reopens the create sheet, because the previous pass dismisses it at the end.
        for (choice in listOf(R.id.public_plan_cv, R.id.personal_plan_cv)) {
            plans.click(R.id.create_plan_btn)
            waitUntil { plans.childFragmentManager.fragments.any { it is CreatePlanBottomSheetFragment && it.isResumed } }
            // last() picks the newest sheet, since a sheet dismissed in the previous pass may
            // still be in the fragment list.
            val sheet = plans.childFragmentManager.fragments.filterIsInstance<CreatePlanBottomSheetFragment>().last()
            sheet.click(choice)
            assertEquals(View.VISIBLE, sheet.view<View>(R.id.creating_plan).visibility)
            assertEquals(View.GONE, sheet.view<View>(R.id.choose_plan_type_box).visibility)
            sheet.dismiss()
        }
    }

    /**
     * Set by openPlans; openExplore reads it, so it must not be touched before openPlans runs.
     */
    private lateinit var main: MainActivity

    /**
     * Launches MainActivity, switches to the savings tab, then taps its plan card to reach the
     * plans screen.
     */
    private fun openPlans(): PlansSavingsFragment {
        main = launchMain()
        main.click(R.id.savingsFragment)
        waitUntil { main.currentFragment() is SavingsFragment }
        main.click(R.id.fragment_savings_planCard_cv)
        waitUntil { main.currentFragment() is PlansSavingsFragment }
        return main.currentFragment() as PlansSavingsFragment
    }

    private fun openExplore(): ExplorePlansFragment {
        openPlans().click(R.id.join_plans_btn)
        waitUntil { main.currentFragment() is ExplorePlansFragment }
        val explore = main.currentFragment() as ExplorePlansFragment
        val rv = explore.view<RecyclerView>(R.id.explore_plans_rv)
        // Waits for the full first page of 10 and a bound first row, so callers can read row 0 at
        // once.
        waitUntil { rv.adapter!!.itemCount == 10 && rv.findViewHolderForAdapterPosition(0) != null }
        return explore
    }

    private fun openPlan(explore: ExplorePlansFragment, position: Int): JoinPlanBottomSheetFragment {
        val rv = explore.view<RecyclerView>(R.id.explore_plans_rv)
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        // Clicks the public_plans_card view inside the row, not the row's own itemView.
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.public_plans_card).performClick()
        waitUntil { explore.parentFragmentManager.fragments.any { it is JoinPlanBottomSheetFragment && it.isResumed } }
        // single() fails if more than one join sheet is attached, so a test opens only one plan.
        return explore.parentFragmentManager.fragments.filterIsInstance<JoinPlanBottomSheetFragment>().single()
    }

    /** Proceeds to the source step, picks [source] from the drop-down as a user would, types the password and joins. */
    private fun join(sheet: JoinPlanBottomSheetFragment, source: String, password: String) {
        sheet.click(R.id.proceed_toJoinPlan_btn)
        val atv = sheet.view<AutoCompleteTextView>(R.id.join_plan_payment_source_atv)
        // The field must not act as a text editor, so the source can only be chosen from the list.
        assertFalse("the source is picked, not typed", atv.onCheckIsTextEditor())
        // The source list loads asynchronously, so the test waits until the adapter holds the
        // wanted label.
        waitUntil { (0 until (atv.adapter?.count ?: 0)).any { atv.adapter.getItem(it) == source } }
        atv.showDropDown()
        waitUntil { atv.isPopupShowing }
        // Highlights the matching entry's index; for example, with the entries Float and a card,
        // Float is at 0.
        atv.listSelection = (0 until atv.adapter.count).first { atv.adapter.getItem(it) == source }
        waitUntil { atv.listSelection >= 0 }
        // Commits the highlighted entry into the field the way a tap on the item would.
        atv.performCompletion()
        sheet.type(R.id.join_plan_password_et, password)
        // The join button must be enabled once a source and a password are set, or the click would
        // do nothing.
        assertEquals(true, sheet.view<View>(R.id.join_plan_btn).isEnabled)
        sheet.click(R.id.join_plan_btn)
    }

    /** A card saved on the backend as an earlier add-card charge leaves it. */
    private fun addCard(user: Account, last4: String, reference: String) {
        // The reference is stored as both id and reference_code, alongside the fields a saved card
        // record carries.
        user.cards.add(mutableMapOf<String, Any>("id" to reference, "user" to user.id, "last4" to last4, "card_type" to "verve",
            "exp_month" to "12", "exp_year" to "2099", "bank" to "Test Bank", "reference_code" to reference))
    }

    /** Drags the list upward, as a finger would, past its last card. */
    private fun drag(rv: RecyclerView) {
        // Scrolls near the end of the first page first, so the drag starts with the last cards on
        // screen.
        rv.scrollToPosition(8)
        waitUntil { rv.findViewHolderForAdapterPosition(8) != null }
        val t = SystemClock.uptimeMillis()
        val x = rv.width / 2f
        // Starts 10 pixels above the list's bottom edge.
        val y = rv.height - 10f
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves, 10 ms apart, each a tenth of the height higher. With a height of 1000, y goes
        // 890, 790 and so on down to -10.
        for (i in 1..10) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * rv.height / 10f, 0))
        // Lifts the finger at y = 10, 120 ms after touching down.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 10f, 0))
    }

    /**
     * The !! throws if the row is not laid out, which is why every caller first waits for its view
     * holder.
     */
    private fun RecyclerView.text(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
}
