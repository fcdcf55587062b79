/*
 * Supplies three ViewPager2 tabs, with the all, credit and debit fragments at positions 0, 1 and
 * 2, creating a new fragment each time the adapter asks.
 */
package com.obretra.herconomyandroid.recyclerviewadapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obretra.herconomyandroid.ui.vault.tab.AllVaultFragment
import com.obretra.herconomyandroid.ui.vault.tab.VaultCreditFragment
import com.obretra.herconomyandroid.ui.vault.tab.VaultDebitFragment

class VaultTransactionViewpager(itemFragment: Fragment) : FragmentStateAdapter(itemFragment) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Any position other than 0 or 1 falls through to the debit page, so raising
            // getItemCount without a new branch would repeat it.
            0 -> AllVaultFragment()
            1 -> VaultCreditFragment()
            else -> VaultDebitFragment()
        }
    }

}
