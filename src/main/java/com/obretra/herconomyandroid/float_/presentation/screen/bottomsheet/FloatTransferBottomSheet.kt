/*
 * Runs a multi-step float transfer flow inside one bottom sheet: picking an option, entering a
 * recipient email, confirming that recipient with the server, entering amount and password, and
 * sending the transfer. It also shows paged lists of recent transfers and saved beneficiaries, and
 * lets the user add or delete a beneficiary. Every step is a panel in the same layout, and moving
 * between steps hides all panels and then shows one. Fields hold the shared state: the recipient
 * email, confirmBeneficiaryNo (transfer or add-beneficiary mode) and authBackNo (where the auth
 * panel returns). A single page counter and a single scroll listener serve both lists, with
 * recentTransfersRv selecting which list gets the next page.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.AmountFormatter
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.common.utils.Validations
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FloatTransferBottomsheetBinding
import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryModel
import com.obretra.herconomyandroid.float_.data.models.CreateTransferModel
import com.obretra.herconomyandroid.float_.presentation.adapters.FloatRecentTransfersAdapter
import com.obretra.herconomyandroid.float_.presentation.adapters.FloatSavedBeneficiariesAdapter
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel
import com.obretra.herconomyandroid.float_.utils.OnClickListenerInterface
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements OnClickListenerInterface because both list adapters are built with this sheet as
 * their listener, so row taps in either list come back to the override methods below.
 */
@AndroidEntryPoint
class FloatTransferBottomSheet : Hilt_FloatTransferBottomSheet(),OnClickListenerInterface {

    /**
     * The binding getter force-unwraps _binding, so any view access before onCreateView has
     * assigned it throws a NullPointerException.
     */
    private var _binding: FloatTransferBottomsheetBinding? = null
    private val binding get() = _binding!!
    private val viewModel: FundSetUpViewModel by viewModels()
    /**
     * Activity-scoped, so the flows and list data in this view model are shared with the host
     * activity; every network request in this sheet goes through it.
     */
    private val floatViewModel: FloatViewModel by activityViewModels()
    private val vaultViewModel: VaultViewModel by activityViewModels()
    /**
     * The recipient for the transfer, add, and delete requests. Both email text watchers write it,
     * and so do the three item-click callbacks. It must be set before any confirm button reads it,
     * or the lateinit access throws.
     */
    private lateinit var transferRecipientEmail : String
    /**
     * Holds the amount with grouping commas stripped, so a field showing "12,500" stores "12500".
     */
    private lateinit var transferAmt : String
    private lateinit var transferPassword : String
    /**
     * Follows the checkbox through its change listener, so unchecking the box on back or cancel
     * also resets this to false.
     */
    private var saveBeneficiaryToggle = false
    /**
     * Built once in onViewCreated as "JWT " plus the stored token and passed with every request.
     */
    private lateinit var token : String
    /**
     * 1 means the confirmation came from the transfer receiver box and 2 means it came from the
     * add-beneficiary box. The confirmBeneficiary observer and the error-cancel button use it to
     * choose the next panel.
     */
    private var confirmBeneficiaryNo = 1
    /**
     * Where the auth panel's back and cancel buttons go: 1 for an email typed by hand, 2 for a
     * recent-transfer tap, 3 for a saved-beneficiary tap.
     */
    private var authBackNo = 1
    /**
     * Set only when a transfer request ends in an Error event, so the error panel's cancel button
     * can tell a transfer error apart from a confirmation error.
     */
    private var transferErrorToAuth = false
    /**
     * Collectors of the view model's list flows. Each success cancels the old collector before
     * starting a new one, so one collector per list is running at most.
     */
    private var recentTransfersListJob: Job? = null
    private var savedBeneficiariesListJob: Job? = null
    /**
     * Recyclers and adapters are replaced by the setUp functions, which also run again whenever a
     * first page starts loading.
     */
    private lateinit var recentTransferRecycler: RecyclerView
    lateinit var recentTransferAdapter: FloatRecentTransfersAdapter
    private lateinit var savedBeneficiariesRecycler: RecyclerView
    lateinit var savedBeneficiariesAdapter: FloatSavedBeneficiariesAdapter
    /**
     * The next page to request, shared by both lists. Opening or retrying a list resets it to 1,
     * and each success sets it to the returned page plus 1.
     */
    private var page = 1
    /**
     * True while the recent-transfers list is open and false for saved beneficiaries; the shared
     * scroll listener reads it to pick which request to send.
     */
    private var recentTransfersRv = true
    /**
     * isScrolling turns true on a user drag and false after a page request. isLoading is true from
     * a Loading event until a result arrives. isLastPage blocks requests past the final page.
     */
    var isScrolling = false
    var isLoading = false
    var isLastPage = false

