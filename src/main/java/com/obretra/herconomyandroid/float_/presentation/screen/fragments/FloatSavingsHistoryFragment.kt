/*
 * Sets up a ViewPager and a TabLayout showing three history pages labelled ALL, CREDIT and DEBIT.
 * The pager adapter supplies the pages, and a TabLayoutMediator keeps the tabs and the pager in
 * sync and names each tab by its position. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obretra.herconomyandroid.databinding.FragmentFloatSavingsHistoryBinding
import com.obretra.herconomyandroid.float_.presentation.adapters.FloatHistoryTabAdapter

/**
 * The HISTORY tab of the float screen: all, credit and debit transactions, one tab each.
 */
class FloatSavingsHistoryFragment : Fragment() {

    private var _binding: FragmentFloatSavingsHistoryBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFloatSavingsHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The adapter is given this fragment, so its pages follow this fragment's lifecycle.
            fragmentFloatSavingsHistoryViewpager.adapter = FloatHistoryTabAdapter(this@FloatSavingsHistoryFragment)
            // attach() must run after the adapter is set, because the mediator reads the adapter's
            // page count.
            TabLayoutMediator(
                fragmentFloatSavingsHistoryTabLayout,
                fragmentFloatSavingsHistoryViewpager
            ) { tab, position ->
                // Same order as FloatHistoryTabAdapter.createFragment.
                tab.text = when (position) {
                    0 -> "ALL"
                    1 -> "CREDIT"
                    else -> "DEBIT"
                }
            }.attach()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which can be destroyed while the fragment itself stays
        // alive on the back stack.
        _binding = null
    }
}
