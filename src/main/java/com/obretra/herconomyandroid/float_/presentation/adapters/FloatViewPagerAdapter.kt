/*
 * Supplies the two pages of the float savings pager: the all tab first and the history tab second.
 */
package com.obretra.herconomyandroid.float_.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatSavingsAllTabFragment
import com.obretra.herconomyandroid.float_.presentation.screen.fragments.FloatSavingsHistoryFragment

class FloatViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
       return  2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the all tab, and every other position gives the history tab, matching
        // the count of 2.
        return if(position == 0){
            FloatSavingsAllTabFragment()
        } else {
            FloatSavingsHistoryFragment()
        }
    }

}
