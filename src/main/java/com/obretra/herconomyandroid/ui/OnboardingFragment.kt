/*
 * Shows the onboarding pages from Onboarding.getOnboarding() in a ViewPager2, with a TabLayout
 * linked through TabLayoutMediator as the page indicator. Changing the page selects a tab, and the
 * tab listener switches the controls. Positions 0 to 3 show the next arrow and skip, while any
 * other position shows only the start button, which navigates to registration. Skip jumps to index
 * 4, and the arrow moves forward one page. onStart goes back to the first page whenever the
 * fragment starts.
 */
package com.obretra.herconomyandroid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.databinding.FragmentOnboardingBinding
import com.obretra.herconomyandroid.dataclasses.Onboarding
import com.obretra.herconomyandroid.recyclerviewadapter.OnboardingViewPagerAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlin.properties.Delegates

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    private lateinit var onboardingViewpager: ViewPager2
    private lateinit var onboardingAdapter: OnboardingViewPagerAdapter
    private lateinit var tabLayout: TabLayout
    private lateinit var skip: TextView
    /**
     * Holds the index of the last selected tab; it is read only inside the tab listener, right
     * after being set.
     */
    private var tabPosition by Delegates.notNull<Int>()
    private lateinit var rightButton: CardView
    private lateinit var startButton: Button
    private var _binding: FragmentOnboardingBinding? = null
    private val binding: FragmentOnboardingBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skip = binding.toOnboardingEnd
        rightButton = binding.fragmentOnboardingRightscrollCv
        startButton = binding.fragmentOnboardingStartButtonBtn
        // Must run before the listeners below and before onStart, because it assigns the lateinit
        // onboardingViewpager they use.
        setUpViewpager()
        startButton.setOnClickListener {
            findNavController().navigate(R.id.action_onboardingFragment_to_registrationFragment)
        }
        skip.setOnClickListener {
            // Index 4 falls into the else branch of the tab listener, so the start button shows
            // and the arrow and skip hide.
            onboardingViewpager.currentItem = 4
        }
        rightButton.setOnClickListener {
            // For example, going from page 2 to page 3; on index 4 and beyond the arrow is hidden,
            // so it cannot be pressed there.
            onboardingViewpager.currentItem = onboardingViewpager.currentItem + 1
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from registration, so onboarding always resumes
        // at the first page.
        onboardingViewpager.currentItem = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setUpViewpager() {
        onboardingViewpager = binding.fragmentOnboardingViewpagerVp
        onboardingAdapter = OnboardingViewPagerAdapter()
        onboardingViewpager.adapter = onboardingAdapter
        tabLayout = binding.onboardingTab
        onboardingAdapter.differList.submitList(Onboarding.getOnboarding())
        // Added before the mediator attaches, so selections that the mediator makes while syncing
        // still reach this listener.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabPosition = tab?.position!!
                // Cases 0 to 3 give the same layout; the else branch covers index 4 and any higher
                // index.
                when (tabPosition) {
                    0 -> {
                        startButton.visibility = View.GONE
                        rightButton.visibility = View.VISIBLE
                        skip.visibility = View.VISIBLE
                    }

                    1 -> {
                        startButton.visibility = View.GONE
                        rightButton.visibility = View.VISIBLE
                        skip.visibility = View.VISIBLE
                    }
                    2 -> {
                        startButton.visibility = View.GONE
                        rightButton.visibility = View.VISIBLE
                        skip.visibility = View.VISIBLE
                    }
                    3 -> {
                        startButton.visibility = View.GONE
                        rightButton.visibility = View.VISIBLE
                        skip.visibility = View.VISIBLE
                    }
                    else -> {
                        startButton.visibility = View.VISIBLE
                        rightButton.visibility = View.GONE
                        skip.visibility = View.GONE
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Leaves each tab without text or icon, so the tabs act only as position markers.
        val strategy =
            TabLayoutMediator.TabConfigurationStrategy { _, _ ->
            }
        // Creates one tab per adapter item and syncs the selected tab with swipes, which is what
        // drives onTabSelected.
        TabLayoutMediator(tabLayout, onboardingViewpager, strategy).attach()

    }
}
