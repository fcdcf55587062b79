/*
 * Shows the vault's deposit transactions in a list and switches among four screen states: loading,
 * list, empty message and retry button. Once the view exists it reads the saved token, prefixes
 * it, and passes the view model's transaction stream with a handler to vaultMoreCollectValues.
 * Each event picks one screen state, and a success event also filters the result to deposits and
 * loads them into a new adapter. The retry button asks the view model to fetch again, and the same
 * handler receives the outcome. The binding is only valid between onCreateView and onDestroyView.
 */
package com.obretra.herconomyandroid.ui.vault.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentVaultCreditBinding
import com.obretra.herconomyandroid.model.vaultmodule.allVaultTransactions.AllVaultTransactionItems
import com.obretra.herconomyandroid.recyclerviewadapter.AllVaultTransactionAdapter
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VaultCreditFragment : Hilt_VaultCreditFragment() {

    /**
     * Scoped to the host activity, so fragments of the same activity share this one VaultViewModel
     * and its transaction stream.
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()

    private var _binding: FragmentVaultCreditBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, including
     * from an event that arrives late.
     */
    private val binding get() = _binding!!
    private lateinit var vaultCreditTransRecycler: RecyclerView
    private lateinit var vaultCreditTransAdapter: AllVaultTransactionAdapter
    /**
     * Set in onViewCreated and read by the retry listener and the else branch; reading it before
     * then throws.
     */
    private lateinit var token: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentVaultCreditBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The preferences must be initialised before getToken reads from them.
        AuthPreference.initSharedPreference(requireActivity())
        val authToken = AuthPreference.getToken("token_key")
        // For example, a stored token abc becomes "JWT abc".
        token = "JWT $authToken"


        getVaultCreditTrans()
        // Retry shows the loading state and requests the transactions again; the collector above
        // takes the results.
        binding.fragmentVaultCreditTransRetry.setOnClickListener {
            creditTransIsLoading()
            vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view tree is not held; later reads of binding
        // throw.
        _binding = null
    }

    private fun getVaultCreditTrans() {

        vaultMoreCollectValues(vaultViewModel.allVaultTrans) { event ->
            when (event) {
                is VaultViewModel.VaultEvent.Loading -> {
                    creditTransIsLoading()
                }

                is VaultViewModel.VaultEvent.AllTransactionSuccess -> {
                    // Switches to the main dispatcher because building the recycler and changing
                    // visibility touch views.
                    withContext(Dispatchers.Main) {
                        setupVaultCreditRecycler(event.transResult)
                        creditTransIsSuccessful()
                    }
                }

                is VaultViewModel.VaultEvent.Error -> {
                    // An Error shows the no-transactions message, while a Failure below shows the
                    // retry button instead.
                    creditTransIsEmpty()
                }

                is VaultViewModel.VaultEvent.Failure -> {
                    creditTransHasFailed()
                }

                else -> {
                    // Any other event triggers a fresh fetch of the transactions
                    vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
                }
            }
        }
    }

    /**
     * Creates a new adapter and layout manager on each success, so every result replaces the shown
     * list rather than adding to it.
     */
    private fun setupVaultCreditRecycler(list: java.util.ArrayList<AllVaultTransactionItems>) {
        val creditList = ArrayList<AllVaultTransactionItems>()
        vaultCreditTransRecycler = binding.fragmentVaultCreditTransRecycler
        vaultCreditTransAdapter = AllVaultTransactionAdapter()
        vaultCreditTransRecycler.adapter = vaultCreditTransAdapter
        vaultCreditTransRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Keeps items whose trans_type is exactly "deposit", case-sensitive. From three items
        // typed deposit, withdrawal, deposit, two are kept. If none match, an empty list is
        // submitted and the list view is still shown rather than the empty message.
        creditList.addAll(list.filter {
            it.trans_type == "deposit"
        })

        vaultCreditTransAdapter.differ.submitList(creditList)
    }

    /**
     * Each of the four state methods makes exactly one of the progress bar, no-transactions text,
     * recycler and retry button visible and hides the other three.
     */
    private fun creditTransIsLoading() {
        binding.fragmentVaultCreditTransProgressBar.visibility = View.VISIBLE
        binding.fragmentVaultCreditTransNoTrans.visibility = View.GONE
        binding.fragmentVaultCreditTransRecycler.visibility = View.GONE
        binding.fragmentVaultCreditTransRetry.visibility = View.GONE
    }

    private fun creditTransIsSuccessful() {
        binding.fragmentVaultCreditTransProgressBar.visibility = View.GONE
        binding.fragmentVaultCreditTransNoTrans.visibility = View.GONE
        binding.fragmentVaultCreditTransRecycler.visibility = View.VISIBLE
        binding.fragmentVaultCreditTransRetry.visibility = View.GONE
    }

    private fun creditTransHasFailed() {
        binding.fragmentVaultCreditTransProgressBar.visibility = View.GONE
        binding.fragmentVaultCreditTransNoTrans.visibility = View.GONE
        binding.fragmentVaultCreditTransRecycler.visibility = View.GONE
        binding.fragmentVaultCreditTransRetry.visibility = View.VISIBLE
    }

    private fun creditTransIsEmpty() {
        binding.fragmentVaultCreditTransProgressBar.visibility = View.GONE
        binding.fragmentVaultCreditTransNoTrans.visibility = View.VISIBLE
        binding.fragmentVaultCreditTransRecycler.visibility = View.GONE
        binding.fragmentVaultCreditTransRetry.visibility = View.GONE
    }

}
