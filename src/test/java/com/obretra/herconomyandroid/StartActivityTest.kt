/*
 * Drives a first launch. StartActivity must start AuthActivity, which is then built from that same
 * intent and must show the onboarding pager with five pages. The test pages forward once, jumps to
 * the end, checks that the start button has replaced the skip control, and expects the start
 * button to open registration.
 */
package com.obretra.herconomyandroid

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.obretra.herconomyandroid.ui.OnboardingFragment
import com.obretra.herconomyandroid.ui.auth.RegistrationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest : AppTest() {

    @Test
    fun firstLaunchShowsTheOnboardingWalkthrough() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Robolectric records the intent StartActivity started instead of launching it, so the
        // test can check it and build the next activity by hand.
        val next = shadowOf(start).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)

        // Passing the recorded intent lets AuthActivity see whatever StartActivity put in it.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        waitUntil { auth.currentFragment() is OnboardingFragment }
        val pager = auth.findViewById<ViewPager2>(R.id.fragment_onboarding_viewpager_vp)
        // waitUntil runs the main looper so posted work can finish filling the pager before the
        // count is read.
        waitUntil { pager.adapter!!.itemCount == 5 }

        auth.click(R.id.fragment_onboarding_rightscroll_cv)
        waitUntil { pager.currentItem == 1 }
        auth.click(R.id.toOnboardingEnd)
        // Page index 4 is the last of the five pages.
        waitUntil { pager.currentItem == 4 }
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.fragment_onboarding_startButton_btn).visibility)
        assertEquals(View.GONE, auth.findViewById<View>(R.id.toOnboardingEnd).visibility)

        auth.click(R.id.fragment_onboarding_startButton_btn)
        waitUntil { auth.currentFragment() is RegistrationFragment }
    }
}
