/*
 * Supplies two ViewPager2 pages: VaultMoreFragment at position 0 and TransactionHistoryFragment at
 * any other position, with getItemCount limiting positions to 0 and 1.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obretra.herconomyandroid.ui.vault.tab.TransactionHistoryFragment
import com.obretra.herconomyandroid.ui.vault.tab.VaultMoreFragment

class VaultViewpager(itemFragment:Fragment): FragmentStateAdapter(itemFragment) {
    override fun getItemCount()=2

    override fun createFragment(position: Int): Fragment {
        return if(position ==0) VaultMoreFragment() else TransactionHistoryFragment()
    }
}
