/*
 * Shows the vault's debit transactions, meaning every item whose type is not "deposit", taken from
 * the allVaultTrans flow of a VaultViewModel shared with the activity. onViewCreated builds the
 * auth token, starts one collector for the current view and wires the retry button to fetch again.
 * Each event from the flow picks which of four views is visible: progress bar, list, retry button
 * or no-transactions message. On success the list is filtered and handed to a fresh adapter, and
 * the filtered result decides between the list and the empty message.
 */
package com.obretra.herconomyandroid.ui.vault.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentVaultDebitBinding
import com.obretra.herconomyandroid.model.vaultmodule.allVaultTransactions.AllVaultTransactionItems
import com.obretra.herconomyandroid.recyclerviewadapter.AllVaultTransactionAdapter
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VaultDebitFragment : Hilt_VaultDebitFragment() {

    private var _binding: FragmentVaultDebitBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds "JWT " followed by the stored token, and is passed with every fetch request.
     */
    private lateinit var token: String
    private lateinit var vaultDebitTransRecycler: RecyclerView
    private lateinit var vaultDebitTransAdapter: AllVaultTransactionAdapter
    /**
     * Stops retry taps from launching a second collector on the same view; onDestroyView resets it
     * so a recreated view starts its own.
     */
    private var debitTransCollecting = false

    private val vaultViewModel: VaultViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentVaultDebitBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences must be initialised before getToken reads the stored token on the next line.
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT ${AuthPreference.getToken("token_key")}"

        getVaultDebitTrans()

        // Retry shows the progress bar, asks for the transactions again and then calls
        // getVaultDebitTrans, which returns at once while a collector is already running.
        binding.fragmentVaultDebitTransRetry.setOnClickListener {
            debitTransIsLoading()
            vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
            getVaultDebitTrans()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so nothing may touch views once the view is
        // destroyed.
        _binding = null
        debitTransCollecting = false
    }

    private fun getVaultDebitTrans(){
        // One collector per view; it ends with the view's lifecycle scope.
        if (debitTransCollecting) return
        debitTransCollecting = true
        vaultDebitCollectValues(vaultViewModel.allVaultTrans) { events ->
            when (events) {
                is VaultViewModel.VaultEvent.AllTransactionSuccess -> {
                    // Switches to the main dispatcher before building the adapter and changing
                    // visibility.
                    withContext(Dispatchers.Main) {
                        setupVaultDebitRecycler(events.transResult as ArrayList<AllVaultTransactionItems>)
                    }
                }

                is VaultViewModel.VaultEvent.Failure -> {
                    // Failure offers the retry button, while Error below shows the no-transactions
                    // message instead.
                    debitTransHasFailed()
                }

                is VaultViewModel.VaultEvent.Loading -> {
                    debitTransIsLoading()
                }

                is VaultViewModel.VaultEvent.Error -> {
                    debitTransIsEmpty()
                }

                else -> {
                    // Any other event starts a fetch, and its result comes back through this same
                    // flow.
                    vaultViewModel.getAllVaultTransactions(
                        token,
                        Constants.TIME
                    )
                }
            }
        }
    }

    //transaction list is loading
    private fun debitTransIsLoading() {
        binding.apply {
            fragmentVaultDebitTransProgressBar.visibility = View.VISIBLE
            fragmentVaultDebitTransRecycler.visibility = View.GONE
            fragmentVaultDebitTransRetry.visibility = View.GONE
            fragmentVaultDebitTransNoTrans.visibility = View.GONE
        }
    }

    //transaction list is loaded
    private fun debitTransHasSucceeded() {
        binding.apply {
            fragmentVaultDebitTransProgressBar.visibility = View.GONE
            fragmentVaultDebitTransRecycler.visibility = View.VISIBLE
            fragmentVaultDebitTransRetry.visibility = View.GONE
            fragmentVaultDebitTransNoTrans.visibility = View.GONE
        }
    }

    //error loading transaction list
    private fun debitTransHasFailed() {
        binding.apply {
            fragmentVaultDebitTransProgressBar.visibility = View.GONE
            fragmentVaultDebitTransRecycler.visibility = View.GONE
            fragmentVaultDebitTransRetry.visibility = View.VISIBLE
            fragmentVaultDebitTransNoTrans.visibility = View.GONE

        }
    }

    //transaction list is empty
    private fun debitTransIsEmpty() {
        binding.apply {
            fragmentVaultDebitTransProgressBar.visibility = View.GONE
            fragmentVaultDebitTransRecycler.visibility = View.GONE
            fragmentVaultDebitTransRetry.visibility = View.GONE
            fragmentVaultDebitTransNoTrans.visibility = View.VISIBLE

        }
    }

    //set up transaction recycler
    fun setupVaultDebitRecycler(list: ArrayList<AllVaultTransactionItems>) {
        var list2 =  ArrayList<AllVaultTransactionItems>()
        vaultDebitTransRecycler = binding.fragmentVaultDebitTransRecycler
        // A new adapter is built on every success, replacing whatever the recycler showed before.
        vaultDebitTransAdapter = AllVaultTransactionAdapter()
        vaultDebitTransRecycler.adapter = vaultDebitTransAdapter
        vaultDebitTransRecycler.layoutManager =
            LinearLayoutManager(requireContext())
        // Keep only the non-deposit transactions
        for (items in list) {
            // The match is exact and case-sensitive: items typed deposit, withdrawal, deposit
            // leave one item in list2.
            if (items.trans_type != "deposit") {
                list2.add(items)
            }
        }

        vaultDebitTransAdapter.differ.submitList(list2)

        // An empty input list or one made only of deposits both end on the no-transactions
        // message.
        if (list2.isEmpty()) {
            // Show a message to the user indicating that there are no results
            debitTransIsEmpty()
        } else {
            debitTransHasSucceeded()
        }

    }
}

/**
 * The coroutine lives in the view lifecycle scope, so it is cancelled when the view is destroyed.
 * repeatOnLifecycle is called on the fragment, so collection stops whenever the fragment drops
 * below STARTED and begins again when it returns. collectLatest cancels a still-running handler as
 * soon as a newer value arrives.
 */
fun <T> Fragment.vaultDebitCollectValues(flow: Flow<T>, collect: suspend (value: T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch { this@vaultDebitCollectValues.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectLatest (collect) } }
}
