/*
 * Shows the full float transaction list in a vertical RecyclerView. When the view is created, the
 * fragment reads the stored token and asks the activity-scoped FloatViewModel for transactions. It
 * then collects the view model's floatTransactions flow through FlowObserver, and each success
 * event builds a fresh adapter over the unfiltered list. Loading, failure and error events leave
 * the screen unchanged.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obretra.herconomyandroid.UsersDetailsQuery
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatAllHistoryBinding
import com.obretra.herconomyandroid.float_.presentation.adapters.FloatTransactionHistoryAdapter
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FloatAllHistoryFragment : Hilt_FloatAllHistoryFragment() {
    private var _binding: FragmentFloatAllHistoryBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * floatTransactions flow.
     */
    private val viewModel: FloatViewModel by activityViewModels()
    lateinit var token:String
    lateinit var allItem: List<UsersDetailsQuery.Transaction>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFloatAllHistoryBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences must be initialised before getToken is called on the next line.
        AuthPreference.initSharedPreference(requireActivity())
        // The stored value is prefixed with "JWT " to form the token string passed to
        // getFloatTransactions.
        token = "JWT ${AuthPreference.getToken("token_key")}"

        getTransactionHistory()


    }

    private fun getTransactionHistory(){
        // The request is issued before the flow is observed, and its results arrive as events on
        // that flow below.
        viewModel.getFloatTransactions(token, Constants.TIME)
        FlowObserver.observer(this, viewModel.floatTransactions){ event ->
            when(event){
                is FloatViewModel.FloatEvent.FloatTransactionsSuccess -> {
                    val adapter = FloatTransactionHistoryAdapter(requireContext(), event.floatTransactions)
                    binding.AllHistoryRV.layoutManager = LinearLayoutManager(requireContext())
                    binding.AllHistoryRV.adapter = adapter
                    // Each success event replaces the adapter, so the list is rebuilt from scratch
                    // rather than updated item by item.
                    adapter.notifyDataSetChanged()

                }

                is FloatViewModel.FloatEvent.Loading ->{}
                is FloatViewModel.FloatEvent.Failure ->{}
                is FloatViewModel.FloatEvent.Error ->{}



            }
        }
    }
}
