/*
 * Lists discounts from the activity-wide VaultViewModel and opens a detail screen on tap. The view
 * model's discounts flow drives the screen: each event sets the spinner and the retry button, a
 * success fills the adapter, and an Empty event starts a fetch with the saved token under a JWT
 * prefix. A tap records the chosen position in the same view model before navigating, so those two
 * steps must stay in that order.
 */
package com.obretra.herconomyandroid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentDiscountBinding
import com.obretra.herconomyandroid.recyclerviewadapter.DiscountAdapter
import com.obretra.herconomyandroid.viewmodel.VaultViewModel

/**
 * Every offer, from Home's "see all"; a tap opens its details as Home's list does.
 */
class DiscountFragment : Fragment(), DiscountAdapter.DiscountItemClickListener {
    private var _binding: FragmentDiscountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while the backing field is null.
     */
    private val binding get() = _binding!!
    private val vaultViewModel: VaultViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDiscountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AuthPreference.initSharedPreference(requireActivity())
        // Built once per view. The retry button and the Empty-triggered fetch both reuse this
        // string, so a token saved later is not used until the view is created again.
        val token = "JWT ${AuthPreference.getToken(AuthPreference.TOKEN_KEY)}"
        val adapter = DiscountAdapter(this, Int.MAX_VALUE, requireContext())
        binding.discountsRecycler.adapter = adapter
        binding.discountRetry.setOnClickListener { vaultViewModel.getDiscounts(token) }

        FlowObserver.observer(this, vaultViewModel.discounts) {
            // Every event resets both views, so a success hides the spinner and any retry button
            // left from an earlier failure.
            binding.discountProgressBar.visibility = if (it is VaultViewModel.VaultEvent.Loading) View.VISIBLE else View.GONE
            binding.discountRetry.visibility = if (it is VaultViewModel.VaultEvent.Failure) View.VISIBLE else View.GONE
            when (it) {
                is VaultViewModel.VaultEvent.DiscountSuccess -> adapter.differ.submitList(it.discResult)
                is VaultViewModel.VaultEvent.Empty -> vaultViewModel.getDiscounts(token)
                else -> {}
            }
        }
    }

    override fun onClick(position: Int) {
        // Recorded in the activity-scoped view model before navigating, so the selection is
        // already in place when the next destination starts.
        vaultViewModel.updateDiscDetails(position)
        findNavController().navigate(R.id.discountDetails)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
