package com.obretra.herconomyandroid.ui.todo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.AddBankBottomDialogBinding
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameModel
import com.obretra.herconomyandroid.model.todomodule.bank.savebank.SaveAccountModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBank : Hilt_AddBank() {
    /**
     * Backing field for the view binding. It holds a value from onCreateView until onDestroy sets
     * it to null.
     */
    private var _binding: AddBankBottomDialogBinding? = null
    /**
     * The !! throws a NullPointerException if this is read before onCreateView or after onDestroy,
     * so it only works while the view exists.
     */
    internal val binding get() = _binding!!

    /**
     * Both view models are scoped to the host activity, so their flows and cached results outlive
     * this dialog.
     */
    private val toDoViewModel: ToDoViewModel by activityViewModels()
    private val vaultViewModel: VaultViewModel by activityViewModels()

    /**
     * Authorization header sent with every request here, set in onViewCreated before any request
     * can start.
     */
    private lateinit var token: String
    /**
     * These fields are filled during verification: the bank code when a bank is picked, and the
     * number and bank name when verify is clicked. The save click reads them, so reading one
     * before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var account_number: String
    internal lateinit var account_bank_code: String
    private lateinit var accountName: String
    private lateinit var accountBank: String

    /**
     * True only after the saved-info request returns an account. The save click reads it to choose
     * between edit and add.
     */
    private var isBankAdded = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = AddBankBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preference store is initialised before the token is read from it. Example: a stored
        // token abc gives the header "JWT abc".
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT " + AuthPreference.getString(AuthPreference.TOKEN_KEY)

        // The token has to be set by this point, because the observers registered below can send
        // requests as soon as they receive an event.
        getSavedAccount()
        verifyBank()

        binding.addBankIntroBtn.setOnClickListener {
            toVerifyBank()
        }

        saveBank()

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun toVerifyBank() {
        binding.addBankIntroBox.visibility = View.GONE
        binding.verifyBankBox.visibility = View.VISIBLE
    }

    private fun getSavedAccount() {
        // Retry asks for the saved account again. The result comes back through the savedBankInfo
        // observer below.
        binding.savedBankRetry.setOnClickListener {
            toDoViewModel.getBankInfo(token, Constants.TIME)
        }
        binding.updateBankBtn.setOnClickListener {
            toVerifyBank()
        }

        // Chooses which of the four saved-account states to show: loading, account shown, retry,
        // or no account.
        FlowObserver.observer(this, toDoViewModel.savedBankInfo) {
            when (it) {
                is ToDoViewModel.ToDoEvent.Loading -> {
                    savedBankIsLoading()

                }

                is ToDoViewModel.ToDoEvent.SavedBankInfoSuccess -> {
                    val bankInfo = it.bankInfo
                    assignSavedBankValues(
                        bankInfo.account_name, bankInfo.account_number, bankInfo.account_bank
                    )
                    savedBankHasSucceeded()
                }

                is ToDoViewModel.ToDoEvent.Failure -> {
                    // A failure sends the request again at once and also shows the retry button.
                    toDoViewModel.getBankInfo(token, Constants.TIME)
                    savedBankHasFailed()
                }

                is ToDoViewModel.ToDoEvent.CustomError -> {
                    // This error is treated as having no account. The add-bank to-do flag is
                    // cleared and the empty state is shown.
                    AuthPreference.saveToDo(AuthPreference.ADD_BANK_KEY, false)
                    savedBankIsEmpty()
                }

                else -> {
                    // Any event not matched above sends the request, including whatever the flow
                    // holds before a request has been made.
                    toDoViewModel.getBankInfo(token, Constants.TIME)
                }
            }
        }
    }

    private fun savedBankIsLoading() {
        binding.apply {
            savedBankRetry.visibility = View.GONE
            savedBank.visibility = View.GONE
            savedBankProgressBar.visibility = View.VISIBLE
            noSavedBank.visibility = View.GONE
        }
    }

    private fun savedBankIsEmpty() {
        isBankAdded = false
        binding.apply {
            savedBankRetry.visibility = View.GONE
            savedBank.visibility = View.GONE
            savedBankProgressBar.visibility = View.GONE
            noSavedBank.visibility = View.VISIBLE
            // The button reads "add" when no account exists and "edit" when one does, matching the
            // add-or-edit choice in saveBank.
            updateBankBtn.text = getString(R.string.add_account)
        }
    }

    private fun savedBankHasFailed() {
        binding.apply {
            savedBankRetry.visibility = View.VISIBLE
            savedBank.visibility = View.GONE
            savedBankProgressBar.visibility = View.GONE
            noSavedBank.visibility = View.GONE
        }
    }

    private fun savedBankHasSucceeded() {
        isBankAdded = true
        binding.apply {
            savedBankRetry.visibility = View.GONE
            savedBank.visibility = View.VISIBLE
            savedBankProgressBar.visibility = View.GONE
            noSavedBank.visibility = View.GONE
            updateBankBtn.text = getString(R.string.edit_account)
        }
    }

    private fun assignSavedBankValues(name: String, accNo: String, bankName: String) {
        binding.apply {
            savedAccountName.setText(name)
            savedAccountNumber.setText(accNo)
            savedBankName.setText(bankName)
        }
    }

    private fun verifyBank() {
        // The picked row's position is used as an index into listOfBankCodes, so that list has to
        // be in the same order as listOfBanks. Example: picking the third bank sets the code to
        // listOfBankCodes[2] and enables the verify button.
        binding.selectBankAtv.setOnItemClickListener { _, _, position, _ ->
            FlowObserver.observer(this, toDoViewModel.listOfBankCodes) {
                account_bank_code = it[position]
                binding.verifyBankBtn.isEnabled = true
            }
        }

        // The bank list drives the picker. Any event not matched here asks the view model to fetch
        // all banks.
        FlowObserver.observer(this, toDoViewModel.banks) {
            when (it) {
                is ToDoViewModel.ToDoEvent.Loading -> {
                    allBankLoading()
                }

                is ToDoViewModel.ToDoEvent.AllBanksSuccess -> {
                    allBankSucceeded()
                    // The adapter is rebuilt from listOfBanks each time that flow emits after a
                    // successful load.
                    FlowObserver.observer(this, toDoViewModel.listOfBanks) { bankList ->
                        binding.selectBankAtv.setAdapter(bankAdapter(bankList))
                    }
                }

                is ToDoViewModel.ToDoEvent.Failure -> {
                    allBankFailed()
                }

                else -> {
                    toDoViewModel.getAllBanks()
                }
            }
        }

        binding.verifyBankBtn.setOnClickListener {
            // An empty number only shows a toast and sends no request. Any non-empty text is sent
            // as typed.
            if (binding.verifyBankAccountNumberEt.text.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(), "Please enter your account number", Toast.LENGTH_SHORT
                ).show()
            } else {
                // The verify button and back button are locked until a result or failure arrives
                // through the bankDetails observer.
                bankDetailsLoading()
                account_number = binding.verifyBankAccountNumberEt.text.toString()
                binding.bankName.setText(binding.selectBankAtv.text.toString())
                // The bank name is taken from the picker's text and kept for the save model.
                accountBank = binding.selectBankAtv.text.toString()

                val model = BankNameModel(account_number, account_bank_code)
                toDoViewModel.getBankName(token, model)
            }
        }

        FlowObserver.observer(this, toDoViewModel.bankDetails) {
            when (it) {
                is ToDoViewModel.ToDoEvent.BankDetailsSuccess -> {
                    // A reply to a check that an earlier, closed dialog sent is not this dialog's.
                    if (!::account_number.isInitialized) return@observer
                    val bankDetails = it.bankDetails
                    // The resolved account name is kept for the save model, and the view then
                    // moves on to the save panel.
                    accountName = bankDetails.account_name
                    binding.accountName.setText(bankDetails.account_name)
                    binding.accountNumber.setText(bankDetails.account_number)
                    toSaveBank()
                    bankDetailsSucceeded()
                }

                is ToDoViewModel.ToDoEvent.Failure -> {
                    // A failed lookup unlocks the buttons and leaves the user on the verify panel
                    // with the error message.
                    bankDetailsFailed()

                    Toast.makeText(
                        requireContext(), it.message, Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}

            }
        }

        binding.verifyBankBack.setOnClickListener {
            fromVerifyBank()
            // The verify button stays disabled until a bank is picked again.
            binding.verifyBankBtn.isEnabled = false
        }

    }

    /**
     * Every item uses the layout R.layout.array_adapter_list_item and shows the bank names as
     * given.
     */
    fun bankAdapter(list: ArrayList<String>): ArrayAdapter<String> {
        return ArrayAdapter<String>(
            requireContext(), R.layout.array_adapter_list_item, list
        )
    }

    private fun bankDetailsSucceeded() {
        binding.apply {
            verifyBankBtn.isEnabled = true
            verifyAccountProgressBar.visibility = View.GONE
            verifyBankBack.isClickable = true
            verifyBankBack.isClickable = true
        }
    }

    private fun bankDetailsFailed() {
        binding.apply {
            verifyBankBtn.isEnabled = true
            verifyAccountProgressBar.visibility = View.GONE
            verifyBankBack.isClickable = true
            verifyBankBack.isClickable = true
        }
    }

    /**
     * While a lookup is running, verify is disabled and back is made unclickable, so the fields
     * cannot change under the request.
     */
    private fun bankDetailsLoading() {
        binding.apply {
            verifyBankBtn.isEnabled = false
            verifyAccountProgressBar.visibility = View.VISIBLE
            verifyBankBack.isClickable = false
            verifyBankBack.isClickable = false
        }
    }

    private fun allBankLoading() {
        binding.apply {
            selectBankProgressBar.visibility = View.VISIBLE
            selectBankRefresh.visibility = View.GONE
            // The error space stays visible while loading and after a failure, and is hidden only
            // when the load succeeds.
            errorSpace.visibility = View.VISIBLE
        }
    }

    private fun allBankFailed() {
        binding.apply {
            selectBankProgressBar.visibility = View.GONE
            selectBankRefresh.visibility = View.VISIBLE
            errorSpace.visibility = View.VISIBLE
        }
        // The refresh button's listener is attached here, so it only has one after the first
        // failure.
        binding.selectBankRefresh.setOnClickListener {
            toDoViewModel.getAllBanks()
        }
    }

    private fun allBankSucceeded() {
        binding.apply {
            selectBankProgressBar.visibility = View.GONE
            selectBankRefresh.visibility = View.GONE
            errorSpace.visibility = View.GONE
        }
    }

    private fun fromVerifyBank() {
        binding.verifyBankBox.visibility = View.GONE
        binding.addBankIntroBox.visibility = View.VISIBLE
        binding.verifyBankBtn.isEnabled = false
        // Both inputs are cleared, so the next visit starts with no bank and no number.
        binding.verifyBankAccountNumberEt.text?.clear()
        binding.selectBankAtv.text?.clear()
    }

    private fun toSaveBank() {
        binding.verifyBankBox.visibility = View.GONE
        binding.saveBankBox.visibility = View.VISIBLE
    }

    private fun saveBank() {
        binding.bankSavedBtn.setOnClickListener {
            // Done closes the dialog after a save.
            dismiss()
        }

        binding.saveBankBack.setOnClickListener {
            fromSaveBank()
        }

        binding.saveBankBtn.setOnClickListener {
            // The save button and back button are locked until the add or edit observer below
            // reports a result.
            addAccountLoading()
            // The model is built from the fields filled during verification, which are all set on
            // the way to this panel.
            val model = SaveAccountModel(
                accountName, account_number, accountBank, account_bank_code
            )
            // An account already on file is edited rather than added again
            if (isBankAdded){
                toDoViewModel.editAccount(token,model)
            } else {
                toDoViewModel.addAccount(token,model)
            }
        }

        // Result of an add. It fills the confirmation panel from the server's reply instead of the
        // local fields.
        FlowObserver.observer(this,toDoViewModel.saveAccount){
            when (it) {
                is ToDoViewModel.ToDoEvent.AddAccountSuccess ->{
                    binding.accountName2.setText(it.addAccount.account_name)
                    binding.accountNumber2.setText(it.addAccount.account_number)
                    binding.bankName2.setText(it.addAccount.account_bank)

                    // The add-bank to-do is marked done and the saved account is fetched again, so
                    // the saved-account panel shows the new values.
                    AuthPreference.saveToDo(AuthPreference.ADD_BANK_KEY,true)
                    toDoViewModel.getBankInfo(token, Constants.TIME)
                    addAccountSuccess()
                    toAccountSaved()
                }
                is ToDoViewModel.ToDoEvent.Failure -> {
                    addAccountFailed()
                    Toast.makeText(
                        requireContext(), it.message, Toast.LENGTH_SHORT
                    ).show()
                }
                is ToDoViewModel.ToDoEvent.Error -> {
                    addAccountFailed()
                    Toast.makeText(
                        requireContext(), it.errorMessage, Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }

        // Result of an edit, handled the same way as an add: the reply fills the confirmation
        // panel, the flag is set and the saved account is fetched again.
        FlowObserver.observer(this,toDoViewModel.editAccount){
            when (it) {
                is ToDoViewModel.ToDoEvent.EditAccountSuccess ->{
                    binding.accountName2.setText(it.editAccount.account_name)
                    binding.accountNumber2.setText(it.editAccount.account_number)
                    binding.bankName2.setText(it.editAccount.account_bank)

                    AuthPreference.saveToDo(AuthPreference.ADD_BANK_KEY,true)
                    toDoViewModel.getBankInfo(token, Constants.TIME)
                    addAccountSuccess()
                    toAccountSaved()
                }
                is ToDoViewModel.ToDoEvent.Failure -> {
                    addAccountFailed()
                    Toast.makeText(
                        requireContext(), it.message, Toast.LENGTH_SHORT
                    ).show()
                }
                is ToDoViewModel.ToDoEvent.Error -> {
                    addAccountFailed()
                    Toast.makeText(
                        requireContext(), it.errorMessage, Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }

    }

    private fun fromSaveBank() {
        binding.apply {
            saveBankBox.visibility = View.GONE
            verifyBankBox.visibility = View.VISIBLE
        }
    }

    private fun toAccountSaved() {
        binding.apply {
            saveBankBox.visibility = View.GONE
            bankSavedBox.visibility = View.VISIBLE
        }
    }

    /**
     * Success and failure both unlock the save controls. On success the panel is also swapped away
     * by toAccountSaved.
     */
    private fun addAccountFailed() {
        binding.apply {
            saveBankProgressBar.visibility = View.GONE
            saveBankBtn.isEnabled = true
            saveBankBack.isClickable = true
        }

    }

    private fun addAccountSuccess() {
        binding.apply {
            saveBankProgressBar.visibility = View.GONE
            saveBankBtn.isEnabled = true
            saveBankBack.isClickable = true
        }

    }

    /**
     * While saving, a second tap cannot send the request again, and back cannot leave the panel.
     */
    private fun addAccountLoading() {
        binding.apply {
            saveBankProgressBar.visibility = View.VISIBLE
            saveBankBtn.isEnabled = false
            saveBankBack.isClickable = false
        }
    }


}