    /**
     * Inflates the layout into _binding; everything in onViewCreated depends on this having run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FloatTransferBottomsheetBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    /**
     * Wiring order matters: the token must exist before any request, and the sheet opens on the
     * options panel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The preference store is initialised with the activity before getToken is read from it.
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT ${AuthPreference.getToken("token_key")}"

        activity?.let { binding.root.registerActivity(it) }

        // Starts from a single visible panel: everything hidden, then the options box shown.
        allBoxGone()
        binding.floatTransferOptionsBox.visibility = View.VISIBLE

        transferOptions()

        recipientInfo()

        authInfo()

        addBeneficiary()

        // Both recyclers get their adapters and layout managers here, before any menu tap can add
        // a scroll listener to them or start a page load.
        setUpRecentTransferAdapter()

        setUpSavedBeneficiariesAdapter()

        //--------------on requests---------------
        confirmBeneficiary()
        getRecentTransfers()
        getSavedBeneficiaries()
        deleteBeneficiary()

        ///-------------on clicks------------
        backClicks()

    }

    /**
     * Handlers for the options menu and for the two buttons that close the sheet.
     */
    private fun transferOptions(){
        binding.apply {
            floatMakeTransferCv.setOnClickListener {
                allBoxGone()
                binding.floatTransferReceiverBox.visibility = View.VISIBLE
            }

            // Opening recent transfers restarts paging at page 1, attaches the shared scroll
            // listener, and asks for the first page. The back button on that list removes the
            // listener again.
            floatRecentTransferCv.setOnClickListener {
                page = 1
                recentTransferRecycler.addOnScrollListener(this@FloatTransferBottomSheet.scrollListener)
                floatViewModel.recentTransfers(token, Constants.TIME, page = page)
                // Uses allBoxInvisible, so the hidden panels keep their layout space while the
                // list panel shows.
                allBoxInvisible()
                binding.floatRecentTransferBox.visibility = View.VISIBLE
                // Points the shared scroll listener at the recent-transfers request.
                recentTransfersRv = true
            }

            floatSavedBeneficiariesCv.setOnClickListener {
                page = 1
                savedBeneficiariesRecycler.addOnScrollListener(this@FloatTransferBottomSheet.scrollListener)
                floatViewModel.savedBeneficiaries(token, Constants.TIME, page = page)
                allBoxInvisible()
                binding.floatSavedBeneficiariesBox.visibility = View.VISIBLE
                // Points the shared scroll listener at the saved-beneficiaries request.
                recentTransfersRv = false
            }

            // Both status-close and error-confirm end the whole flow by dismissing the sheet.
            transferStatusClose.setOnClickListener {
                dismiss()
            }

            transferErrorConfirm.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Handles the manual-recipient step, and observes the float balance and the
     * beneficiary-confirmation results.
     */
    private fun recipientInfo(){

        binding.apply {

            transferReceiverDetailEtv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // On every edit the email is checked again, which turns the proceed button on or
                // off, and the text is copied into transferRecipientEmail.
                override fun afterTextChanged(s: Editable?) {
                    val email = s.toString()
                    Validations.validateEmailAndButton(email,transferReceiverDetailTil,transferReceiverBoxProceed)
                    transferRecipientEmail = s.toString()

                }

            })

            // Marks this as a transfer confirmation that returns to the receiver box, then asks
            // the server to confirm the email typed in the field.
            transferReceiverBoxProceed.setOnClickListener {
                confirmBeneficiaryNo = 1
                authBackNo = 1

                val confirmBeneficiaryModel = ConfirmBeneficiaryModel(
                    beneficiary_email = binding.transferReceiverDetailEtv.text.toString()
                )
                floatViewModel.confirmBeneficiary(token, confirmBeneficiaryModel)
            }

        }

        // Only a FloatDetailsSuccess event fills in the balances; any other event, including
        // loading, puts the placeholder in both balance fields.
        FlowObserver.observer(
            lifecycleScope = this@FloatTransferBottomSheet,
            flow = floatViewModel.floatDetails
        ) {
            when(it){
                is FloatViewModel.FloatEvent.FloatDetailsSuccess ->{
                    // The balance is formatted and placed in the naira_initial string, and the
                    // same text goes to the receiver panel and the auth panel.
                    binding.transferReceiverBoxFloatAmt.text =  getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(it.floatDetails.balance))
                    binding.transferAuthFloatBalance.text =  getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(it.floatDetails.balance))
                }
                else->{
                    binding.transferReceiverBoxFloatAmt.text =  getString(R.string.amt_placeholder)
                    binding.transferAuthFloatBalance.text = getString(R.string.amt_placeholder)
                }
            }

        }

        // One observer serves both confirmation paths, and confirmBeneficiaryNo tells it which
        // path sent the request.
        FlowObserver.observer(
            lifecycleScope = this@FloatTransferBottomSheet,
            flow = floatViewModel.confirmBeneficiary
        ) {
            when(it){
                is FloatViewModel.FloatEvent.Loading->{
                    loading()
                }
                is FloatViewModel.FloatEvent.ConfirmBeneficiarySuccess->{

                    // The phone check runs before the email check, so a recipient unverified on
                    // both shows only the phone-unverified message.
                    if(it.confirmBeneficiary.beneficiary.phone_number_verified == false){
                        binding.transferErrorImage.setImageResource(R.drawable.ic_caution_sign)
                        binding.transferErrorTitle.text =  getString(R.string.transfer_error,getString(R.string.phone_unverified))
                        binding.transferErrorSubtitle.text =  getString(R.string.recipient_phone_unverified_body)
                        showError()
                    }
                    else if(it.confirmBeneficiary.beneficiary.is_email_verified == false){
                        binding.transferErrorImage.setImageResource(R.drawable.ic_caution_sign)
                        binding.transferErrorTitle.text =  getString(R.string.transfer_error,getString(R.string.email_unverified))
                        binding.transferErrorSubtitle.text =  getString(R.string.recipient_email_unverified_body)
                        showError()
                    }
                    else{
                        // Only 1 and 2 are ever assigned to confirmBeneficiaryNo, so these two
                        // branches cover every confirmation sent from this sheet.
                        when(confirmBeneficiaryNo){
                            1 ->{
                                // The save-beneficiary description is shown only when the
                                // recipient is not yet one of the user's beneficiaries.
                                if(it.confirmBeneficiary.isMyBeneficiary == false){
                                    binding.transferBeneficiaryToggleDesc.visibility = View.VISIBLE
                                }
                                else{
                                    binding.transferBeneficiaryToggleDesc.visibility = View.GONE
                                }
                                binding.transferAuthReceiverEmail.text = it.confirmBeneficiary.beneficiary.email
                                // The display name is first name, one space, and last name.
                                binding.transferAuthReceiverName.text = it.confirmBeneficiary.beneficiary.first_name + " " + it.confirmBeneficiary.beneficiary.last_name

                                allBoxInvisible()
                                binding.floatTransferAuthBox.visibility = View.VISIBLE

                            }

                            2 ->{
                                // While adding a beneficiary, a recipient who is already saved is
                                // rejected on the error panel instead of opening the add panel.
                                if(it.confirmBeneficiary.isMyBeneficiary == true){
                                    binding.transferErrorImage.setImageResource(R.drawable.ic_caution_sign)
                                    binding.transferErrorTitle.text =  getString(R.string.transfer_error,getString(R.string.already_a_saved_beneficiary_title))
                                    binding.transferErrorSubtitle.text =  getString(R.string.already_a_saved_beneficiary_subtitle)
                                    showError()
                                }
                                else{
                                    binding.addBeneficiaryEmail.text = it.confirmBeneficiary.beneficiary.email
                                    binding.addBeneficiaryName.text = it.confirmBeneficiary.beneficiary.first_name + " " + it.confirmBeneficiary.beneficiary.last_name
                                    binding.addBeneficiaryPhone.text = it.confirmBeneficiary.beneficiary.phone_number
                                    allBoxGone()
                                    binding.addBeneficiaryBox.visibility = View.VISIBLE
                                }

                            }
                        }

                    }

                }

                is FloatViewModel.FloatEvent.Failure->{
                    // A Failure goes back to the panel that sent the request, so the email the
                    // user typed is still there.
                    Toast.makeText(requireContext(),it.error, Toast.LENGTH_SHORT).show()
                    allBoxGone()
                    if(confirmBeneficiaryNo == 2){
                        binding.confirmBeneficiariesBox.visibility = View.VISIBLE
                    }else{
                        binding.floatTransferReceiverBox.visibility = View.VISIBLE
                    }
                }
                is FloatViewModel.FloatEvent.Error->{

                    binding.transferErrorImage.setImageResource(R.drawable.ic_caution_sign)

                    // The title is chosen by matching substrings of the server message in this
                    // order. A message containing "bvn is not verified" and nothing earlier gets
                    // the bvn title, and a message that matches none of them gets
                    // unknown_recipient.
                    binding.transferErrorTitle.text =  when{
                        it.errorMessage.contains("email is not verified") ->{
                            getString(R.string.transfer_error,getString(R.string.email_unverified))
                        }
                        it.errorMessage.contains("phone is not verified") ->{
                            getString(R.string.transfer_error,getString(R.string.phone_unverified))
                        }
                        it.errorMessage.contains("bvn is not verified") ->{
                            getString(R.string.transfer_error,getString(R.string.bvn_unverified))
                        }
                        else ->{
                            getString(R.string.transfer_error,getString(R.string.unknown_recipient))
                        }
                    }

                    // The subtitle always shows the raw server message.
                    binding.transferErrorSubtitle.text =  it.errorMessage
                    showError()
                }
            }
        }

    }


    /**
     * Handles the amount and password step, the save-beneficiary checkbox, the transfer request,
     * and its result.
     */
    private fun authInfo(){

        binding.apply {

            // Registered before the validation watcher, so on each edit the amount is formatted
            // before it is checked and copied.
            transferAmtEtv.addTextChangedListener(AmountFormatter(transferAmtEtv,transferAmtTil))

            transferAmtEtv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Each validator also takes the other field, so the confirm button depends on
                    // both the amount and the password being valid.
                    Validations.validateAmtWithPassAndButton(transferAmtEtv,transferAmtTil,transferPasswordEtv,transferAuthConfirm)
                    transferAmt = s.toString().replace(",", "")

                }

            })

            transferPasswordEtv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    Validations.validatePassWithAmtAndButton(transferPasswordEtv,transferPasswordTil,transferAmtEtv,transferAuthConfirm)
                    transferPassword = s.toString()

                }

            })

            // The checked state is sent with the transfer as save_beneficiary.
            transferBeneficiaryCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                saveBeneficiaryToggle = isChecked
            }

            // The request is built from the stored fields rather than from the views. The note is
            // always null, and the recipient is whichever email was stored last.
            transferAuthConfirm.setOnClickListener {
                val createTransferModel = CreateTransferModel(
                    beneficiary_email = transferRecipientEmail,
                    amount = transferAmt,
                    password = transferPassword,
                    save_beneficiary = saveBeneficiaryToggle,
                    transfer_note = null
                )
                floatViewModel.createTransfer(token, createTransferModel)
            }

            // Each branch clears the amount, the password, their error states and the checkbox
            // (which also resets saveBeneficiaryToggle), then returns to the panel that led here
            // according to authBackNo.
            transferAuthCancel.setOnClickListener {
                when(authBackNo){
                    1 ->{
                        allBoxGone()
                        binding.floatTransferReceiverBox.visibility = View.VISIBLE
                        binding.transferBeneficiaryCheckbox.isChecked = false
                        binding.transferAmtEtv.text?.clear()
                        binding.transferPasswordEtv.text?.clear()
                        binding.transferAmtTil.isErrorEnabled = false
                        binding.transferPasswordTil.isErrorEnabled = false
                    }

                    2 ->{
                        allBoxInvisible()
                        binding.floatRecentTransferBox.visibility = View.VISIBLE
                        binding.transferBeneficiaryCheckbox.isChecked = false
                        binding.transferAmtEtv.text?.clear()
                        binding.transferPasswordEtv.text?.clear()
                        binding.transferAmtTil.isErrorEnabled = false
                        binding.transferPasswordTil.isErrorEnabled = false
                    }

                    3 ->{
                        allBoxInvisible()
                        binding.floatSavedBeneficiariesBox.visibility = View.VISIBLE
                        binding.transferBeneficiaryCheckbox.isChecked = false
                        binding.transferAmtEtv.text?.clear()
                        binding.transferPasswordEtv.text?.clear()
                        binding.transferAmtTil.isErrorEnabled = false
                        binding.transferPasswordTil.isErrorEnabled = false
                        binding.transferBeneficiaryToggleDesc.visibility = View.GONE
                    }
                }
            }
        }

        FlowObserver.observer(
            lifecycleScope = this@FloatTransferBottomSheet,
            flow = floatViewModel.createTransfer
        ) {
            when(it){
                is FloatViewModel.FloatEvent.CreateTransferSuccess->{
                    binding.transferStatusTv.text = getString(R.string.transfer_success)
                    binding.transferStatusIcon.setImageResource(R.drawable.ic_success)
                    showSuccessStatus()

                    // After a successful transfer, the balance and page 1 of both lists are
                    // requested again so they reflect the new transfer.
                    floatViewModel.getFloatDetails(token, Constants.TIME)
                    floatViewModel.savedBeneficiaries(token, Constants.TIME, page = 1)
                    floatViewModel.recentTransfers(token, Constants.TIME, page = 1)
                }

                is FloatViewModel.FloatEvent.Failure->{
                    // A Failure returns to the auth panel with the amount and password still
                    // filled in so the user can retry.
                    Toast.makeText(requireContext(),it.error, Toast.LENGTH_SHORT).show()
                    allBoxInvisible()
                    binding.floatTransferAuthBox.visibility = View.VISIBLE
                }
                is FloatViewModel.FloatEvent.Error -> {
                    binding.transferErrorImage.setImageResource(R.drawable.ic_caution_sign)
                    binding.transferErrorTitle.text = getString(R.string.transfer_failed)
                    binding.transferErrorSubtitle.text = it.errorMessage
                    showError()

                    // The next tap on transferErrorCancel returns to the auth box.
                    transferErrorToAuth = true
                }


                is FloatViewModel.FloatEvent.Loading->{
                    loading()
                }
            }
        }


    }


    /**
     * Handles the first step of adding a beneficiary: entering the email and confirming it with
     * the server.
     */
    private fun confirmBeneficiary(){

        binding.apply {

            beneficiaryEmailEtv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val email = s.toString()
                    Validations.validateEmailAndButton(email,beneficiaryEmailTil,confirmBeneficiaryProceed)
                    // Writes the same transferRecipientEmail as the transfer flow, so the later
                    // save request uses the email entered here.
                    transferRecipientEmail = s.toString()

                }

            })

            confirmBeneficiaryCancel.setOnClickListener {
                allBoxInvisible()
                binding.floatSavedBeneficiariesBox.visibility = View.VISIBLE
                binding.beneficiaryEmailEtv.text?.clear()
                binding.beneficiaryEmailTil.isErrorEnabled = false
            }

            confirmBeneficiaryProceed.setOnClickListener {
                // Mode 2 makes the shared confirmation observer open the add-beneficiary panel
                // instead of the auth panel.
                confirmBeneficiaryNo = 2

                val confirmBeneficiaryModel = ConfirmBeneficiaryModel(
                    beneficiary_email = transferRecipientEmail
                )
                floatViewModel.confirmBeneficiary(token, confirmBeneficiaryModel)
            }
        }

    }


    /**
     * Handles saving a confirmed beneficiary and showing the result.
     */
    private fun addBeneficiary(){

        binding.apply {

            addBeneficiaryConfirm.setOnClickListener {
                val confirmBeneficiaryModel = ConfirmBeneficiaryModel(
                    beneficiary_email = transferRecipientEmail
                )
                // Saves the email that was just confirmed, which is still held in
                // transferRecipientEmail.
                floatViewModel.saveBeneficiary(token, confirmBeneficiaryModel)
            }

            addBeneficiaryCancel.setOnClickListener {
                allBoxGone()
                binding.confirmBeneficiariesBox.visibility = View.VISIBLE
            }
        }

        FlowObserver.observer(
            lifecycleScope = this@FloatTransferBottomSheet,
            flow = floatViewModel.saveBeneficiary
        ) {
            when (it) {
                is FloatViewModel.FloatEvent.SaveBeneficiarySuccess -> {
                    // The status text comes from the server's details field, and page 1 of saved
                    // beneficiaries is requested again so the new entry appears.
                    binding.transferStatusTv.text = it.saveBeneficiary.details
                    binding.transferStatusIcon.setImageResource(R.drawable.ic_success)
                    showSuccessStatus()

                    floatViewModel.savedBeneficiaries(token, Constants.TIME, page = 1)
                }

                is FloatViewModel.FloatEvent.Failure -> {
                    Toast.makeText(requireContext(), it.error, Toast.LENGTH_SHORT).show()
                    allBoxGone()
                    binding.addBeneficiaryBox.visibility = View.VISIBLE
                }

                is FloatViewModel.FloatEvent.Error -> {
                    // A save error goes to the status panel with a caution icon and the server
                    // message, not to the error panel.
                    binding.transferStatusTv.text = it.errorMessage
                    binding.transferStatusIcon.setImageResource(R.drawable.ic_caution_sign)
                    allBoxGone()
                    binding.floatTransferStatusBox.visibility = View.VISIBLE
                }


                is FloatViewModel.FloatEvent.Loading -> {
                    loading()
                }
            }
        }

    }


    /**
     * Handles the retry button and the paged results for recent transfers.
     */
    private fun getRecentTransfers(){

        binding.apply {
            recentTransfersRetry.setOnClickListener {
                page=1
                floatViewModel.recentTransfers(token, Constants.TIME, page)
            }
        }



        FlowObserver.observer(
            lifecycleScope = this@FloatTransferBottomSheet,
            flow = floatViewModel.recentTransfers
        ) {
            when(it){
                is FloatViewModel.FloatEvent.RecentTransfersSuccess->{
                    isLoading = false

                    // The next page comes from the response. For page 2 of 5, page becomes 3 and
                    // isLastPage stays false; for page 5 of 5, isLastPage becomes true.
                    page = it.recentTransfers.page + 1
                    val totalPages = it.recentTransfers.pages
                    isLastPage = it.recentTransfers.page == totalPages


                    recentTransfersListJob?.cancel()
                    // Each emission of the view model's list is handed to the adapter's differ and
                    // makes the list body visible.
                    recentTransfersListJob = floatViewModel.recentTransfersList.onEach { recentTransfersList ->
                        recentTransferAdapter.differ.submitList(recentTransfersList)
                        recentTransfersSuccess()
                    }.launchIn(viewLifecycleOwner.lifecycleScope)
                }

                is FloatViewModel.FloatEvent.Error -> {
                    isLoading = false
                    // Because a success moves page past 1, page is still 1 only when nothing has
                    // loaded since the reset. That case shows the empty-list text; later pages
                    // keep the rows already shown.
                    if(page == 1){
                        recentTransfersError()
                    }else{
                        recentTransfersGone()
                        binding.recentTransferBody.visibility = View.VISIBLE
                    }
                }

                is FloatViewModel.FloatEvent.Failure -> {
                    isLoading = false
                    recentTransfersGone()
                    // Retry is offered only when the first page failed; a failure on a later page
                    // keeps the rows already loaded.
                    if(page == 1){
                        binding.recentTransfersRetry.visibility = View.VISIBLE
                    }else{
                        binding.recentTransferBody.visibility = View.VISIBLE
                    }
                }

                is FloatViewModel.FloatEvent.Loading -> {
                    // isLoading stops the scroll listener from asking for another page while this
                    // one is in flight.
                    isLoading = true
                    recentTransfersGone()
                    if(page == 1){
                        // A first page replaces the adapter, which clears the old rows, and shows
                        // the central spinner. Later pages keep the list visible and show the
                        // bottom spinner.
                        setUpRecentTransferAdapter()
                        binding.recentTransfersPbar.visibility = View.VISIBLE
                    }else{
                        binding.recentTransferBody.visibility = View.VISIBLE
                        binding.recentTransfersBottomPbar.visibility = View.VISIBLE
                    }
                }
            }
        }

    }


    /**
     * Handles the saved-beneficiaries panel buttons and its paged results.
     */
    private fun getSavedBeneficiaries(){

        binding.apply {
            // Opens the add-beneficiary flow, starting at the email confirmation panel.
            addBeneficiariesBtn.setOnClickListener {
                allBoxGone()
                binding.confirmBeneficiariesBox.visibility = View.VISIBLE
            }

            savedBeneficiariesCancel.setOnClickListener {
                allBoxInvisible()
                binding.floatTransferOptionsBox.visibility = View.VISIBLE
                // Detaches the shared scroll listener so the hidden list stops asking for pages.
                savedBeneficiariesRecycler.removeOnScrollListener(scrollListener)
            }

            savedBeneficiariesRetry.setOnClickListener {
                page=1
                floatViewModel.savedBeneficiaries(token, Constants.TIME, page)
            }
        }

        FlowObserver.observer(
            lifecycleScope = this@FloatTransferBottomSheet,
            flow = floatViewModel.savedBeneficiaries
        ) {
            when(it){
                is FloatViewModel.FloatEvent.SavedBeneficiariesSuccess->{
                    isLoading = false
                    // Same paging rule as recent transfers: a response for page 3 of 3 sets page
                    // to 4 and isLastPage to true.
                    page = it.savedBeneficiaries.page + 1
                    isLastPage = it.savedBeneficiaries.pages == it.savedBeneficiaries.page
                    savedBeneficiariesListJob?.cancel()
                    savedBeneficiariesListJob = floatViewModel.savedBeneficiariesList.onEach { savedBeneficiariesList ->
                        savedBeneficiariesAdapter.differ.submitList(savedBeneficiariesList)
                        savedBeneficiarySuccess()
                    }.launchIn(viewLifecycleOwner.lifecycleScope)
                }

                is FloatViewModel.FloatEvent.Error -> {
                    isLoading = false
                    savedBeneficiaryGone()
                    // An error on the first page shows the no-beneficiaries text. The add-button
                    // area stays visible either way, so the user can still add someone.
                    if(page == 1){
                        binding.noBeneficiariesTv.visibility =View.VISIBLE
                    }else{
                        binding.floatBeneficiariesBody.visibility = View.VISIBLE
                    }
                    binding.savedBeneficiaresBtnBody.visibility = View.VISIBLE
                }

                is FloatViewModel.FloatEvent.Failure -> {
                    isLoading = false
                    savedBeneficiaryGone()
                    if( page == 1){
                        binding.savedBeneficiariesRetry.visibility = View.VISIBLE
                    }else{
                        binding.savedBeneficiaresBtnBody.visibility = View.VISIBLE
                        binding.floatBeneficiariesBody.visibility = View.VISIBLE
                    }
                }

                is FloatViewModel.FloatEvent.Loading -> {
                    isLoading = true
                    savedBeneficiaryGone()
                    if( page == 1){
                        // A first page recreates the adapter and shows the add-button area with
                        // the central spinner; later pages keep the list with the bottom spinner.
                        setUpSavedBeneficiariesAdapter()
                        binding.savedBeneficiaresBtnBody.visibility = View.VISIBLE
                        binding.savedBeneficiariesPbar.visibility = View.VISIBLE
                    }else{
                        binding.savedBeneficiaresBottomPbar.visibility = View.VISIBLE
                        binding.floatBeneficiariesBody.visibility = View.VISIBLE
                    }
                }

                }
            }

    }


    /**
     * Handles the delete confirmation panel and the delete result.
     */
    private fun deleteBeneficiary(){

        binding.apply {
            deleteBeneficiaryCancel.setOnClickListener {
                allBoxInvisible()
                binding.floatSavedBeneficiariesBox.visibility = View.VISIBLE
            }

            deleteBeneficiaryConfirm.setOnClickListener {
                val confirmBeneficiaryModel = ConfirmBeneficiaryModel(
                    beneficiary_email = transferRecipientEmail
                )

                // Deletes the email stored by OnDeleteBeneficiariesItemClicked.
                floatViewModel.deleteBeneficiaries(token, confirmBeneficiaryModel)
            }
        }

        FlowObserver.observer(
            lifecycleScope = this@FloatTransferBottomSheet,
            flow = floatViewModel.deleteBeneficiary
        ) {
            when(it){
                is FloatViewModel.FloatEvent.DeleteBeneficiariesSuccess->{
                    allBoxGone()
                    binding.floatTransferStatusBox.visibility = View.VISIBLE
                    binding.transferStatusIcon.setImageResource(R.drawable.ic_success)
                    binding.transferStatusTv.text = it.deleteBeneficiary.details
                    // After a delete, page 1 of saved beneficiaries is requested again so the
                    // removed entry disappears.
                    floatViewModel.savedBeneficiaries(token, Constants.TIME, page = 1)
                }

                is FloatViewModel.FloatEvent.Failure->{
                    // Failure and Error both show a toast and return to the delete panel so the
                    // user can try again or cancel.
                    Toast.makeText(requireContext(),it.error,Toast.LENGTH_SHORT).show()
                    allBoxGone()
                    binding.deleteBeneficiaryBox.visibility = View.VISIBLE
                }
                is FloatViewModel.FloatEvent.Error->{
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                    allBoxGone()
                    binding.deleteBeneficiaryBox.visibility = View.VISIBLE
                }


                is FloatViewModel.FloatEvent.Loading->{
                    loading()
                }
            }
        }


    }

    // Loads the next page of whichever list is shown once the user has scrolled to its end
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Only a user drag sets isScrolling, so layout changes and scroll events not started by a
        // drag cannot trigger paging.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast holds because both setUp functions install a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            // For example, with the first visible item at 15, 6 items visible and 20 items in
            // total, 15 + 6 = 21 ≥ 20, so the end has been reached.
            val hasReachedToEnd  = firstVisibleItemPosition + visibleItemCount >= totalItemCount
            // A page is requested only when no load is running, more pages exist, the end is
            // visible, and the user has dragged since the last request.
            val shouldPaginate = !isLoading && !isLastPage && hasReachedToEnd  && isScrolling
            if (shouldPaginate){
                if(recentTransfersRv){
                    floatViewModel.recentTransfers(token, Constants.TIME, page)
                }else{
                    floatViewModel.savedBeneficiaries(token, Constants.TIME, page)
                }
                // Reset so that the next page needs another drag.
                isScrolling = false
            }
        }
    }


    private fun showFailedStatus(){
        allBoxGone()
        binding.floatTransferStatusBox.visibility = View.VISIBLE
    }


    /**
     * Switches to the status panel; callers set its text and icon.
     */
    private fun showSuccessStatus(){
        allBoxGone()
        binding.floatTransferStatusBox.visibility = View.VISIBLE
    }


    /**
     * Switches to the error panel; callers fill in its image, title and subtitle before or right
     * after calling this.
     */
    private fun showError(){
        allBoxGone()
        binding.floatTransferErrorBox.visibility = View.VISIBLE
    }

    /**
     * Replaces whichever panel is showing with the loading panel; the result handler then chooses
     * the next panel.
     */
    private fun loading(){
        allBoxGone()
        binding.floatTransferLoadingBox.visibility = View.VISIBLE
    }

    /**
     * Each call makes a new adapter with this sheet as its click listener, so calling it drops
     * every row already shown.
     */
    private fun setUpRecentTransferAdapter(){
        recentTransferAdapter = FloatRecentTransfersAdapter(this)
        recentTransferRecycler = binding.floatRecentTransferRv
        recentTransferRecycler.adapter = recentTransferAdapter
        recentTransferRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Same as the recent-transfers setup, but for the saved-beneficiaries list.
     */
    private fun setUpSavedBeneficiariesAdapter(){
        savedBeneficiariesAdapter = FloatSavedBeneficiariesAdapter(this)
        savedBeneficiariesRecycler = binding.floatBeneficiariesRv
        savedBeneficiariesRecycler.adapter = savedBeneficiariesAdapter
        savedBeneficiariesRecycler.layoutManager = LinearLayoutManager(requireContext())
    }


    /**
     * Back and cancel handlers for every panel; each one hides the panels and shows the previous
     * step.
     */
    private fun backClicks(){

        binding.apply {
            floatTransferOptionsBack.setOnClickListener {
                dismiss()
            }

            // The cancel and back buttons on the receiver panel do the same thing: clear the typed
            // email and its error, then return to the options menu.
            transferReceiverBoxCancel.setOnClickListener {
                allBoxInvisible()
                binding.floatTransferOptionsBox.visibility = View.VISIBLE
                binding.transferReceiverDetailEtv.text?.clear()
                binding.transferReceiverDetailTil.isErrorEnabled = false
            }

            floatTransferReceiverBack.setOnClickListener {
                allBoxInvisible()
                binding.floatTransferOptionsBox.visibility = View.VISIBLE
                binding.transferReceiverDetailEtv.text?.clear()
                binding.transferReceiverDetailTil.isErrorEnabled = false
            }

            // Detaches the shared scroll listener so the hidden list stops asking for pages.
            floatRecentTransferBack.setOnClickListener {
                allBoxInvisible()
                binding.floatTransferOptionsBox.visibility = View.VISIBLE
                recentTransferRecycler.removeOnScrollListener(scrollListener)
            }

            savedBeneficiaresBack.setOnClickListener {
                allBoxInvisible()
                binding.floatTransferOptionsBox.visibility = View.VISIBLE
                savedBeneficiariesRecycler.removeOnScrollListener(scrollListener)
            }

            // Goes back according to authBackNo, resetting the checkbox, the amount, the password
            // and their error states.
            floatTransferAuthBack.setOnClickListener {

                when(authBackNo){
                    1 ->{
                        allBoxGone()
                        binding.floatTransferReceiverBox.visibility = View.VISIBLE
                        binding.transferBeneficiaryCheckbox.isChecked = false
                        binding.transferAmtEtv.text?.clear()
                        binding.transferPasswordEtv.text?.clear()
                        binding.transferAmtTil.isErrorEnabled = false
                        binding.transferPasswordTil.isErrorEnabled = false
                    }

                    2 ->{
                        allBoxInvisible()
                        binding.floatRecentTransferBox.visibility = View.VISIBLE
                        binding.transferBeneficiaryCheckbox.isChecked = false
                        binding.transferAmtEtv.text?.clear()
                        binding.transferPasswordEtv.text?.clear()
                        binding.transferAmtTil.isErrorEnabled = false
                        binding.transferPasswordTil.isErrorEnabled = false
                    }

                    3 ->{
                        allBoxInvisible()
                        binding.floatSavedBeneficiariesBox.visibility = View.VISIBLE
                        binding.transferBeneficiaryCheckbox.isChecked = false
                        binding.transferAmtEtv.text?.clear()
                        binding.transferPasswordEtv.text?.clear()
                        binding.transferAmtTil.isErrorEnabled = false
                        binding.transferPasswordTil.isErrorEnabled = false
                        binding.transferBeneficiaryToggleDesc.visibility = View.VISIBLE
                    }
                }

            }

            // Returns to the saved-beneficiaries list and clears the email typed for the new
            // beneficiary.
            confirmBeneficiariesBack.setOnClickListener {
                allBoxInvisible()
                binding.floatSavedBeneficiariesBox.visibility = View.VISIBLE
                binding.beneficiaryEmailEtv.text?.clear()
                binding.beneficiaryEmailTil.isErrorEnabled = false
            }

            addBeneficiaryBack.setOnClickListener {
                allBoxGone()
                binding.confirmBeneficiariesBox.visibility = View.VISIBLE
            }

            // The confirmation flow and the transfer flow share this error panel. The transfer
            // flag is checked first, so a transfer error takes precedence over
            // confirmBeneficiaryNo.
            transferErrorCancel.setOnClickListener {
                allBoxGone()
                // After a failed transfer this returns to the auth box once.
                if(transferErrorToAuth){
                    transferErrorToAuth = false
                    binding.floatTransferAuthBox.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // Otherwise returns to the panel that sent the failed beneficiary confirmation.
                when(confirmBeneficiaryNo){
                    1->{
                        binding.floatTransferReceiverBox.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.confirmBeneficiariesBox.visibility = View.VISIBLE
                    }
                }
            }
        }

    }


    /**
     * Skips server confirmation and goes straight to the auth panel with the chosen transfer's
     * name, email and amount filled in. setText runs the amount watchers, which updates
     * transferAmt and the validation state.
     */
    override fun OnRecentTransferItemClicked(
        name: String,
        email: String,
        amt: String
    ) {
        authBackNo = 2
        binding.transferAuthReceiverName.text = name
        binding.transferAuthReceiverEmail.text = email
        binding.transferAmtEtv.setText(amt)
        transferRecipientEmail = email
        allBoxInvisible()
        binding.floatTransferAuthBox.visibility = View.VISIBLE
    }


    /**
     * Opens the auth panel for an already saved recipient. The save-beneficiary description is
     * hidden, and the amount field is left as it was.
     */
    override fun OnSavedBeneficiariesItemClicked(
        name: String,
        email: String
    ) {
        authBackNo = 3
        binding.transferAuthReceiverName.text = name
        binding.transferAuthReceiverEmail.text = email
        transferRecipientEmail = email
        allBoxInvisible()
        binding.floatTransferAuthBox.visibility = View.VISIBLE
        binding.transferBeneficiaryToggleDesc.visibility = View.GONE
    }


    /**
     * Stores the email for deleteBeneficiaryConfirm and puts the beneficiary's name into the
     * confirmation text.
     */
    override fun OnDeleteBeneficiariesItemClicked(email: String, name: String) {
        transferRecipientEmail = email
        allBoxGone()
        binding.deleteBeneficiaryBox.visibility = View.VISIBLE
        binding.deleteBeneficiarySubtitle.text = getString(R.string.delete_beneficiary_body, name)
    }

    /**
     * Sets all eleven panels to GONE; navigation code calls this or allBoxInvisible and then shows
     * exactly one panel.
     */
    private fun allBoxGone(){
        binding.apply {
            floatTransferAuthBox.visibility = View.GONE
            floatTransferLoadingBox.visibility = View.GONE
            floatTransferOptionsBox.visibility = View.GONE
            floatTransferReceiverBox.visibility = View.GONE
            floatTransferStatusBox.visibility = View.GONE
            floatTransferErrorBox.visibility = View.GONE
            floatRecentTransferBox.visibility = View.GONE
            floatSavedBeneficiariesBox.visibility = View.GONE
            deleteBeneficiaryBox.visibility = View.GONE
            addBeneficiaryBox.visibility = View.GONE
            confirmBeneficiariesBox.visibility = View.GONE
        }

    }

    /**
     * Like allBoxGone, but INVISIBLE keeps each panel's space in the layout.
     */
    private fun allBoxInvisible(){
        binding.apply {
            floatTransferAuthBox.visibility = View.INVISIBLE
            floatTransferLoadingBox.visibility = View.INVISIBLE
            floatTransferOptionsBox.visibility = View.INVISIBLE
            floatTransferReceiverBox.visibility = View.INVISIBLE
            floatTransferStatusBox.visibility = View.INVISIBLE
            floatTransferErrorBox.visibility = View.INVISIBLE
            floatRecentTransferBox.visibility = View.INVISIBLE
            floatSavedBeneficiariesBox.visibility = View.INVISIBLE
            deleteBeneficiaryBox.visibility = View.INVISIBLE
            addBeneficiaryBox.visibility = View.INVISIBLE
            confirmBeneficiariesBox.visibility = View.INVISIBLE
        }

    }

    private fun allBoxFalse(){
        binding.apply {
            floatTransferAuthBox.isVisible = false
            floatTransferLoadingBox.isVisible = false
            floatTransferOptionsBox.isVisible = false
            floatTransferReceiverBox.isVisible = false
            floatTransferStatusBox.isVisible = false
            floatTransferErrorBox.isVisible = false
            floatRecentTransferBox.isVisible = false
            floatSavedBeneficiariesBox.isVisible = false
            deleteBeneficiaryBox.isVisible = false
            addBeneficiaryBox.isVisible = false
            confirmBeneficiariesBox.isVisible = false
        }

    }

    /**
     * Hides all five parts of the recent-transfers panel; result handlers call this and then show
     * only the part they need.
     */
    private fun recentTransfersGone(){
        binding.recentTransfersPbar.visibility =View.GONE
        binding.recentTransfersRetry.visibility = View.GONE
        binding.recentTransferBody.visibility = View.GONE
        binding.noRecentTransfersTv.visibility = View.GONE
        binding.recentTransfersBottomPbar.visibility = View.GONE
    }

    /**
     * Called from the list collector once rows have been submitted, showing the list body and
     * hiding spinners, retry and the empty text.
     */
    fun recentTransfersSuccess(){
        binding.recentTransfersPbar.visibility = View.GONE
        binding.recentTransfersRetry.visibility = View.GONE
        binding.recentTransferBody.visibility = View.VISIBLE
        binding.noRecentTransfersTv.visibility = View.GONE
        binding.recentTransfersBottomPbar.visibility = View.GONE
    }

    private fun recentTransfersFailed(){
        binding.recentTransfersPbar.visibility =View.GONE
        binding.recentTransfersRetry.visibility = View.VISIBLE
        binding.recentTransferBody.visibility = View.GONE
        binding.noRecentTransfersTv.visibility = View.GONE
        binding.recentTransfersBottomPbar.visibility = View.GONE
    }

    private fun recentTransfersLoading(){
        binding.recentTransfersPbar.visibility =View.VISIBLE
        binding.recentTransfersRetry.visibility = View.GONE
        binding.recentTransferBody.visibility = View.GONE
        binding.noRecentTransfersTv.visibility = View.GONE
    }

    /**
     * Shows the empty-list text; used when the first page returns an Error.
     */
    private fun recentTransfersError(){
        binding.recentTransfersPbar.visibility =View.GONE
        binding.recentTransfersRetry.visibility = View.GONE
        binding.recentTransferBody.visibility = View.GONE
        binding.noRecentTransfersTv.visibility = View.VISIBLE
        binding.recentTransfersBottomPbar.visibility = View.GONE
    }

    /**
     * Hides all six parts of the saved-beneficiaries panel, including the add-button area, before
     * a handler shows what it needs.
     */
    private fun savedBeneficiaryGone(){
        binding.floatBeneficiariesBody.visibility = View.GONE
        binding.savedBeneficiariesPbar.visibility = View.GONE
        binding.noBeneficiariesTv.visibility = View.GONE
        binding.savedBeneficiariesRetry.visibility = View.GONE
        binding.savedBeneficiaresBottomPbar.visibility = View.GONE
        binding.savedBeneficiaresBtnBody.visibility = View.GONE
    }

    private fun savedBeneficiaryLoading(){
        binding.floatBeneficiariesBody.visibility = View.GONE
        binding.savedBeneficiariesPbar.visibility = View.VISIBLE
        binding.noBeneficiariesTv.visibility = View.GONE
        binding.savedBeneficiariesRetry.visibility = View.GONE
    }

    private fun savedBeneficiaryFailed(){
        binding.floatBeneficiariesBody.visibility = View.GONE
        binding.savedBeneficiariesPbar.visibility = View.GONE
        binding.noBeneficiariesTv.visibility = View.GONE
        binding.savedBeneficiariesRetry.visibility = View.VISIBLE
    }

    /**
     * Called from the list collector after rows are submitted; shows the list and the add-button
     * area and hides everything else.
     */
    fun savedBeneficiarySuccess(){
        binding.floatBeneficiariesBody.visibility = View.VISIBLE
        binding.savedBeneficiariesPbar.visibility = View.GONE
        binding.noBeneficiariesTv.visibility = View.GONE
        binding.savedBeneficiariesRetry.visibility = View.GONE
        binding.savedBeneficiaresBottomPbar.visibility = View.GONE
        binding.savedBeneficiaresBtnBody.visibility = View.VISIBLE
    }

    private fun savedBeneficiaryError(){
        binding.floatBeneficiariesBody.visibility = View.GONE
        binding.savedBeneficiariesPbar.visibility = View.GONE
        binding.noBeneficiariesTv.visibility = View.VISIBLE
        binding.savedBeneficiariesRetry.visibility = View.GONE
    }

    /**
     * Position-only taps do nothing in this sheet.
     */
    override fun OnItemClicked(position: Int) {}

}
