/*
 * Supplies the two pages of a ViewPager2: position 0 creates UpdatePersonalInfo and every other
 * position creates UpdateNextOfKin, each as a new fragment whose state FragmentStateAdapter
 * manages.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdateNextOfKin
import com.obretra.herconomyandroid.ui.account.accountsetting.UpdatePersonalInfo

class KycViewpagerAdapter(itemFragment: Fragment) : FragmentStateAdapter(itemFragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) UpdatePersonalInfo() else UpdateNextOfKin()
    }

}
