/*
 * Builds a pager whose pages come from VaultTransactionViewpager and a tab strip that
 * TabLayoutMediator keeps in step with it. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.obretra.herconomyandroid.ui.vault.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obretra.herconomyandroid.databinding.FragmentTransactionHistoryBinding
import com.obretra.herconomyandroid.recyclerviewadapter.VaultTransactionViewpager

/**
 * The vault's HISTORY tab: all, credit and debit transactions, one page each.
 */
class TransactionHistoryFragment : Fragment() {
    private var _binding: FragmentTransactionHistoryBinding? = null
    /**
     * Reading this outside that window throws, because _binding is null there.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransactionHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewpager = binding.fragmentVaultTransHistoryViewpager
        viewpager.adapter = VaultTransactionViewpager(this)
        // Labels tabs by position: 0 is ALL, 1 is CREDIT, and any other position is DEBIT.
        // attach() makes the tabs now.
        TabLayoutMediator(binding.fragmentVaultTransHistoryTablayout, viewpager) { tab, position ->
            tab.text = when (position) {
                0 -> "ALL"
                1 -> "CREDIT"
                else -> "DEBIT"
            }
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view tree.
        _binding = null
    }
}
