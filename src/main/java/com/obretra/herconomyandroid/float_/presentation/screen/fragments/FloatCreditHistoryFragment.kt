/*
 * Shows only deposit float transactions in a RecyclerView. It observes the activity-scoped
 * FloatViewModel's floatTransactions flow but never starts a request itself, so it shows data only
 * when that shared flow emits. On success it keeps the entries whose trans_type is "deposit",
 * reverses them and hands them to a bottom-anchored layout. Failure and error events show a short
 * toast with the event's message.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatCreditHistoryBinding
import com.obretra.herconomyandroid.float_.data.models.FloatTransactions
import com.obretra.herconomyandroid.float_.data.models.FloatTransactionsItem
import com.obretra.herconomyandroid.float_.presentation.adapters.FloatTransactionHistoryAdapter
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FloatCreditHistoryFragment : Hilt_FloatCreditHistoryFragment() {
    private var _binding:FragmentFloatCreditHistoryBinding? = null
    private val binding get() = _binding!!
    private val viewModel: FloatViewModel by activityViewModels()
    /**
     * Holds the latest successful result; because it is lateinit, reading it before the first
     * success event throws.
     */
    lateinit var transactionItem:FloatTransactions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFloatCreditHistoryBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AuthPreference.initSharedPreference(requireActivity())
        getTransactionHistory()
    }

    private fun getTransactionHistory(){
        // Collection is tied to this fragment through FlowObserver.observer, and each emitted
        // event is handled by the when below.
        FlowObserver.observer(this, viewModel.floatTransactions){ event ->
            when(event){
                is FloatViewModel.FloatEvent.FloatTransactionsSuccess -> {
                    transactionItem = event.floatTransactions
                    // The comparison is exact and case-sensitive; with no matches the result is an
                    // empty list and an empty RecyclerView.
                    val filteredList = transactionItem.filter { it.trans_type == "deposit" }
                    val reversedItems = ArrayList<FloatTransactionsItem>()
                    // Copies from the last index down to 0, so deposits [A, B, C] become [C, B,
                    // A]; with zero deposits size-1 is -1 and the loop body never runs.
                    for (i in filteredList.size-1 downTo 0) {
                        reversedItems.add(filteredList[i])
                    }

                    setUpCreditHistoryViews(reversedItems)

                }

                is FloatViewModel.FloatEvent.Loading ->{}
                is FloatViewModel.FloatEvent.Failure -> {
                    Toast.makeText(requireContext(), event.error, Toast.LENGTH_SHORT).show()
                }
                is FloatViewModel.FloatEvent.Error -> {
                    Toast.makeText(requireContext(), event.errorMessage, Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    private fun setUpCreditHistoryViews(itemList: List<FloatTransactionsItem>){
        val adapter = FloatTransactionHistoryAdapter(requireContext(), itemList)
        // reverseLayout = true puts adapter position 0 at the bottom, undoing the manual reversal:
        // [C, B, A] reads A, B, C from top to bottom, the order the flow delivered.
        binding.creditHistoryRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binding.creditHistoryRV.adapter = adapter
        // A new adapter is created on every success event, so the whole list is redrawn each time.
        adapter.notifyDataSetChanged()

    }

}
