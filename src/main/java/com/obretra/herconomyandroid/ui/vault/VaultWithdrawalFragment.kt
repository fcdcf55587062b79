/*
 * Runs a vault withdrawal bottom sheet with three panels: the available balance, the withdrawal
 * form and a success message. The balance and next withdrawal date come from the activity-scoped
 * VaultViewModel's vaultDetails flow. When a next withdrawal date is present, that flow also
 * decides whether the submit button withdraws or breaks the vault, based on whether that date is a
 * withdrawal date. The token and vault id are read in onViewCreated, the dropdown choices fill
 * withDestination and chargeSource, and onResume refreshes the setup and to-do flags that gate the
 * form. Results come back on the breakVault and withdrawVault flows, which reset the button and
 * spinner and, on success, show the success panel and refetch data.
 */
package com.obretra.herconomyandroid.ui.vault

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.AmountFormatter
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.common.utils.Validations
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.VaultWithdrawalFragmentBinding
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.model.withdraw.VaultWithdrawModel
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUp
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel

class VaultWithdrawalFragment: BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws a
     * NullPointerException whenever this is null.
     */
    private var _binding: VaultWithdrawalFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * All three view models are scoped to the host activity, so the refetches made here after a
     * withdrawal update state that other screens of that activity share.
     */
    private val vaultViewModel : VaultViewModel by activityViewModels()
    private val toDoViewModel: ToDoViewModel by activityViewModels()
    private val floatViewModel : FloatViewModel by activityViewModels()
    /**
     * Both are assigned in onViewCreated before any observer or click handler that reads them is
     * registered; reading either earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var autosave_id: String
    private lateinit var token: String
    /**
     * Both stay null until the user picks an item from the matching dropdown, and the empty-field
     * checks in breakVault and withdraw rely on that null.
     */
    private var withDestination: String? = null
    private var chargeSource: String? = null

    /**
     * All default to false, so before onResume runs every gated button shows a snackbar instead of
     * opening the form.
     */
    private var phoneIsVerified: Boolean = false
    private var kycIsVerified: Boolean = false
    private var bvnIsVerified: Boolean = false
    private var isBankAdded: Boolean = false
    private var isCardAdded: Boolean = false
    private var toDoCompleted: Boolean = false
    private var isVaultSetUp: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VaultWithdrawalFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preferences must be initialised before the token and vault id reads below; onResume
        // later reads the same store.
        AuthPreference.initSharedPreference(requireActivity())
        // The server expects the stored token with a "JWT " scheme prefix on every request made
        // from this sheet.
        token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY)
        autosave_id = AuthPreference.getVaultId(AuthPreference.VAULT_KEY).toString()

        // Click handlers and flow observers are registered only after token and autosave_id are
        // set, because both are read inside them.
        observeValues()
        observeWithdraw()
    }

    override fun onResume() {
        super.onResume()

        phoneIsVerified = AuthPreference.getToDo("phone_verify_key")
        kycIsVerified = AuthPreference.getToDo(AuthPreference.VERIFY_KYC_KEY)
        bvnIsVerified = AuthPreference.getToDo(AuthPreference.BVN_VERIFY_KEY)
        isBankAdded = AuthPreference.getToDo(AuthPreference.ADD_BANK_KEY)
        isCardAdded = AuthPreference.getToDo(AuthPreference.ADD_BANK_CARD_KEY)
        // The to-do list counts as complete only when all five flags are true; a single false one
        // blocks proceedToWithdrawalBtn.
        toDoCompleted = isCardAdded && phoneIsVerified && kycIsVerified && bvnIsVerified && isBankAdded
        isVaultSetUp = AuthPreference.getToDo(AuthPreference.VAULT_SET_UP_KEY)
    }


    private fun observeValues() {

        // The item listeners further down map only position 0 to the first server value, so the
        // order of these constant lists fixes what is sent.
        binding.vaultWithdrawDestAtv.setAdapter(autoCompleteTextAdapter(Constants.VAULT_FUNDING_DESTINATION))
        binding.vaultWithdrawSourceAtv.setAdapter(autoCompleteTextAdapter(Constants.VAULT_FEE_SOURCE))

        // The formatter may insert comma separators while the user types, which is why breakVault
        // and withdraw strip every comma before sending the amount.
        binding.vaultWithdrawAmtEt.addTextChangedListener(AmountFormatter(binding.vaultWithdrawAmtEt, binding.vaultWithdrawAmtTil))

        binding.vaultWithdrawBack.setOnClickListener {
            fromWithdrawBox()
        }

        binding.vaultWithdrawSuccessBtn.setOnClickListener {
            dismiss()
        }

        // Success shows the balance on both panels. Only when next_withdrawal is non-null does it
        // show the date, set the button label and attach the submit handler; otherwise
        // vaultWithdrawBtn gets no handler from this observer.
        FlowObserver.observer(this@VaultWithdrawalFragment, vaultViewModel.vaultDetails) { event ->
            when (event) {
                is VaultViewModel.VaultEvent.Success -> {
                    withdrawalAmtSuccess(event.result.balance)

                    val nxtWithDay = event.result.next_withdrawal
                    if (nxtWithDay != null) {
                        getNxtWithDay(nxtWithDay)
                        // Sets the label and the fee-source field once per details update; the
                        // click handler below checks the date again, so the action follows the
                        // date at the moment of the click.
                        noBreakingFee(RepeatedFunctions.isWithdrawalDate(nxtWithDay))

                        // On a withdrawal day the funds are withdrawn, otherwise the vault is broken
                        binding.vaultWithdrawBtn.setOnClickListener {
                            if (RepeatedFunctions.isWithdrawalDate(nxtWithDay)) {
                                withdraw()
                            } else {
                                breakVault()
                            }
                        }
                    }
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    withdrawalAmtFailed()
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    withdrawalAmtLoading()
                }
                else -> Unit
            }
        }

        // This and vaultWithdrawWithDaysBtn behave the same: with the vault set up, SETUP_NO_KEY
        // is stored as 1 before VaultSetUp opens as a child sheet; otherwise a snackbar explains
        // that setup is needed.
        binding.vaultWithdrawHomeWithdrawDaysBtn.setOnClickListener {
            if (isVaultSetUp) {
                AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 1)
                VaultSetUp().show(childFragmentManager,"")
            } else {
                noWithDaysSnack()
            }
        }

        binding.vaultWithdrawWithDaysBtn.setOnClickListener {
            if (isVaultSetUp) {
                AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 1)
                VaultSetUp().show(childFragmentManager,"")
            } else {
                noWithDaysSnack()
            }

        }

        // Vault setup is checked first, so a user with neither setup nor to-do done sees only the
        // setup message.
        binding.proceedToWithdrawalBtn.setOnClickListener {
            if (isVaultSetUp) {
                if (toDoCompleted) {
                    toWithdrawBox()
                } else {
                    completeToDoSnack()
                }
            } else {
                noWithDaysSnack()
            }
        }

        // Both retry buttons refetch the same details; the new Loading, Success or Failure event
        // arrives through the vaultDetails observer above, which updates both panels.
        binding.vaultWithdrawBalRetry.setOnClickListener {
            vaultViewModel.getVaultDetails(token, Constants.TIME)
        }

        binding.vaultWithdrawHomeRetry.setOnClickListener {
            vaultViewModel.getVaultDetails(token, Constants.TIME)
        }

        // Position 0 charges the breaking fee to the vault balance; any other position charges it
        // to the withdrawal amount.
        binding.vaultWithdrawSourceAtv.setOnItemClickListener { _, _, position, _ ->
            chargeSource = if (position == 0) {
                "vault_balance"
            } else {
                "withdraw_amount"
            }
        }

        // Choosing a destination re-enables the submit button; position 0 sends "bank" and any
        // other position "wallet".
        binding.vaultWithdrawDestAtv.setOnItemClickListener { _, _, position, _ ->
            binding.vaultWithdrawBtn.isEnabled = true
            withDestination = if (position == 0) {
                "bank"
            } else {
                "wallet"
            }
        }

        // Asks the to-do view model for bank info again; no handler in this class observes the
        // result.
        binding.withdrawDestinationRefresh.setOnClickListener {
            toDoViewModel.getBankInfo(token, Constants.TIME)
        }
    }

    /**
     * Used when the next withdrawal date is not a withdrawal date. Amount, destination, fee source
     * and password are required, and the reason is optional. Commas are stripped first, so "1,500"
     * is sent as "1500". A blank reason becomes null. The button is disabled before the request so
     * it cannot be sent twice.
     */
    private fun breakVault() {

        val amount = binding.vaultWithdrawAmtEt.text.toString().replace(",", "")
        val destination = withDestination
        val source = chargeSource
        val reason = binding.vaultWithdrawReasonEt.text.toString()
        val password = binding.vaultWithdrawPasswordEt.text.toString()

        // On any empty required field only a snackbar is shown. If Validations rejects the amount,
        // nothing is sent and the amount field is passed in, presumably so it can show the error
        // there.
        if (amount.isEmpty() || destination.isNullOrEmpty() || source.isNullOrEmpty() || password.isEmpty()) {
            Snackbar.make(binding.root, "Please fill empty details", Snackbar.LENGTH_SHORT).show()
        } else if (Validations.validateWithdrawalAmt(binding.vaultWithdrawAmtEt, binding.vaultWithdrawAmtTil)) {
            withdrawing()

            val vaultWithModel  = VaultWithdrawModel(
                amount, destination, autosave_id, password, source,
                reason.ifEmpty {
                    null
                })
            vaultViewModel.breakVault(token, vaultWithModel)
        }
    }

    /**
     * Used on a withdrawal day, when noBreakingFee has hidden the fee-source field. No fee source
     * is required, and null is passed in its place.
     */
    private fun withdraw() {

        val amount = binding.vaultWithdrawAmtEt.text.toString().replace(",", "")
        val destination = withDestination
        val reason = binding.vaultWithdrawReasonEt.text.toString()
        val password = binding.vaultWithdrawPasswordEt.text.toString()

        if (amount.isEmpty() || destination.isNullOrEmpty() || password.isEmpty()) {
            Snackbar.make(binding.root, "Please fill empty details", Snackbar.LENGTH_SHORT).show()
        } else if (Validations.validateWithdrawalAmt(binding.vaultWithdrawAmtEt, binding.vaultWithdrawAmtTil)) {
            withdrawing()

            val vaultWithModel  = VaultWithdrawModel(
                amount, destination, autosave_id, password, null,
                reason.ifEmpty {
                    null
                })
            vaultViewModel.withdrawVault(token, vaultWithModel)

        }
    }


    /**
     * Disables the submit button and shows the spinner; used before a request and again on each
     * Loading event.
     */
    private fun withdrawing() {
        binding.vaultWithdrawBtn.isEnabled = false
        binding.vaultWithdrawProgressBar.visibility = View.VISIBLE
    }

    /**
     * Re-enables submit and hides the spinner but keeps the form open, so the user can correct the
     * input and retry.
     */
    private fun withdrawalFailed() {
        binding.vaultWithdrawBtn.isEnabled = true
        binding.vaultWithdrawProgressBar.visibility = View.GONE
    }

    /**
     * Swaps the form for the success panel and refetches vault details, which the vaultDetails
     * observer uses to redraw the balance.
     */
    private fun withdrawalSuccessful(){
        binding.vaultWithdrawBtn.isEnabled = true
        binding.vaultWithdrawProgressBar.visibility = View.GONE
        toWithdrawCompleteBox()
        vaultViewModel.getVaultDetails(token, Constants.TIME)
    }

    /**
     * Watches the results of both actions. Error shows event.errorMessage and Failure shows
     * event.errorText, and both re-enable the form. A break success refetches vault details and
     * transactions; a withdraw success also refetches float details and transactions, since money
     * may have moved to the wallet.
     */
    private fun observeWithdraw() {
        FlowObserver.observer(this@VaultWithdrawalFragment, vaultViewModel.breakVault) { event ->
            when (event) {
                is VaultViewModel.VaultEvent.BreakVaultSuccess -> {
                    withdrawalSuccessful()
                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                    vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
                }
                is VaultViewModel.VaultEvent.Error -> {
                    withdrawalFailed()
                    Snackbar.make(binding.root, event.errorMessage, Snackbar.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    withdrawalFailed()
                    Snackbar.make(binding.root, event.errorText, Snackbar.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    withdrawing()
                }
                else -> {}
            }
        }
        FlowObserver.observer(this@VaultWithdrawalFragment, vaultViewModel.withdrawVault) { event ->
            when(event) {
                is VaultViewModel.VaultEvent.WithdrawVaultSuccess -> {
                    withdrawalSuccessful()
                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                    vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
                    floatViewModel.getFloatDetails(token, Constants.TIME)
                    floatViewModel.getFloatTransactions(token, Constants.TIME)
                }
                is VaultViewModel.VaultEvent.Error -> {
                    withdrawalFailed()
                    Snackbar.make(binding.root, event.errorMessage, Snackbar.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    withdrawalFailed()
                    Snackbar.make(binding.root, event.errorText, Snackbar.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    withdrawing()
                }
                else -> {}
            }
        }
    }

    /**
     * These three helpers toggle the destination spinner and refresh button for bank-info loading,
     * success and failure.
     */
    private fun withBankIsSuccessful() {
        binding.withdrawDestinationProgressBar.visibility = View.GONE
        binding.withdrawDestinationRefresh.visibility = View.GONE
    }

    private fun withBankIsLoading() {
        binding.withdrawDestinationProgressBar.visibility = View.VISIBLE
        binding.withdrawDestinationRefresh.visibility = View.GONE
    }

    private fun withBankHasFailed() {
        binding.withdrawDestinationProgressBar.visibility = View.GONE
        binding.withdrawDestinationRefresh.visibility = View.VISIBLE
    }

    /**
     * Opens the form over the balance panel; the back button calls fromWithdrawBox to reverse it.
     */
    private fun toWithdrawBox() {
        binding.vaultWithdrawBox.visibility = View.VISIBLE
        binding.vaultWithdrawAmtAvaiBox.visibility = View.GONE
    }

    private fun fromWithdrawBox() {
        binding.vaultWithdrawBox.visibility = View.GONE
        binding.vaultWithdrawAmtAvaiBox.visibility = View.VISIBLE
    }

    /**
     * Hides the form and shows the success panel, whose button dismisses the whole sheet.
     */
    private fun toWithdrawCompleteBox() {
        binding.vaultWithdrawBox.visibility = View.GONE
        binding.vaultWithdrawSuccessBox.visibility = View.VISIBLE
    }

    /**
     * Hides the balance text and retry buttons on both panels and shows both spinners while
     * details load.
     */
    private fun withdrawalAmtLoading() {
        binding.vaultWithdrawHomeBalTv.visibility = View.GONE
        binding.vaultWithdrawBalTv.visibility = View.GONE
        binding.vaultWithdrawBalProgressbar.visibility = View.VISIBLE
        binding.vaultWithdrawHomeProgressbar.visibility = View.VISIBLE
        binding.vaultWithdrawBalRetry.visibility = View.GONE
        binding.vaultWithdrawHomeRetry.visibility = View.GONE
    }

    /**
     * Shows a retry button on both panels; either one refetches the details.
     */
    private fun withdrawalAmtFailed() {
        binding.vaultWithdrawHomeBalTv.visibility = View.GONE
        binding.vaultWithdrawBalTv.visibility = View.GONE
        binding.vaultWithdrawBalProgressbar.visibility = View.GONE
        binding.vaultWithdrawHomeProgressbar.visibility = View.GONE
        binding.vaultWithdrawBalRetry.visibility = View.VISIBLE
        binding.vaultWithdrawHomeRetry.visibility = View.VISIBLE
    }

    /**
     * Writes the same formatted balance to the home panel and the form panel, so both always show
     * the same figure.
     */
    private fun withdrawalAmtSuccess(bal: String) {
        binding.vaultWithdrawHomeBalTv.visibility = View.VISIBLE
        binding.vaultWithdrawBalTv.visibility = View.VISIBLE
        binding.vaultWithdrawHomeBalTv.text = RepeatedFunctions.formattedAmt(bal)
        binding.vaultWithdrawBalTv.text = RepeatedFunctions.formattedAmt(bal)
        binding.vaultWithdrawBalProgressbar.visibility = View.GONE
        binding.vaultWithdrawHomeProgressbar.visibility = View.GONE
        binding.vaultWithdrawBalRetry.visibility = View.GONE
        binding.vaultWithdrawHomeRetry.visibility = View.GONE
    }

    /**
     * true means the next withdrawal date is a withdrawal date. The label then reads WITHDRAW and
     * the fee-source field is hidden, since withdraw sends no source. false shows BREAK and the
     * field, which breakVault requires.
     */
    private fun noBreakingFee(isDate: Boolean) {
        if (isDate) {
            binding.vaultWithdrawBtn.text = "WITHDRAW"
            binding.vaultWithdrawSourceTil.visibility = View.GONE

        } else {
            binding.vaultWithdrawBtn.text = "BREAK"
            binding.vaultWithdrawSourceTil.visibility = View.VISIBLE

        }
    }

    /**
     * The raw date is split by RepeatedFunctions before it is formatted as a full date.
     */
    private fun getNxtWithDay(nxtWithDay: String) {
        val date = RepeatedFunctions.splitDate(nxtWithDay)
        binding.nxtWithdrawalDate.text = RepeatedFunctions.returnFullDateInFormat(date)
        binding.nxtWithdrawalDate.visibility = View.VISIBLE
    }

    private fun noWithDaysSnack() {
        Snackbar.make(binding.root, "Please set up easy-save to get withdrawal days", Snackbar.LENGTH_SHORT).show()
    }

    private fun completeToDoSnack() {
        Snackbar.make(binding.root, "Please complete to-do list in order to withdraw funds.", Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Builds a dropdown adapter for the given list with the app's list-item layout.
     */
    private fun autoCompleteTextAdapter(text: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(requireContext(), R.layout.array_adapter_list_item, text)
    }

    /**
     * Drops the binding reference so no view outlives the fragment; any later binding access
     * throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
