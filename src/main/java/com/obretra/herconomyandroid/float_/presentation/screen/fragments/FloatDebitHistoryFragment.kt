/*
 * Shows only the withdrawal transactions from the activity-shared float view model in a vertical
 * list. The view is inflated first, then onViewCreated initialises preferences and subscribes to
 * the transactions flow. Each success event filters the list and rebuilds the adapter, error and
 * failure events show a toast, and loading events do nothing.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatDebitHistoryBinding
import com.obretra.herconomyandroid.float_.data.models.FloatTransactions
import com.obretra.herconomyandroid.float_.data.models.FloatTransactionsItem
import com.obretra.herconomyandroid.float_.presentation.adapters.FloatTransactionHistoryAdapter
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FloatDebitHistoryFragment : Hilt_FloatDebitHistoryFragment() {

    private var _binding: FragmentFloatDebitHistoryBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so this fragment shares one FloatViewModel instance and its
     * flow with the activity's other fragments.
     */
    private val viewModel by activityViewModels<FloatViewModel>()
    /**
     * Reading this before the first success event throws UninitializedPropertyAccessException.
     */
    lateinit var transactionItems: FloatTransactions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFloatDebitHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, before the observer subscribes.
        AuthPreference.initSharedPreference(requireActivity())

        getTransactionHistory()
    }

    private fun getTransactionHistory() {
        FlowObserver.observer(this, viewModel.floatTransactions) { event ->
            when (event) {
                is FloatViewModel.FloatEvent.FloatTransactionsSuccess -> {
                    // Keeps the full, unfiltered list. The filter matches the exact,
                    // case-sensitive type, so types deposit, withdrawal, withdrawal display two
                    // rows.
                    transactionItems = event.floatTransactions
                    // Debits are the withdrawal transactions only
                    setUpCreditHistoryViews(transactionItems.filter { it.trans_type == "withdrawal" })
                }

                is FloatViewModel.FloatEvent.Loading -> {

                }

                is FloatViewModel.FloatEvent.Error -> {
                    // Error events carry their text in errorMessage, while Failure events use
                    // error.
                    Toast.makeText(requireContext(), event.errorMessage, Toast.LENGTH_SHORT).show()
                }

                is FloatViewModel.FloatEvent.Failure -> {
                    Toast.makeText(requireContext(), event.error, Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    private fun setUpCreditHistoryViews(itemList: List<FloatTransactionsItem>) {
        // Logs the filtered list under the tag DEBIT.
        Log.d("DEBIT", itemList.toString())
        // Each success event builds a new adapter, replacing the list shown before.
        val history = FloatTransactionHistoryAdapter(requireContext(), itemList)

        binding.debitHistoryRV.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = history
        }

        history.notifyDataSetChanged()
    }
}
