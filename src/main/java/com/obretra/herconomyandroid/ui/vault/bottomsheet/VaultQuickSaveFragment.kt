/*
 * A bottom sheet that cannot be cancelled takes a quick-save amount and lets the user choose how
 * to pay it into the vault: a saved card, a new card or the wallet balance. It sends the matching
 * request through VaultViewModel and shows the result. Every show… method hides all panels first,
 * so the user moves one panel at a time: amount box, channel list, the chosen channel's box, then
 * the OTP box, web page or success box. Earlier steps fill fields that later requests read (token,
 * vault id, amount, channel, card reference, transaction reference), so the amount must be
 * confirmed before a channel is picked. Results arrive as event objects from view-model flows, and
 * each handler restores the locked controls before it switches panels.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.AmountFormatter
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.CreditCardDateFormatter
import com.obretra.herconomyandroid.common.utils.CreditCardNumberFormatter
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.Validations
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentVaultQuickSaveBinding
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardItem
import com.obretra.herconomyandroid.model.floatfundvault.FloatFundVaultModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultConfirmNewCardQuickSaveModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultNewCardQuickSaveModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.savedcard.VaultSavedCardQuickSaveModel
import com.obretra.herconomyandroid.recyclerviewadapter.SavedCardAdapter
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VaultQuickSaveFragment : Hilt_VaultQuickSaveFragment(), SavedCardAdapter.OnItemClickListener {

    /**
     * These three come from activityViewModels, so they are shared with the host activity. Card
     * lists or vault details it already loaded are visible here, and the refresh calls made here
     * update the same instances the activity reads.
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private val cardViewModel: CardViewModel by activityViewModels()
    private val floatViewModel: FloatViewModel by activityViewModels()

    private var _binding: FragmentVaultQuickSaveBinding? = null

    /**
     * Valid only between onCreateView and onDestroy. Reading it after _binding is cleared throws,
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Set only by a status-200 new-card response. The OTP confirmation sends it back, so it must
     * be assigned before confirmVaultNewCardQuickSave runs.
     */
    private lateinit var quickSaveVaultReference: String

    /**
     * Built in onViewCreated as the stored token with a "JWT " prefix, and passed as the first
     * argument of every view-model request in this class.
     */
    private lateinit var token: String
    private lateinit var autoSave_id: String
    private lateinit var cardReference: String
    /**
     * Set in onClick to "wallet", "new_card" or "saved_card" from the tapped row. It is sent with
     * the new-card and saved-card requests.
     */
    private lateinit var quickSaveChannel: String
    /**
     * Holds the amount without thousands separators. For example, typing "12,500" stores 12500. It
     * changes only when the amount box passes validation.
     */
    private var quickSaveAmt: Long = 0
    /**
     * Mirrors the save-card checkbox. It is read only when the OTP is confirmed.
     */
    private var saveCard: Boolean = false

    private var successStatus: Boolean = false

    private var isThereDefaultCard: Boolean? = null

    private var vaultSavedCardQuickSaveModel: VaultSavedCardQuickSaveModel? = null

    private lateinit var quickSaveCardNumberEt: TextInputEditText
    private lateinit var quickSaveCardNumberTil: TextInputLayout
    private lateinit var quickSaveCardExpiryEt: TextInputEditText
    private lateinit var quickSaveCardExpiryTil: TextInputLayout
    private lateinit var quickSaveCardCvvEt: TextInputEditText
    private lateinit var quickSaveCardCvvTil: TextInputLayout
    private lateinit var quickSaveCardPinEt: TextInputEditText
    private lateinit var quickSaveCardPinTil: TextInputLayout
    private lateinit var quickSaveAmtEt: TextInputEditText
    private lateinit var quickSaveAmtTil: TextInputLayout
    private var card_type: TextView? = null
    private var cardLastFour: TextView? = null
    private var cardType: TextView? = null
    private var cardBank: TextView? = null
    private var float_id: String? = null
    private lateinit var quickSaveResendOtpTime: TextView
    private lateinit var quickSaveResendOtpTimeDesc: TextView
    /**
     * Kept so a new countdown can cancel the running one, and so onDestroy can stop it before the
     * views go away.
     */
    private var resendOtpTimer: CountDownTimer? = null
    /**
     * Records which card-number field already has its formatters attached, so repeated
     * cardVariables calls do not stack duplicate text watchers on the same fields.
     */
    private var cardFormattersAttachedTo: TextInputEditText? = null

    //Saved Cards Variables
    internal lateinit var quickSaveOptions : ArrayList<SavedCardItem>
    private var incomingLastFourRaw: ArrayList<String>? = null
    private var incomingCardReference: ArrayList<String>? = null
    private var incomingCardType: ArrayList<String>? = null
    private var incomingCard_Type: ArrayList<String>? = null
    private var incomingCardYr: ArrayList<String>? = null
    private var incomingCardMth: ArrayList<String>? = null
    private var incomingLastFour: ArrayList<String>? = null
    private var incomingCardBank: ArrayList<String>? = null
    /**
     * Null until the first card-list event is handled, true after a success and false after a
     * Failure. False makes the amount button request the list again.
     */
    private var allSavedCardSuccess: Boolean? = null
    private lateinit var quickSaveResendOtpBtn: TextView
    private lateinit var cardsRecycler: RecyclerView
    private lateinit var cardsAdapter: SavedCardAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves the fragment machinery to add the returned root to the
        // dialog.
        _binding = FragmentVaultQuickSaveBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelability off, back presses and outside taps do not close the sheet. It closes
        // only through the buttons that call dismiss.
        isCancelable = false
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT ${AuthPreference.getToken("token_key")}"
        autoSave_id = "${AuthPreference.getVaultId("vault_key")}"
        float_id = AuthPreference.getFloat_Id(AuthPreference.FLOAT_ID) ?: ""
        activity?.let { binding.root.registerActivity(it) }
        // Call order matters. views must run before amtChipClicked, because the chips write into
        // quickSaveAmtEt, which views assigns. quickSaveBackBtns must run before any new-card
        // response arrives, because disableResendOtpText uses the resend button it assigns.
        getAllCards()
        saveCard()
        views()
        cardVariables()
        quickSaveBackBtns()
        payWithFloat()
        amtChipClicked()
    }

    private fun views() {
        //show amt box
       quickSaveAmtEt = binding.vaultQuickSaveAmtEt
       quickSaveAmtTil = binding.vaultQuickSaveAmtTil
        quickSaveAmtEt.apply {
            addTextChangedListener(AmountFormatter(this, quickSaveAmtTil))
        }
        binding.quickSaveAmtBoxBtn.setOnClickListener {
            // Commas are stripped before parsing, so the formatted text "25,000" becomes "25000"
            // and then 25000.
            val amt: String = quickSaveAmtEt.text.toString().replace(",", "")
            if (Validations.validateSaveAmt(quickSaveAmtEt,quickSaveAmtTil)){
                // After a failed card load, the cached card state is emptied and collection
                // restarts, so the channel list retries while the user moves on. A null or true
                // state leaves the list alone.
                allSavedCardSuccess?.let {
                    when (it) {
                        false -> {
                            cardViewModel.emptySavedCard()
                            getAllCards()
                        }
                        else -> {
                        }
                    }
                }

                quickSaveAmt = amt.toLong()
                // The channel list is shown only after quickSaveAmt is set. The saved-card confirm
                // label and every request read that value.
                showPaymentChannelBox()
            }
        }

        //verify pay stack payment
        binding.fragmentVaultQuickSaveOtpBtn.setOnClickListener {
            val otp = binding.fragmentVaultQuickSaveOtpEt.text.toString()
            // An empty OTP only shows a toast. Otherwise the confirmation is sent and the OTP
            // controls stay locked until an event arrives.
            if (otp.isNotEmpty()) {
                confirmVaultNewCardQuickSave()
                confirmOtpIsLoading()
            }
            else Toast.makeText(requireActivity(), "Please enter OTP", Toast.LENGTH_SHORT).show()
        }
    }



    private fun quickSaveBackBtns() {
        quickSaveResendOtpBtn = binding.quickSaveResendOtpBtn
        quickSaveResendOtpTime = binding.quickSaveResendOtpTime
        quickSaveResendOtpTimeDesc = binding.quickSaveResendOtpTimeDescription
        //resend otp for new card
        quickSaveResendOtpBtn.setOnClickListener {
            // Greys out and disables the resend link, then sends the same new-card request again
            // from the current field values. A 200 response replaces quickSaveVaultReference and
            // restarts the countdown.
            quickSaveResendOtpBtn.setTextColor(Color.GRAY)
            quickSaveResendOtpBtn.isClickable = false
            createVaultNewCardQuickSave()
        }

        //otp close button
        binding.vaultBottomsheetPaymentOtpClose.setOnClickListener { dismiss() }

        //dismiss after successful transaction
        binding.vaultQuickSaveNewCardSuccessBtn.setOnClickListener { dismiss() }

        //cancel from amt box
        binding.vaultBottomsheetQuickSaveAmtCancel.setOnClickListener { dismiss() }

        //back from channel to Amt
        binding.bottomSheetVaultPaymentChannelBack.setOnClickListener { showQuickSaveAmtBox() }

        //back from new card to channel
        binding.vaultBottomsheetPaymentCardBack.setOnClickListener { showPaymentChannelBox() }

        //cancel button from channel
        binding.bottomSheetVaultPaymentChannelClose.setOnClickListener { dismiss() }

        //back from card to channel
        binding.vaultQuickSaveSavedCardBack.setOnClickListener { showPaymentChannelBox() }

        //cancel from card
        binding.vaultQuickSaveSavedCardCancel.setOnClickListener { dismiss() }

        //confirm from card button
        binding.vaultQuickSaveSavedCardConfirmBtn.setOnClickListener {
            // Locks back, cancel and confirm before the saved-card request goes out, so it cannot
            // be sent twice while in flight. allowingGoingBack undoes this on success, Failure and
            // Error.
            preventGoingBack()
            createVaultSavedCardQuickSave()
        }

        //close from new card
        binding.bottomSheetVaultSaveCardClose.setOnClickListener { dismiss() }
    }

    /**
     * Blanks the confirm label while the progress bar sits over the button.
     */
    private fun preventGoingBack(){
        binding.vaultQuickSaveSavedCardCancel.isClickable = false
        binding.vaultQuickSaveSavedCardBack.isClickable = false
        binding.vaultQuickSaveSavedCardConfirmBtn.text = ""
        binding.vaultQuickSaveSavedCardConfirmBtn.isEnabled = false
        binding.quickSaveSavedCardConfirmProgressbar.visibility = View.VISIBLE

    }

    private fun allowingGoingBack(){
        binding.vaultQuickSaveSavedCardCancel.isClickable = true
        binding.vaultQuickSaveSavedCardBack.isClickable = true
        binding.vaultQuickSaveSavedCardConfirmBtn.isEnabled = true
        // Puts back the label that onClick set. With quickSaveAmt 5000, the label is
        // R.string.pay_initial formatted with "5000".
        binding.vaultQuickSaveSavedCardConfirmBtn.text = getString(R.string.pay_initial, quickSaveAmt.toString())
        binding.quickSaveSavedCardConfirmProgressbar.visibility = View.GONE

    }

    /**
     * Re-reads the card fields from the current binding. It runs from onViewCreated and again
     * before each card request, which is why the formatters are guarded and the click listener is
     * simply replaced.
     */
    private fun cardVariables() {
        quickSaveCardNumberEt = binding.vaultQuickSaveCardNumberEt
        quickSaveCardNumberTil = binding.vaultQuickSaveCardNumberTil
        quickSaveCardExpiryEt = binding.vaultQuickSaveCardExpiryEt
        quickSaveCardExpiryTil = binding.vaultQuickSaveCardExpiryTil
        quickSaveCardCvvEt = binding.vaultQuickSaveCardCvvEt
        quickSaveCardCvvTil = binding.vaultQuickSaveCardCvvTil
        quickSaveCardPinTil = binding.vaultQuickSaveCardPinTil
        quickSaveCardPinEt = binding.vaultQuickSaveCardPinEt

        // The check compares references, not text. Formatters are added once per field instance,
        // and only a new binding with new fields attaches them again.
        if (cardFormattersAttachedTo !== quickSaveCardNumberEt) {
            cardFormattersAttachedTo = quickSaveCardNumberEt
            quickSaveCardExpiryEt.apply {
                this.addTextChangedListener(CreditCardDateFormatter(this, quickSaveCardExpiryTil))
            }

            quickSaveCardNumberEt.apply {
                this.addTextChangedListener(CreditCardNumberFormatter(this, quickSaveCardNumberTil))
            }
        }


        binding.quickSaveCardBtn.setOnClickListener {

            // The request is sent only if CVV, PIN, expiry and card number are all non-empty. Any
            // empty field shows the same snackbar, anchored to the card button.
            when {

                quickSaveCardCvvEt.text.toString().length > 0 -> {
                    when {
                        quickSaveCardPinEt.text.toString().length > 0 -> {
                            when {
                                quickSaveCardExpiryEt.text.toString().length > 0 -> {
                                    when {
                                        quickSaveCardNumberEt.text.toString().length > 0 -> {
                                            // Even with every field filled, an expiry field whose
                                            // error display is enabled blocks the request.
                                            if (!quickSaveCardExpiryTil.isErrorEnabled) {
                                                createVaultNewCardQuickSave()
                                                createNewCardSaveIsLoading()
                                            } else {
                                                Snackbar.make(
                                                    requireView(),
                                                    "Pls enter details",
                                                    Snackbar.LENGTH_SHORT
                                                ).setAnchorView(R.id.quickSaveCard_btn).show()
                                            }
                                        }

                                        else -> {
                                            Snackbar.make(
                                                requireView(),
                                                "Pls enter details",
                                                Snackbar.LENGTH_SHORT
                                            ).setAnchorView(R.id.quickSaveCard_btn).show()
                                        }
                                    }
                                }

                                else -> {
                                    Snackbar.make(
                                        requireView(),
                                        "Pls enter details",
                                        Snackbar.LENGTH_SHORT
                                    ).setAnchorView(R.id.quickSaveCard_btn).show()
                                }
                            }
                        }

                        else -> {
                            Snackbar.make(requireView(), "Pls enter details", Snackbar.LENGTH_SHORT)
                                .setAnchorView(R.id.quickSaveCard_btn).show()
                        }
                    }
                }

                else -> {
                    Snackbar.make(requireView(), "Pls enter details", Snackbar.LENGTH_SHORT)
                        .setAnchorView(R.id.quickSaveCard_btn).show()
                }
            }
        }
    }



    private fun createVaultNewCardQuickSave() {
        // Both the card button and the resend link call this method. It locks the card button,
        // then builds the request from whatever the fields hold at that moment.
        binding.quickSaveConfirmCardProgressbar.visibility = View.VISIBLE
        binding.quickSaveCardBtn.isClickable = false
        cardVariables()
        // Removes every occurrence of the three-character separator " - ". For example, "4111 -
        // 1111" becomes "41111111".
        val cardNumber = quickSaveCardNumberEt.text.toString().replace(" - ", "")
        val expiry = quickSaveCardExpiryEt.text.toString()
        // Splits the expiry text by length. "1/25" (length 4) gives month "01" and year "25".
        // "12/25" (length 5) gives month "12" and year "25". Any other length sends empty strings.
        val expMn = when(expiry.length){
            4 -> "0${expiry[0]}"
            5 -> "${expiry[0]}${expiry[1]}"
            else ->""
        }
        val expYr = when(expiry.length){
            4 -> "${expiry[2]}${expiry[3]}"
            5 -> "${expiry[3]}${expiry[4]}"
            else ->""
        }
        val cvv = quickSaveCardCvvEt.text.toString()
        val pin = quickSaveCardPinEt.text.toString()


            val vaultNewCardQuickSaveModel =
                VaultNewCardQuickSaveModel(quickSaveAmt,autoSave_id,quickSaveChannel,cvv,cardNumber,expMn,expYr,pin)

        // The request is sent first, then the result flow is collected. Only the status and event
        // type decide the next panel.
        vaultViewModel.createVaultNewCardQuickSave(token,vaultNewCardQuickSaveModel)
        vaultQuickSaveCollectValues(vaultViewModel.createVaultQuickSaveNewCard){event->
            when(event){
                is VaultViewModel.VaultEvent.CreateVaultQuickSaveNewCardSuccess -> {
                    createNewCardSaveIsNotLoading()
                    when(event.vaultNewCardQuickSaveResponseModel.status){
                        // Status 200 goes to the OTP step. Status 201 goes to a web page at the
                        // returned url. Any other status only clears the loading state and leaves
                        // the card box showing.
                        200 -> {
                            disableResendOtpText()
                            // Cancelling the earlier countdown first stops two timers writing to
                            // the same text and re-enabling the resend link at different times.
                            resendOtpTimer?.cancel()
                            resendOtpTimer = resendOtpCountDown(quickSaveResendOtpTime,quickSaveResendOtpTimeDesc).also { it.start() }
                            // The reference is read with a non-null assertion. The OTP
                            // confirmation then depends on this value.
                            quickSaveVaultReference = event.vaultNewCardQuickSaveResponseModel.reference!!
                            showNewCardOtpBox()
                           Toast.makeText(requireContext(), event.vaultNewCardQuickSaveResponseModel.message,Toast.LENGTH_SHORT).show()

                        }
                        201 ->{
                            showPayStackPage()
                            quickSaveNewCardWebView(event.vaultNewCardQuickSaveResponseModel.url!!)
                        }
                    }

                }
                is VaultViewModel.VaultEvent.Failure->{
                    // A Failure re-enables the resend link so the user can request again. An Error
                    // only clears loading and shows its message.
                    createNewCardSaveIsNotLoading()
                    Toast.makeText(requireContext(), event.errorText,Toast.LENGTH_SHORT).show()
                    enableResendOtpText()
                }
                is VaultViewModel.VaultEvent.Loading->{
                    createNewCardSaveIsLoading()
                }
                is VaultViewModel.VaultEvent.Error->{
                    createNewCardSaveIsNotLoading()
                    Toast.makeText(requireContext(), event.errorMessage,Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun confirmVaultNewCardQuickSave() {
        // Sets the same dismiss action as quickSaveBackBtns, and runs on every OTP submission.
        binding.vaultQuickSaveNewCardSuccessBtn.setOnClickListener {
            dismiss()
        }
        val otp = binding.fragmentVaultQuickSaveOtpEt.text.toString()
        // When the checkbox is ticked, the flag is sent as true. When it is not, null is sent
        // rather than false.
        val confirmVaultNewCardsSaveModel = when (saveCard){
            true -> VaultConfirmNewCardQuickSaveModel(
                    quickSaveVaultReference,
                    autoSave_id,
                    saveCard,
                    otp
                )
            else -> VaultConfirmNewCardQuickSaveModel(
                quickSaveVaultReference,
                autoSave_id,
                null,
                otp
            )
        }
        vaultViewModel.confirmVaultNewCardQuickSave(token,confirmVaultNewCardsSaveModel)
        vaultQuickSaveCollectValues(vaultViewModel.confirmVaultQuickSaveNewCard){event->
            when (event) {
                is VaultViewModel.VaultEvent.ConfirmVaultQuickSaveNewCardSuccess -> {
                    confirmOtpIsNotLoading()
                    // After a confirmed payment, the vault details, vault transactions and
                    // saved-card list are refreshed in the shared view models, then the success
                    // panel is shown.
                    vaultViewModel.getVaultDetails(token,Constants.TIME)
                    vaultViewModel.getAllVaultTransactions(token,Constants.TIME)
                    cardViewModel.getAllSavedCard(token,Constants.TIME)



                    showNewCardPaymentSuccessBox()

                }
                is VaultViewModel.VaultEvent.Failure -> {
                    Toast.makeText(requireContext(), event.errorText, Toast.LENGTH_SHORT).show()
                    confirmOtpIsNotLoading()
                }
                is VaultViewModel.VaultEvent.Error -> {
                    Toast.makeText(requireContext(), event.errorMessage, Toast.LENGTH_SHORT).show()
                    confirmOtpIsNotLoading()
                }
            }
        }
    }

    /**
     * Charges the card chosen in onClick. cardReference and quickSaveChannel must already be set
     * by that tap, or reading the lateinit fields throws.
     */
    private fun createVaultSavedCardQuickSave() {
        cardVariables()
        val createVaultSavedCardQuickSaveModel = VaultSavedCardQuickSaveModel(quickSaveAmt,autoSave_id,quickSaveChannel,cardReference)
        vaultViewModel.createVaultSavedCardQuickSave(token,createVaultSavedCardQuickSaveModel)

        vaultQuickSaveCollectValues(vaultViewModel.createVaultQuickSaveSavedCard){event->
            when(event){
                is VaultViewModel.VaultEvent.CreateVaultQuickSaveSavedCardSuccess->{
                    // Every handled result unlocks the saved-card panel. Only success also
                    // refreshes the vault details and moves to the success panel.
                    allowingGoingBack()
                    vaultViewModel.getVaultDetails(token,Constants.TIME)
                    showNewCardPaymentSuccessBox()
                }
                is VaultViewModel.VaultEvent.Failure->{
                    allowingGoingBack()
                    Toast.makeText(requireContext(), event.errorText,Toast.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Error->{
                    allowingGoingBack()
                    Toast.makeText(requireContext(), event.errorMessage,Toast.LENGTH_SHORT).show()
                }
                else->{

                }
            }
        }
    }

    private fun getAllCards() {
        // The retry text asks for the cards again and starts a new collection. Each tap adds
        // another collector.
        binding.vaultCardNotLoadedTv.setOnClickListener {
            cardViewModel.getAllSavedCard(token,Constants.TIME)
            getAllCards()
        }
        // The spinner shows straight away and the list and retry text are hidden, until the first
        // event replaces that state.
        cardIsLoading()
        vaultQuickSaveCollectValues(cardViewModel.allSaveCard){event->
           quickSaveOptions = arrayListOf<SavedCardItem>()

            // A new, empty quickSaveOptions list is made for each event. Only Success, Failure and
            // Error fill it and rebuild the recycler.
            when(event){
                is CardViewModel.CardEvent.AllSavedCardSuccess->{
                    // fill the list with the saved cards followed by the other payment options
                    viewLifecycleOwner.lifecycleScope.launch {
                        // join waits for the list to be filled and the adapter set up before the
                        // panel switches to its loaded state. A null card list counts as empty.
                        allSavedCardSuccess = true
                        quickSaveOptions.clear()
                        quickSaveOptions.addAll(event.allSaveCard.orEmpty())
                        quickSaveOptions.addAll(SavedCardItem.otherPaymentMethod)
                        setUpCardsRecycler(quickSaveOptions)
                    }.join()
                    cardIsSuccessful()
                }
                is CardViewModel.CardEvent.Failure->{
                    // On Failure, the retry text appears and the list shows only the extra payment
                    // options. The amount button also uses this flag to retry.
                    allSavedCardSuccess = false
                    cardHasFailed()
                   quickSaveOptions.clear()
                   quickSaveOptions.addAll(SavedCardItem.otherPaymentMethod)
                   setUpCardsRecycler(quickSaveOptions)
                }
                is CardViewModel.CardEvent.Error->{
                    // An Error shows the extra payment options without the retry text. Only a
                    // Failure offers the retry.
                    cardIsSuccessful()
                    quickSaveOptions.clear()
                    quickSaveOptions.addAll(SavedCardItem.otherPaymentMethod)
                    setUpCardsRecycler(quickSaveOptions)
                }
                is CardViewModel.CardEvent.Loading->{
                    cardIsLoading()
                }
                else->{
                    // Any other event, such as the flow's starting value, triggers a fetch. Its
                    // result comes back through this same collection.
                    cardViewModel.getAllSavedCard(token, Constants.TIME)
                }

            }

        }

    }

    private fun showCardDetails(){

    }

    private fun showSavedCardProgressbar(){

    }

    private fun showSavedCardRetryText(){

    }

    /**
     * Each call makes a new adapter with this fragment as the click listener and a new
     * LinearLayoutManager. It then submits the list through the adapter's differ, so row positions
     * match quickSaveOptions for onClick.
     */
    internal fun setUpCardsRecycler(list: ArrayList<SavedCardItem>){
        cardsRecycler = binding.savedCardRecyclerView
        cardsAdapter = SavedCardAdapter(this)
        cardsRecycler.apply {
            adapter = cardsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        cardsAdapter.differ.submitList(list)

    }

    private fun cardIsLoading(){
        binding.vaultCardsProgressBar.visibility = View.VISIBLE
        binding.savedCardRecyclerView.visibility = View.GONE
        binding.vaultCardNotLoadedTv.visibility = View.GONE
    }

    private fun cardIsSuccessful(){
        binding.vaultCardsProgressBar.visibility = View.GONE
        binding.savedCardRecyclerView.visibility = View.VISIBLE
        binding.vaultCardNotLoadedTv.visibility = View.GONE
    }

    private fun cardHasFailed(){
        binding.vaultCardsProgressBar.visibility = View.GONE
        binding.savedCardRecyclerView.visibility = View.VISIBLE
        binding.vaultCardNotLoadedTv.visibility = View.VISIBLE
    }

    private fun quickSaveNewCardWebView(url: String) {
        // Shows the page returned by a 201 response. The plain WebViewClient keeps link navigation
        // inside this WebView instead of opening a browser.
        binding.vaultQuickSaveWeb.loadUrl(url)
        binding.vaultQuickSaveWeb.webViewClient = WebViewClient()
        binding.vaultQuickSaveWeb.settings.javaScriptEnabled = true


        // Closing the web page dismisses the sheet, empties the cached vault details and opens
        // VaultQuickSaveComplete on the parent fragment manager. Whether the payment went through
        // is left for that screen to show.
        binding.vaultBottomsheetPaystackCloseBtn.setOnClickListener {
            dismiss()
            vaultViewModel.emptyVaultDetails()
            val vaultQuickSaveComplete = VaultQuickSaveComplete()
            vaultQuickSaveComplete.show(parentFragmentManager,"")
        }
    }

    private fun saveCard(){
        // Only stores the checked state. Nothing is sent until the OTP is confirmed.
        binding.fragmentVaultQuickSaveSaveCardCb.setOnCheckedChangeListener { _, isChecked ->
            saveCard = isChecked
        }
    }

    internal fun disableResendOtpText(){
        quickSaveResendOtpBtn.setTextColor(Color.GRAY)
        quickSaveResendOtpBtn.isClickable = false
    }

    internal fun enableResendOtpText(){
        quickSaveResendOtpBtn.setTextColor(Color.BLACK)
        quickSaveResendOtpBtn.isClickable = true
    }

    /**
     * Counts 60000 ms in 1000 ms ticks. The caller must call start, and must keep the returned
     * timer so it can be cancelled later.
     */
    private fun resendOtpCountDown(timerText:TextView, descText:TextView):CountDownTimer{
        // counts down until the otp can be requested again
        val timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                resendOtpCountDownMakeDescVisible(timerText, descText)
                // Shows whole seconds left, rounded down. For example, 59999 ms displays "59".
                timerText.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // When the timer runs out, the countdown text and its description are hidden and
                // the resend link is usable again.
                resendOtpCountDownMakeDescGone(timerText, descText)
                enableResendOtpText()
            }
        }
        return timer
    }

    /**
     * Each of the first five chip children writes a preset amount into the amount field. The
     * field's AmountFormatter then handles the text just as if it were typed.
     */
    private fun amtChipClicked(){
        val chipGroup = binding.vaultQuickSaveBottomSheetChipGroup

        fun setTextToEditText(fragment: VaultQuickSaveFragment, text: String){
            fragment.quickSaveAmtEt.setText(text)
        }

        // Children are read by index, so the chip group must have at least five children in this
        // order.
        chipGroup.getChildAt(0).setOnClickListener {
            setTextToEditText(this@VaultQuickSaveFragment,"5000")
        }
        chipGroup.getChildAt(1).setOnClickListener {
            setTextToEditText(this@VaultQuickSaveFragment,"10000")
        }
        chipGroup.getChildAt(2).setOnClickListener {
            setTextToEditText(this@VaultQuickSaveFragment,"15000")
        }
        chipGroup.getChildAt(3).setOnClickListener {
            setTextToEditText(this@VaultQuickSaveFragment,"20000")
        }
        chipGroup.getChildAt(4).setOnClickListener {
            setTextToEditText(this@VaultQuickSaveFragment,"25000")
        }
    }

    private fun isThereSavedCard(savedCards: ArrayList<SavedCardItem>): Boolean {

        return savedCards.isNotEmpty()
    }



    private fun payWithFloat(){

        // In the wallet panel, both back and cancel go to the channel list rather than closing the
        // sheet.
        binding.vaultQuickSaveFloatBack.setOnClickListener {
            showPaymentChannelBox()
        }
        binding.vaultQuickSaveFloatCancel.setOnClickListener {
            showPaymentChannelBox()
        }
        // Sends the confirmed amount as text along with the vault id. The result is handled by the
        // collector started in observeFloatPayment, not here.
        binding.vaultQuickSaveFloatBtn.setOnClickListener {
            floatFundingLoading()
            val floatFundVaultModel = FloatFundVaultModel(quickSaveAmt.toString(), autoSave_id)
            vaultViewModel.floatFundVault(token, floatFundVaultModel)

        }

        binding.vaultQuickSaveFloatSuccessBtn.setOnClickListener { dismiss() }

        // The collector is registered once from onViewCreated, so every float-funding event for
        // the sheet's life passes through one handler.
        observeFloatPayment()
    }

    private fun observeFloatPayment(){
        FlowObserver.observer(this@VaultQuickSaveFragment,vaultViewModel.floatFundVault){ event->
            when(event){
                is VaultViewModel.VaultEvent.FloatFundVaultSuccess->{
                    // After a successful wallet funding, the vault details, wallet details and
                    // wallet transactions are refreshed so other screens show the moved money.
                    floatFundingSuccess()
                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                    floatViewModel.getFloatDetails(token,Constants.TIME)
                    floatViewModel.getFloatTransactions(token, Constants.TIME)

                }
                is VaultViewModel.VaultEvent.Error->{

                    floatFundingFailed()
                    floatFundingVaultSnack(event.errorMessage)
                }
                is VaultViewModel.VaultEvent.Failure->{
                    floatFundingFailed()
                    floatFundingVaultSnack(event.errorText)
                }
                is VaultViewModel.VaultEvent.Loading->{
                    floatFundingLoading()
                }
                else -> {}
            }
        }
    }

    private fun floatFundingVaultSnack(error: String){
        // Anchored to the wallet button so the message appears above it and does not cover it.
        Snackbar.make(requireView(),error, Snackbar.LENGTH_SHORT).setAnchorView(binding.vaultQuickSaveFloatBtn).show()
    }
    //Confirm From Float
    private fun floatFundingLoading(){
        // Runs on the button click and again on a Loading event. Repeating it only sets the same
        // state again.
        binding.vaultQuickSaveFloatBtn.isEnabled = false
        binding.vaultQuickSaveFloatProgressBar.visibility = View.VISIBLE

    }
    private fun floatFundingFailed(){
        binding.vaultQuickSaveFloatBtn.isEnabled = true
        binding.vaultQuickSaveFloatProgressBar.visibility = View.GONE
    }
    private fun floatFundingSuccess(){
        binding.vaultQuickSaveFloatBtn.isEnabled = true
        binding.vaultQuickSaveFloatProgressBar.visibility = View.GONE
        showFloatFundingSuccess()
    }

    private fun splitCardType(cardType: String):List<String>{
        return cardType.split(" ")
    }

    private fun createNewCardSaveIsLoading(){
        // While a new-card request runs, the back and close controls of the card box are locked,
        // so the sheet cannot be left mid-request.
        binding.vaultBottomsheetPaymentCardBack.isClickable = false
        binding.bottomSheetVaultSaveCardClose.isClickable = false
        binding.quickSaveCardBtn.isEnabled = false
        binding.quickSaveConfirmCardProgressbar.visibility = View.VISIBLE

    }
    private fun createNewCardSaveIsNotLoading(){
        binding.vaultBottomsheetPaymentCardBack.isClickable = true
        binding.bottomSheetVaultSaveCardClose.isClickable = true
        binding.quickSaveCardBtn.isEnabled = true
        binding.quickSaveConfirmCardProgressbar.visibility = View.GONE

    }
    private fun confirmOtpIsLoading(){
        // Locks the OTP close control and submit button until a confirmation event clears them.
        binding.vaultBottomsheetPaymentOtpClose.isClickable = false
        binding.fragmentVaultQuickSaveOtpBtn.isEnabled = false
        binding.quickSaveOtpProgressbar.visibility = View.VISIBLE
    }
    private fun confirmOtpIsNotLoading(){
        binding.vaultBottomsheetPaymentOtpClose.isClickable = true
        binding.fragmentVaultQuickSaveOtpBtn.isEnabled = true
        binding.quickSaveOtpProgressbar.visibility = View.GONE
    }

    override fun onDestroy() {
        // Stopping the timer first keeps onTick and onFinish from touching views after the binding
        // is cleared.
        resendOtpTimer?.cancel()
        resendOtpTimer = null
        super.onDestroy()
        _binding = null
    }

    override fun onClick(position: Int) {
        // Routing relies on the last two rows being the options added after the saved cards. For
        // example, with three saved cards and two added items, position 4 is the wallet, position
        // 3 is a new card, and positions 0 to 2 are saved cards.
        if (position == quickSaveOptions.lastIndex){
            quickSaveChannel = "wallet"
            showFloatPaymentBox()
        }
        else if (position == quickSaveOptions.lastIndex -1){
            // The card entry box is shown by changing visibility directly, not through
            // hideAllView. Only the channel panel is hidden.
            quickSaveChannel = "new_card"
            binding.vaultQuickSavePaymentChannelBox.visibility = View.GONE
            binding.vaultQuickSaveCardBox.visibility = View.VISIBLE
        }
        else {
            // Copies the card's last four digits and reference into the confirm panel and fields.
            // The reference becomes text through toString, and the confirm label shows the current
            // quickSaveAmt.
            binding.vaultConfirmSavedCardCardLast4.text = quickSaveOptions[position].last4
            cardReference = (quickSaveOptions[position].reference_code).toString()
            quickSaveChannel = "saved_card"
            binding.vaultQuickSaveSavedCardConfirmBtn.text = getString(R.string.pay_initial,quickSaveAmt.toString())
            showSavedCardBox()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, by any button or by the web-page close, refreshes the vault details in
        // the shared view model.
        vaultViewModel.getVaultDetails(token,Constants.TIME)
    }


    private fun showFloatPaymentBox(){
        hideAllView()
        binding.vaultQuickSaveFloatBox.visibility = View.VISIBLE
    }

    private fun showPayStackPage(){
        hideAllView()
        binding.vaultQuickSavePaystackBox.visibility = View.VISIBLE
    }

    private fun showNewCardOtpBox(){
        hideAllView()
        binding.vaultQuickSavePaymentOtpBox.visibility = View.VISIBLE
    }
    private fun showFloatFundingSuccess(){
        hideAllView()
        binding.vaultQuickSaveFloatSuccessBox.visibility = View.VISIBLE
    }

    private fun showSavedCardBox(){
        hideAllView()
        binding.vaultQuickSaveSavedCardChannelBox.visibility = View.VISIBLE
    }
    private fun showQuickSaveAmtBox(){
        hideAllView()
        // The amount panel is the only one whose separate cancel control is also hidden by
        // hideAllView and must be shown again here.
        binding.vaultBottomsheetQuickSaveAmtCancel.visibility = View.VISIBLE
        binding.vaultQuickSaveAmtBox.visibility = View.VISIBLE
    }

    private fun showNewCardPaymentSuccessBox(){
        hideAllView()
        binding.vaultQuickSaveNewCardSuccessBox.visibility = View.VISIBLE
    }
    private fun showPaymentChannelBox(){
        hideAllView()
        binding.vaultQuickSavePaymentChannelBox.visibility = View.VISIBLE
    }

    /**
     * Hides every panel and the amount cancel control. Each show… method calls this first, so
     * exactly one panel is visible afterwards.
     */
    private fun hideAllView(){
        binding.vaultQuickSaveFloatSuccessBox.visibility = View.GONE
        binding.vaultQuickSaveFloatBox.visibility = View.GONE
        binding.vaultQuickSaveSavedCardChannelBox.visibility = View.GONE
        binding.vaultQuickSavePaystackBox.visibility = View.GONE
        binding.vaultQuickSavePaymentOtpBox.visibility = View.GONE
        binding.vaultQuickSaveCardBox.visibility = View.GONE
        binding.vaultQuickSaveAmtBox.visibility = View.GONE
        binding.vaultQuickSaveNewCardSuccessBox.visibility = View.GONE
        binding.vaultQuickSavePaymentChannelBox.visibility = View.GONE
        binding.vaultBottomsheetQuickSaveAmtCancel.visibility = View.GONE


    }

}

/**
 * Shows the countdown value and its description together on every tick.
 */
internal fun resendOtpCountDownMakeDescVisible(timerText: TextView, descText: TextView){
    timerText.visibility = View.VISIBLE
    descText.visibility = View.VISIBLE
}

/**
 * Hides both countdown views once the timer finishes, leaving only the resend link visible.
 */
internal fun resendOtpCountDownMakeDescGone(timerText: TextView, descText: TextView){
    timerText.visibility = View.GONE
    descText.visibility = View.GONE
}
