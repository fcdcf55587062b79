/*
 * Shows the vault's full transaction history and switches one content area between a progress bar,
 * the transaction list, a retry button and a no-transactions message. onViewCreated reads the
 * token and vault set-up flag from AuthPreference, then starts collecting
 * VaultViewModel.allVaultTrans through vaultMoreCollectValues. Each event picks one of four view
 * states; a success event also builds the RecyclerView and submits the transactions. The start
 * button opens one of two bottom sheets based on the set-up flag, and retry asks the view model to
 * fetch again. The binding exists only between onCreateView and onDestroyView.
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
import com.obretra.herconomyandroid.databinding.FragmentVaultAllBinding
import com.obretra.herconomyandroid.model.vaultmodule.allVaultTransactions.AllVaultTransactionsResponse
import com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal.CurrMthBalItem
import com.obretra.herconomyandroid.recyclerviewadapter.AllVaultTransactionAdapter
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultAddFundsOptionsPopup
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultQuickSaveFragment
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AllVaultFragment : Hilt_AllVaultFragment() {

    private var _binding: FragmentVaultAllBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private lateinit var token: String
    /**
     * Scoped to the host activity, so this fragment shares one VaultViewModel instance with the
     * activity and any other fragment that requests it that way.
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private lateinit var allVaultTransRecycler: RecyclerView
    /**
     * Assigned only in setupAllVaultTrans, which runs only on a success event, so it is
     * uninitialised until the first successful load.
     */
    lateinit var allVaultTransAdapter: AllVaultTransactionAdapter

    private var hasSetUp = false
    private var currMthBalItem: CurrMthBalItem? = null

    private var allVaultTransList: AllVaultTransactionsResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVaultAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prepares AuthPreference with the activity before the token and set-up flag are read from
        // it.
        AuthPreference.initSharedPreference(requireActivity())
        // The stored token gets a "JWT " prefix and is reused unchanged by every fetch this
        // fragment starts.
        token = "JWT ${AuthPreference.getToken("token_key")}"
        hasSetUp = AuthPreference.getVaultSetUp("vault_set_up_key")

        // Collection starts before the click listeners are attached.
        getAllVaultTrans()

        binding.apply {
            fragmentVaultAllTransStartBtn.setOnClickListener {
                // hasSetUp is read once per onViewCreated, so a change to the stored flag takes
                // effect only when the view is recreated.
                if (hasSetUp) {
                    val quickSaveFragment = VaultQuickSaveFragment()
                    quickSaveFragment.show(parentFragmentManager, "")
                }
                else {
                    val vaultAddFundsOptionsFragment = VaultAddFundsOptionsPopup()
                    vaultAddFundsOptionsFragment.show(parentFragmentManager, "")
                }
            }

            fragmentVaultAllTransRetry.setOnClickListener {
                // Shows the spinner right away instead of waiting for a Loading event from the
                // view model.
                allTransIsLoading()
                vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
            }
        }
    }

    private fun getAllVaultTrans() {
            vaultMoreCollectValues(vaultViewModel.allVaultTrans) { event ->
                when (event) {
                    is VaultViewModel.VaultEvent.AllTransactionSuccess -> withContext(Dispatchers.Main) {
                        // Runs on every success event, so each one replaces the layout manager and
                        // adapter, and the list below goes to a fresh adapter.
                        setupAllVaultTrans()
                        allVaultTransAdapter.differ.submitList(event.transResult)

                        allTransHasSucceeded()
                    }

                    is VaultViewModel.VaultEvent.Failure -> {
                        allTransHasFailed()
                    }

                    is VaultViewModel.VaultEvent.Loading -> {
                        allTransIsLoading()
                    }

                    is VaultViewModel.VaultEvent.Error -> {
                        // An Error event shows the no-transactions message, while a Failure event
                        // shows the retry button.
                        allTransIsEmpty()
                    }

                    else -> {
                        // Any event not matched above triggers a fetch with the token and
                        // Constants.TIME.
                        vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
                    }
                }
            }
    }

    /**
     * Each of the four state helpers makes exactly one of these four views visible and hides the
     * other three.
     */
    private fun allTransIsLoading () {
        binding.fragmentVaultAllTransProgressBar.visibility = View.VISIBLE
        binding.fragmentVaultAllTransRecycler.visibility = View.GONE
        binding.fragmentVaultAllTransRetry.visibility = View.GONE
        binding.fragmentVaultAllTransNoTrans.visibility = View.GONE
    }

    fun allTransHasSucceeded () {
        binding.fragmentVaultAllTransProgressBar.visibility = View.GONE
        binding.fragmentVaultAllTransRecycler.visibility = View.VISIBLE
        binding.fragmentVaultAllTransRetry.visibility = View.GONE
        binding.fragmentVaultAllTransNoTrans.visibility = View.GONE
    }

    private fun allTransHasFailed () {
        binding.fragmentVaultAllTransProgressBar.visibility = View.GONE
        binding.fragmentVaultAllTransRecycler.visibility = View.GONE
        binding.fragmentVaultAllTransRetry.visibility = View.VISIBLE
        binding.fragmentVaultAllTransNoTrans.visibility = View.GONE
    }

    private fun allTransIsEmpty () {
        binding.fragmentVaultAllTransProgressBar.visibility = View.GONE
        binding.fragmentVaultAllTransRecycler.visibility = View.GONE
        binding.fragmentVaultAllTransRetry.visibility = View.GONE
        binding.fragmentVaultAllTransNoTrans.visibility = View.VISIBLE
    }

    fun setupAllVaultTrans() {
        allVaultTransRecycler = binding.fragmentVaultAllTransRecycler
        allVaultTransRecycler.layoutManager = LinearLayoutManager(requireContext())
        allVaultTransAdapter = AllVaultTransactionAdapter()
        allVaultTransRecycler.adapter = allVaultTransAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
