/*
 * Supplies the three pages of the float history tabs to a ViewPager2, creating a fresh all, credit
 * or debit history fragment whenever the pager asks for one.
 */
package com.obretra.herconomyandroid.float_.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatAllHistoryFragment
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatCreditHistoryFragment
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatDebitHistoryFragment

class FloatHistoryTabAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {


    /**
     * The fixed count of 3 must match the branches in createFragment and the number of tabs
     * attached to the pager.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Position 0 gives all history and position 1 gives credit history.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                FloatAllHistoryFragment()
            }
            1 -> FloatCreditHistoryFragment()

            else -> {
                // Position 2, and any position outside 0 to 2, falls here and shows debit history.
                FloatDebitHistoryFragment()
            }
        }
    }


}
