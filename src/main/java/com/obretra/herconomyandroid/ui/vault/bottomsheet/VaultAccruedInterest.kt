/*
 * Shows a bottom sheet where the user sees the interest their vault has accrued this month, claims
 * the claimable balance, or views last month's interest breakdown. On view creation it reads the
 * token and vault id from AuthPreference and starts the current-month and claimable-balance
 * requests. It then observes four event streams of the activity-scoped VaultViewModel. The sheet
 * holds three boxes (accrued, claimed and breakdown) and moves between them by hiding all three
 * and showing one. The claimable-balance result decides whether the main button claims interest or
 * opens the breakdown, and the amount is kept in intAmt so the success message can show it.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.VaultAccruedInterestBottomsheetBinding
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.model.vaultmodule.claiminterest.ClaimInterestModel
import com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal.CurrMthBalItem
import com.obretra.herconomyandroid.model.vaultmodule.interestbalance.InterestBalanceModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbreakdown.LastMonthInterestBreakDownModel
import com.obretra.herconomyandroid.recyclerviewadapter.InterestBreakDownAdapter
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import kotlin.properties.Delegates

class VaultAccruedInterest: BottomSheetDialogFragment() {
    /**
     * Backing reference for the view binding; it is set in onCreateView and cleared in onDestroy.
     */
    private var _binding: VaultAccruedInterestBottomsheetBinding? = null
    /**
     * Non-null accessor that throws a NullPointerException while _binding is null, so every
     * binding access must happen between onCreateView and onDestroy.
     */
    private val binding: VaultAccruedInterestBottomsheetBinding
        get() = _binding!!

    /**
     * Scoped to the host activity, so the refresh calls after a claim act on the same
     * VaultViewModel and FloatViewModel instances that other screens of that activity read.
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private val floatViewModel: FloatViewModel by activityViewModels()

    private lateinit var token: String
    private lateinit var autosave_id: String
    private lateinit var float_id: String
    private lateinit var vaultInterest: String
    private var intAccruedDays: String? = null
    /**
     * Claimable interest as text, copied from claim_total in observeIntBal before the claim button
     * is wired; for example, 1500.0 becomes "1500.0". The success message formats this value.
     */
    private var intAmt: String = "0.00"

    /**
     * Day count shown in both "past days" labels; Delegates.notNull makes a read before
     * onViewCreated assigns it throw IllegalStateException.
     */
    private var date by Delegates.notNull<Int>()
    private var intClaimed by Delegates.notNull<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            VaultAccruedInterestBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AuthPreference.initSharedPreference(requireActivity())
        // Every request takes the token with a "JWT " prefix, so a stored value abc is sent as
        // "JWT abc".
        token = "JWT ${AuthPreference.getToken("token_key")}"
        autosave_id = AuthPreference.getVaultId("vault_key").toString()
        // Falls back to an empty string when no float id is stored.
        float_id = AuthPreference.getFloat_Id(AuthPreference.FLOAT_ID) ?: ""

        date = RepeatedFunctions.returnDate()

        activity?.let { binding.root.registerActivity(it) }

        // getCurrInt must run after token and autosave_id are set above, because it builds both
        // request bodies from them and starts both requests.
        getCurrInt()
        observeCurrInt()
        observeIntBal()
        observeIntBd()
        observeClaimInt()
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Handles claim results. Success moves to the claimed box, writes the amount, and refreshes
     * vault transactions plus float details and transactions so the shared view models reflect the
     * claim. Failure and Error re-enable the button and toast the message.
     */
    private fun observeClaimInt() {

        // The claimed box's button only closes the sheet.
        binding.vaultIntClaimedBtn.setOnClickListener { dismiss() }

        vaultSetUpCollectValues(vaultViewModel.claimVaultInt) {
            when (it) {
                is VaultViewModel.VaultEvent.ClaimVaultInterestSuccess -> {
                    toClaimedInt()
                    claimIntHasSucceeded(intAmt)
                    vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
                    floatViewModel.getFloatDetails(token, Constants.TIME)
                    floatViewModel.getFloatTransactions(token, Constants.TIME)
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    claimIntHasFailed()
                    Toast.makeText(requireContext(), it.errorText, Toast.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Error -> {
                    claimIntHasError()
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Loading -> claimIntIsLoading()
                else -> Unit
            }
        }

    }

    /**
     * Disables the claim button while a claim is in flight, so the user cannot tap it again to
     * send a second claim request.
     */
    private fun claimIntIsLoading() {
        binding.vaultAccruedIntClaimIntBtn.isEnabled = false
        binding.vaultAccruedIntClaimIntProgressBar.visibility = View.VISIBLE
    }

    /**
     * Failure and Error restore the same views; they differ only in which message field the caller
     * shows in the toast.
     */
    private fun claimIntHasFailed() {
        binding.vaultAccruedIntClaimIntBtn.isEnabled = true
        binding.vaultAccruedIntClaimIntProgressBar.visibility = View.GONE
    }

    /**
     * Formats the amount with naira_initial, then inserts that text into claimed_interest_desc.
     * The parameter shadows the field of the same name, and the caller passes that field in.
     */
    private fun claimIntHasSucceeded(intAmt: String) {

        val intAmount = getString(R.string.naira_initial,
                RepeatedFunctions.formattedAmt(intAmt))

        val string = getString(R.string.claimed_interest_desc, intAmount)
        binding.vaultIntClaimedDesc.text = string

        binding.vaultAccruedIntClaimIntBtn.isEnabled = true
        binding.vaultAccruedIntClaimIntProgressBar.visibility = View.GONE
    }

    private fun claimIntHasError() {
        binding.vaultAccruedIntClaimIntBtn.isEnabled = true
        binding.vaultAccruedIntClaimIntProgressBar.visibility = View.GONE
    }

    /**
     * On success, formats months_total through formattedAmt and naira_initial and writes it to the
     * amount views in both the accrued and breakdown boxes. Failure and Loading drive the same
     * progress, retry and body views as observeIntBal, so whichever stream reports last decides
     * what is visible.
     */
    private fun observeCurrInt() {
        FlowObserver.observer(this, vaultViewModel.currMthIntBal) {
            when (it) {
                is VaultViewModel.VaultEvent.CurrMthBalSuccess -> {
                    currMthIntHasSucceeded()
                    vaultInterest = getString(R.string.naira_initial,
                            RepeatedFunctions.formattedAmt(it.currMthBalResponse.months_total.toString()))

                    binding.vaultClaimIntAmt.text = vaultInterest
                    binding.vaultIntBdAccruedIntAmt.text = vaultInterest
                }
                is VaultViewModel.VaultEvent.Failure -> currMthIntHasFailed()
                is VaultViewModel.VaultEvent.Loading -> currMthIntIsLoading()
                else -> Unit
            }
        }
    }

    /**
     * Both request bodies are built once from autosave_id and reused by the retry button. Retry
     * sends both requests again, because a failure in either stream shows the same retry view.
     */
    private fun getCurrInt() {
        val currMthBalItem = CurrMthBalItem(autosave_id)
        val interestBalanceModel = InterestBalanceModel(autosave_id)

        vaultViewModel.getCurrMthIntBal(token, currMthBalItem)
        vaultViewModel.getIntBal(token, interestBalanceModel)

        binding.vaultAccruedIntIntRetry.setOnClickListener {
            vaultViewModel.getCurrMthIntBal(token, currMthBalItem)
            vaultViewModel.getIntBal(token, interestBalanceModel)
        }
        // Both day labels use the same value taken from RepeatedFunctions.returnDate.
        binding.vaultAccruedIntClaimIntIntDays.text = getString(R.string.int_for_past_days, date.toString())
        binding.vaultIntBdAccruedIntDays.text = getString(R.string.int_for_past_days, date.toString())
    }

    private fun currMthIntIsLoading() {
        binding.vaultAccruedIntProgressBar.visibility = View.VISIBLE
        binding.vaultAccruedIntIntRetry.visibility = View.GONE
        binding.vaultAccruedIntBody.visibility = View.GONE
    }

    private fun currMthIntHasFailed() {
        binding.vaultAccruedIntProgressBar.visibility = View.GONE
        binding.vaultAccruedIntIntRetry.visibility = View.VISIBLE
        binding.vaultAccruedIntBody.visibility = View.GONE
    }

    private fun currMthIntHasSucceeded() {
        binding.vaultAccruedIntProgressBar.visibility = View.GONE
        binding.vaultAccruedIntIntRetry.visibility = View.GONE
        binding.vaultAccruedIntBody.visibility = View.VISIBLE
    }

    private fun showClaimIntValues() {

        binding.vaultClaimIntDesc.visibility = View.VISIBLE
    }

    private fun hideClaimIntValues() {
        binding.vaultClaimIntDesc.visibility = View.GONE
    }

    /**
     * The claimable balance decides what the main button does. Exactly 0.0 turns it into an
     * interest breakdown button that requests last month's breakdown and switches to the breakdown
     * box. Any other value stores the amount in intAmt and makes the button send the claim
     * request. Each success replaces the listener, so only the latest balance decides the action.
     */
    private fun observeIntBal() {
        val claimInterestModel = ClaimInterestModel(autosave_id)
        val lastMonthInterestBreakDownModel = LastMonthInterestBreakDownModel(autosave_id)

        // Retry in the breakdown box repeats only the breakdown request.
        binding.vaultIntBdRetry.setOnClickListener {
            vaultViewModel.lastMthIntBd(token, lastMonthInterestBreakDownModel)
        }

        FlowObserver.observer(this, vaultViewModel.intBal) {
            when (it) {
                is VaultViewModel.VaultEvent.IntBalSuccess -> {
                    currMthIntHasSucceeded()

                    // The comparison is exact, so a tiny non-zero total such as 0.001 still takes
                    // the claim branch.
                    if (it.intBalResponse.claim_total == 0.0) {
                        binding.vaultAccruedIntClaimIntBtn.text = getString(R.string.interest_breakdown)
                        binding.vaultAccruedIntClaimIntBtn.setOnClickListener {
                            vaultViewModel.lastMthIntBd(token, lastMonthInterestBreakDownModel)
                            // The box switches at once; it then shows its own progress bar while
                            // lastMthInt reports Loading.
                            toIntBd()
                        }
                    } else {
                        intAmt = it.intBalResponse.claim_total.toString()
                        binding.vaultAccruedIntClaimIntBtn.text = getString(R.string.claim_interest)
                        binding.vaultAccruedIntClaimIntBtn.setOnClickListener {
                            vaultViewModel.claimVaultInt(token, claimInterestModel)
                        }
                    }
                }
                is VaultViewModel.VaultEvent.Failure -> currMthIntHasFailed()
                is VaultViewModel.VaultEvent.Loading -> currMthIntIsLoading()
                else -> Unit
            }
        }
    }

    /**
     * Back returns from the breakdown box to the accrued box, and the bottom button closes the
     * sheet. On success, a non-empty data list fills the recycler view, while an empty list shows
     * the empty-interest message instead.
     */
    private fun observeIntBd() {
        binding.vaultIntBdBack.setOnClickListener {
            hideAllBox()
            binding.vaultAccruedIntBox.visibility = View.VISIBLE
        }

        binding.vaultIntBdBtn.setOnClickListener { dismiss() }

        FlowObserver.observer(this, vaultViewModel.lastMthInt) {
            when (it) {
                is VaultViewModel.VaultEvent.LastMonthIntBreakDownSuccess -> {
                    lastMthBdSucceeded()
                    if (it.lastMthBdResult.data.isNotEmpty()) {
                        thereIsIntBd(it.lastMthBdResult.data)
                    } else {
                        noIntBd()
                    }
                }
                is VaultViewModel.VaultEvent.Failure -> lastMthBdFailed()
                is VaultViewModel.VaultEvent.Loading -> lastMthBdLoading()
                else -> Unit
            }
        }
    }

    private fun toClaimedInt() {
        hideAllBox()
        binding.vaultIntClaimedBox.visibility = View.VISIBLE
    }

    private fun toIntBd() {
        hideAllBox()
        binding.vaultIntBdBox.visibility = View.VISIBLE
    }

    private fun lastMthBdLoading() {
        binding.vaultIntBdBody.visibility = View.GONE
        binding.vaultIntBdProgressBar.visibility = View.VISIBLE
        binding.vaultIntBdRetry.visibility = View.GONE
    }

    private fun lastMthBdFailed() {
        binding.vaultIntBdBody.visibility = View.GONE
        binding.vaultIntBdProgressBar.visibility = View.GONE
        binding.vaultIntBdRetry.visibility = View.VISIBLE
    }

    private fun lastMthBdSucceeded() {
        binding.vaultIntBdBody.visibility = View.VISIBLE
        binding.vaultIntBdProgressBar.visibility = View.GONE
        binding.vaultIntBdRetry.visibility = View.GONE
    }

    private fun noIntBd() {
        binding.vaultIntBdEmptyInterest.visibility = View.VISIBLE
        binding.vaultIntBdRecyclerView.visibility = View.GONE
    }

    /**
     * Each entry is a map from String to Double, handed unchanged to the adapter.
     */
    private fun thereIsIntBd(data: List<HashMap<String, Double>>) {
        intBdRecyclerSetUp(data)
        binding.vaultIntBdEmptyInterest.visibility = View.GONE
        binding.vaultIntBdRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Creates a new adapter on each success and gives the list to its differ, so a retried
     * breakdown replaces the earlier rows instead of adding to them.
     */
    private fun intBdRecyclerSetUp(intBd: List<HashMap<String, Double>>) {
        val intBdRecyclerView = binding.vaultIntBdRecyclerView
        val intBdAdapter = InterestBreakDownAdapter()

        intBdRecyclerView.adapter = intBdAdapter
        intBdAdapter.differ.submitList(intBd)
        intBdRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * The three boxes are exclusive: every switch calls this first and then shows exactly one box.
     */
    private fun hideAllBox() {
        binding.vaultAccruedIntBox.visibility = View.GONE
        binding.vaultIntClaimedBox.visibility = View.GONE
        binding.vaultIntBdBox.visibility = View.GONE
    }

    companion object {
        const val TAG = "VaultAccruedInterest"
    }
}
