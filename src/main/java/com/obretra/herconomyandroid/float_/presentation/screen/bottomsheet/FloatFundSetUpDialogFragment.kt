/*
 * Lets the user add money to a float by charging either a new card or a saved card, all inside one
 * dialog fragment whose layout holds several panels that are shown and hidden in turn. The user
 * enters or picks an amount and then chooses a channel. The new-card path sends card details to
 * FundSetUpViewModel and, depending on the HTTP status, moves to an OTP panel or a web page. The
 * saved-card path lists the user's cards and charges the chosen card reference. Responses arrive
 * as Resource values that drive a shared progress dialog, and success or dismissal asks the
 * activity-scoped FloatViewModel to reload float data.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.AmountFormatter
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.CreditCardDateFormatter
import com.obretra.herconomyandroid.common.utils.CreditCardNumberFormatter
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.Validations
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatFundSetUpDialogBinding
import com.obretra.herconomyandroid.float_.data.models.AddNewCardReponseModel
import com.obretra.herconomyandroid.float_.data.models.AddNewCardRequestModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmNewCardSavedRequestModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmNewCardSavedResponse
import com.obretra.herconomyandroid.float_.data.models.SavedCardFundingModel
import com.obretra.herconomyandroid.float_.presentation.adapters.SavedCardListAdapter
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel
import com.obretra.herconomyandroid.float_.utils.FloatValidation
import com.obretra.herconomyandroid.float_.utils.OnClickListenerInterface
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.float_.utils.hideKeyboard
import com.obretra.herconomyandroid.float_.utils.showProgressBar
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel
import com.obretra.herconomyandroid.model.error.ErrorMessages
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultQuickSaveComplete
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * Hilt injects the view models. The fragment also acts as the OnClickListenerInterface for the
 * saved-card list, and OnItemClicked is the only callback here with a body.
 */
@AndroidEntryPoint
class FloatFundSetUpDialogFragment : Hilt_FloatFundSetUpDialogFragment() , OnClickListenerInterface {

    /**
     * The view binding is assigned in onCreateView. The binding getter unwraps it with !!, so
     * reading it before inflation throws a NullPointerException.
     */
    private var _binding: FragmentFloatFundSetUpDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * This view model is scoped to the fragment. The float view model is shared with the activity,
     * so reloads requested here reach any other observer of the same activity.
     */
    private val viewModel : FundSetUpViewModel by viewModels()
    private val floatViewModel : FloatViewModel by activityViewModels()

    /**
     * These header values are built in onViewCreated. token prefixes the value stored under
     * "token_key", and jwt_token prefixes the one under AuthPreference.TOKEN_KEY. Card calls send
     * jwt_token, while float reloads and addFloatNewCard send token.
     */
    lateinit var token : String
    lateinit var jwt_token : String
    lateinit var bearer_token : String
    /**
     * float_id falls back to an empty string when the preference returns null.
     */
    lateinit var float_id : String
    lateinit var user_id : String

    /**
     * floatAmountChipClicked assigns this field. getAmountInput and the chip handlers both read
     * it.
     */
    lateinit var floatQuikSaveamount : TextInputEditText
    /**
     * Reading amount before getAmountInput sets it throws IllegalStateException. Both funding
     * requests read it, so the amount step has to come first.
     */
    var amount by Delegates.notNull<Long>()

    /**
     * newCardData is built on the save-card click. transactionRef comes from a 200 funding
     * response and is sent with the OTP. cardRef is set when a saved card is tapped. Reading any
     * of them before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var newCardData : AddNewCardRequestModel
    lateinit var transactionRef : String
    lateinit var cardRef : String

    /**
     * Holds the list from the last successful saved-card fetch. OnItemClicked indexes it by
     * adapter position.
     */
    lateinit var cardDetail : SavedCardResponseModel

    /**
     * Keeps the running resend timer so that a new timer can cancel the old one and onDestroyView
     * can stop it.
     */
    private var otpCountDown : CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentFloatFundSetUpDialogBinding.inflate(layoutInflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The preferences must be initialised with the activity before any of the getters below
        // are read.
        AuthPreference.initSharedPreference(requireActivity())
        // read the stored tokens and ids from the preferences
        token =  "JWT ${AuthPreference.getToken("token_key")}"

        jwt_token =  "JWT ${AuthPreference.getToken(AuthPreference.TOKEN_KEY)}"

        bearer_token = "Bearer ${AuthPreference.getFloatHeader("Header_KEY")}"

        user_id = "${AuthPreference.getVaultId(AuthPreference.ID_KEY)}"

        float_id =  AuthPreference.getFloat_Id(AuthPreference.FLOAT_ID)?:""

        activity?.let { binding.root.registerActivity(it) }

        // The continue button wired here reads floatQuikSaveamount, which floatAmountChipClicked
        // assigns right after. This works because clicks can only arrive once onViewCreated has
        // returned.
        activateClickListeners()
        floatAmountChipClicked()
        getNewCardDetails()

        // One progress dialog is shared by all three observers below. Each Loading shows this same
        // instance, and each Success or Error dismisses it.
        val progressDialog = showProgressBar(this)

        // The new-card funding response is handled by HTTP status. 200 means an OTP is required,
        // 201 carries a URL for web authorization, 400 carries an ErrorMessages body, and any
        // other code shows a generic toast.
        FlowObserver.observer(this,viewModel.fundWithNewCardResponse){
                resource ->
            when(resource){
                is Resource.Loading ->{
                    progressDialog.show()
                }
                is Resource.Success ->{
                    progressDialog.dismiss()
                    if (resource.data.code() == 200){
                        // The reference is kept for the OTP confirmation. The panel then switches
                        // to OTP entry, resend is greyed out, and a fresh 60-second countdown
                        // starts that re-enables it when it finishes.
                        transactionRef = resource.data.body()!!.reference
                        diaplayOtpDialogBox()
                        disableResendOtpText()
                        resendOtpCountDown().start()
                    }
                    else if(resource.data.code() == 201){
                        val getPayStackTransactionData =  resource.data.body()
                        val payStackUrl = getPayStackTransactionData?.url
                        // The !! throws if the 201 response has no body or no url.
                        payStackWebView(payStackUrl!!)
                    }
                    else if(resource.data.code() == 400){
                        // The error stream is parsed into ErrorMessages, and only its first
                        // message is shown.
                        val messages = Gson().fromJson(
                           resource.data.errorBody()?.charStream(),
                           object : TypeToken<ErrorMessages>() {}.type
                       ) as ErrorMessages
                        Toast.makeText(requireContext(), messages.message[0], Toast.LENGTH_SHORT).show()
                    }
                    else{
                        Toast.makeText(requireContext(), "An error has occurred.", Toast.LENGTH_SHORT).show()
                    }

                }
                is Resource.Error ->{
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Handles the result of confirming the OTP. A 201 shows the success panel with the
        // server's first message and reloads float data. A 400 shows the failure panel with the
        // parsed message. Any other code shows the failure panel with a fixed text.
        viewModel.confirmNewCardSavedResponse.observe(viewLifecycleOwner){ resource ->
            when(resource){
                is Resource.Loading -> {
                    progressDialog.show()
                }
                is Resource.Success ->{
                    progressDialog.dismiss()
                    if (resource.data.code() == 201){
                        val results = resource.data.body() as ConfirmNewCardSavedResponse
                        paymentSuccessDialog(results.message[0])
                        floatViewModel.getFloatDetails(token, Constants.TIME)
                        floatViewModel.getFloatTransactions(token, Constants.TIME)
                    }
                    else if (resource.data.code() == 400){
                        val error = Gson().fromJson(resource.data.errorBody()?.charStream(),object : TypeToken<ErrorMessages>() {}.type) as ErrorMessages
                        paymentFailedDialog(error.message[0])
                    }
                    else{
                        paymentFailedDialog("An error occurred")
                    }
                }
                is Resource.Error ->{
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // This stream exposes a nullable datas field, so a null response falls into the failure
        // branch. Any status other than 201 shows the failure panel, using the parsed error body's
        // first message or "An error occurred" when there is no body or the parse yields null.
        viewModel.fundWithSavedCardResponse.observe(viewLifecycleOwner){resource ->
            when(resource){
                is Resource.Loading -> {
                    progressDialog.show()
                }
                is Resource.Success -> {
                    progressDialog.dismiss()
                    if (resource.datas?.code() == 201){
                        paymentSuccessDialog("Float Successfully credited!")
                        floatViewModel.getFloatDetails(token, Constants.TIME)
                        floatViewModel.getFloatTransactions(token, Constants.TIME)
                    }
                    else{
                        val error: ErrorMessages? = resource.datas?.errorBody()?.charStream()?.let {
                            Gson().fromJson<ErrorMessages>(it, object : TypeToken<ErrorMessages>() {}.type)
                        }
                        paymentFailedDialog(error?.message?.get(0) ?: "An error occurred")
                    }
                }
                is Resource.Error -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * Each panel of the layout is reached by toggling visibility on a pair of views. Every back
     * arrow here undoes exactly the pair that its forward step changed.
     */
    private fun activateClickListeners(){

        // Tapping the background of either container hides the soft keyboard.
        binding.floatAddFundLA.setOnClickListener {
            it.hideKeyboard()
        }

        binding.linearLayoutCompat.setOnClickListener {
            it.hideKeyboard()
        }

        binding.floatContinueBtn.setOnClickListener {
            getAmountInput()
        }

        // credit with new card
        binding.fragmentFloatNewCardCV.setOnClickListener {
            binding.floatNewCardDetailBox.visibility = View.VISIBLE
            binding.floatPaymentChannelLA.visibility = View.GONE
        }

        binding.floatBottomsheetNewCardBackArrow.setOnClickListener {
            binding.floatNewCardDetailBox.visibility = View.GONE
            binding.floatPaymentChannelLA.visibility = View.VISIBLE
        }

        // The OTP is sent with the transactionRef saved from the last 200 funding response, so
        // that response must already have arrived.
        binding.floatConfirmOtpBtn.setOnClickListener {
            val otp = "${binding.floatOtpEt.text}"
            val otpValue = otp.trim()
            viewModel.confirmNewCardSaved(jwt_token, ConfirmNewCardSavedRequestModel(
                transactionRef,
                otpValue
            ))
        }

        binding.floatQuickSaveSavedCardConfirmBtn.setOnClickListener {
            fundWithSavedCard()
        }

        // Each of these close controls dismisses the dialog, and onDismiss then requests a reload
        // of float data.
        binding.floatAddFundBottomSheeTCancel.setOnClickListener{
            dismiss()
        }

        binding.floatStateBottomSheetBackArrow.setOnClickListener {
            dismiss()
        }

        binding.paymentUnsuccessfulBackArrow.setOnClickListener {
            dismiss()
        }

        binding.floatPaymentOtpClose.setOnClickListener{
            dismiss()
        }

        // Going back from the confirm-card panel returns to the channel list, and going back from
        // the channel list returns to amount entry.
        binding.floatQuickSaveSavedCardBack.setOnClickListener {
            binding.floatUseCardLayout.visibility = View.GONE
            binding.floatPaymentChannelLA.visibility = View.VISIBLE
        }

        binding.bottomSheetVaultPaymentChannelBack.setOnClickListener {
            binding.floatPaymentChannelLA.visibility = View.GONE
            binding.floatAddFundLA.visibility = View.VISIBLE
        }

        binding.floatOtpEt.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // After every edit, the OTP text, its layout and the confirm button go to
            // Validations.validateFieldAndButton. The other two TextWatcher callbacks have nothing
            // to do.
            override fun afterTextChanged(p0: Editable?) {
                Validations.validateFieldAndButton(
                    "$p0",
                    binding.floatOtpTil,
                    binding.floatConfirmOtpBtn
                )
            }


        })

    }


    /**
     * The amount is checked by Constants.validated.validateSaveAmt. On a pass, commas are stripped
     * and the text is parsed, so "15,000" becomes 15000L. toLong throws on anything else left in
     * the text, so parsing depends on that validation. The saved-card fetch then starts and the
     * channel list is shown.
     */
    private fun getAmountInput(){
        val money = "${floatQuikSaveamount.text}"
        val reg = Constants.validated
        if (reg.validateSaveAmt(floatQuikSaveamount,binding.floatQuickSaveAmtTil)) {

            amount = money.replace(",", "").toLong()
            getAllCards()
            showPaymentChannelsDialog()

            binding.floatAddFundLA.visibility = View.GONE
        }
    }

    /**
     * Sends newCardData with token and observes the add-card response. A non-null body moves to
     * the confirm-card panel, and otherwise the HTTP message is toasted.
     */
    private fun addFloatNewCard(){
        val requireContext = requireContext()

        viewModel.addfloatUsersNewCard(token, newCardData,requireContext)

        viewModel.addUsersNewCardResponse.observe(viewLifecycleOwner){
            if (it.body() != null){
                it.body() as AddNewCardReponseModel
                showUseCardDialog()
            }else{
                Toast.makeText(context,it.message(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Attaches the expiry and number formatters and the save handler. The handler builds an
     * AddNewCardRequestModel from the fields plus the amount chosen earlier.
     */
    fun getNewCardDetails() {

        val creditCardNumber = binding.floatCardNumberEt
        val creditCardNumberLayout = binding.floatCardNumberTil

        val creditCardCVV = binding.floatCardCvvEt


        val creditCardExpiry = binding.floatCardExpiryEt
        val creditCardExpiryLayout = binding.floatCardExpiryTil

        val creditCardPin = binding.floatCardPinEt

        var expiry_month : String
        var expiry_year : String

        creditCardExpiry.addTextChangedListener(
            CreditCardDateFormatter(
                creditCardExpiry,
                creditCardExpiryLayout
            )
        )

        // Format the card number as it is typed
        creditCardNumber.addTextChangedListener(
            CreditCardNumberFormatter(
                creditCardNumber,
                creditCardNumberLayout
            )
        )


        binding.floatSaveNewCardBtn.setOnClickListener {

            // Only the exact three-character sequence " - " is removed, so "1234 - 5678" becomes
            // "12345678" while plain spaces remain.
            val cardNumber = "${creditCardNumber.text}".replace(" - ","")

            val expiryDate = "${creditCardExpiry.text}"
            // A five-character entry is split as two month and two year characters, e.g. "08/27"
            // gives month "08" and year "27". A four-character entry zero-pads its first character
            // as the month and takes characters 2 and 3 as the year. Any other length leaves both
            // parts empty.
            when(expiryDate.length){
                4 ->{
                    expiry_month = "0${expiryDate[0]}"
                }
                5 ->{
                    expiry_month = "${expiryDate[0]}${expiryDate[1]}"
                }
                else ->{
                    expiry_month = ""
                }
            }
            when(expiryDate.length){
                4 ->{
                    expiry_year = "${expiryDate[2]}${expiryDate[3]}"
                }
                5 ->{
                    expiry_year = "${expiryDate[3]}${expiryDate[4]}"
                }
                else -> {
                    expiry_year = ""
                }
            }

            val cvv = "${creditCardCVV.text}"
            val pin = "${creditCardPin.text}"

            newCardData = AddNewCardRequestModel(
                amount,
                cvv,
                cardNumber,
                expiry_month,
                expiry_year,
                pin
            )


            // FloatValidation decides whether the request is complete. Failure only shows a toast,
            // and success starts the funding call.
            if (FloatValidation.validateCardDetailInput(newCardData)) {
                addFundWithNewCard(newCardData)
            }else{
                Toast.makeText(requireContext(), "Pls enter details", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The resend button is re-bound on every save so that it repeats the request with the latest
     * card details. A repeated call that returns 200 replaces transactionRef and restarts the
     * countdown.
     */
    private fun addFundWithNewCard(cardDetal : AddNewCardRequestModel){

        binding.quickSaveResendOtpBtn.setOnClickListener {
            viewModel.fundWithNewCard(jwt_token, cardDetal)
        }

        viewModel.fundWithNewCard(jwt_token, cardDetal)
    }

    /**
     * Needs both amount, from getAmountInput, and cardRef, from OnItemClicked, to be set before it
     * runs.
     */
    private fun fundWithSavedCard(){

        val fundingModel = SavedCardFundingModel(amount, cardRef)

        val context = requireContext()
        viewModel.fundWithSavedCard(jwt_token, fundingModel, context)

    }

    /**
     * Uses its own progress dialog. A success with a body stores cardDetail and rebuilds the list.
     * A null body or an Error only dismisses the dialog and leaves the current list as it was.
     */
    private fun getAllCards(){
        val dialog = showProgressBar(this)
        viewModel.getUserSavedCards(jwt_token)
        viewModel.usersCardResponse.observe(viewLifecycleOwner){
            when(it){
                is Resource.Loading -> {
                    dialog.show()
                }
                is Resource.Success -> {
                    dialog.dismiss()
                    if(it.data.body()!= null){
                        cardDetail = it.data.body() as SavedCardResponseModel
                        setUpSavedCardRecyclerView(cardDetail)
                    }

                }
                is Resource.Error -> {
                    dialog.dismiss()
                }
            }

        }

    }

    private fun setUpSavedCardRecyclerView(cardDetail : SavedCardResponseModel){
        // The fragment is passed as the click interface, so taps on a row reach OnItemClicked with
        // that row's position.
        val adapter = SavedCardListAdapter(cardDetail, this)
        binding.savedCardRV.layoutManager = LinearLayoutManager(requireContext())
        binding.savedCardRV.adapter = adapter
        adapter.notifyDataSetChanged()
    }


    /**
     * The amount field gets an AmountFormatter. Chips 0 to 4 fill it with fixed amounts from 5000
     * to 25000. getChildAt returns null past the last child, so the group needs at least five
     * chips.
     */
    private fun floatAmountChipClicked() {

        floatQuikSaveamount = binding.floatQuickSaveAmtEt
        val transactionAmountLayout = binding.floatQuickSaveAmtTil

        val chipGroup = binding.floatQuickSaveBottomSheetChipGroup

        floatQuikSaveamount.addTextChangedListener(AmountFormatter(floatQuikSaveamount, transactionAmountLayout))

        // set up chip
        chipGroup.getChildAt(0).setOnClickListener {
            setTextToEditText(this,"5000")
        }

        chipGroup.getChildAt(1).setOnClickListener {
            setTextToEditText(this,"10000")
        }

        chipGroup.getChildAt(2).setOnClickListener {
            setTextToEditText(this,"15000")
        }

        chipGroup.getChildAt(3).setOnClickListener {
            setTextToEditText(this,"20000")
        }

        chipGroup.getChildAt(4).setOnClickListener {
            setTextToEditText(this,"25000")
        }
    }

    /**
     * setText fires the AmountFormatter watcher exactly as typing would.
     */
    private fun setTextToEditText(fundFragment: FloatFundSetUpDialogFragment,textToSet: String){
        fundFragment.floatQuikSaveamount.setText(textToSet)
    }





    /**
     * Turning off isCancelable stops back presses and outside taps from dismissing mid-OTP. Only
     * the explicit close control still dismisses.
     */
    fun diaplayOtpDialogBox(){
        this.isCancelable = false
        binding.floatNewCardDetailBox.visibility = View.GONE
        binding.floatPaymentOtpBox.visibility = View.VISIBLE
    }

    /**
     * Shows the channel list and hides both the amount entry and the confirm-card panels.
     */
    private fun showPaymentChannelsDialog(){
        binding.floatPaymentChannelLA.visibility = View.VISIBLE
        binding.floatAddFundLA.visibility = View.GONE
        binding.floatUseCardLayout.visibility = View.GONE

    }

    /**
     * Shows the confirm-card panel for a chosen saved card and hides the channel list and the
     * amount entry.
     */
    private fun showUseCardDialog(){
        binding.floatPaymentChannelLA.visibility = View.GONE
        binding.floatAddFundLA.visibility = View.GONE
        binding.floatUseCardLayout.visibility = View.VISIBLE
    }
    /**
     * Hides the card and OTP panels, shows the success panel with the message, and makes its
     * button dismiss the dialog.
     */
    private fun paymentSuccessDialog(message : String){
        binding.floatUseCardLayout.visibility = View.GONE
        binding.floatPaymentOtpBox.visibility = View.GONE
        binding.subTitleTextView.text = message
        binding.paymentSuccessfulLA.visibility = View.VISIBLE
        binding.paymentSuccessfulConfirmBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Mirrors paymentSuccessDialog for the failure panel, showing the given error text.
     */
    private fun paymentFailedDialog(error : String){
        binding.floatUseCardLayout.visibility = View.GONE
        binding.floatPaymentOtpBox.visibility = View.GONE
        binding.paymentUnsuccessfulLA.visibility = View.VISIBLE
        binding.paymentUnsuccessfulSubTitleTextView.text = error
        binding.paymentUnsuccessfulTvConfirmBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Hides card entry, shows the web panel and locks cancellation. The WebViewClient keeps
     * navigation inside the view, and JavaScript is enabled for the page. The close button
     * dismisses the dialog, shows VaultQuickSaveComplete on the parent fragment manager and
     * requests a float reload.
     */
    internal fun payStackWebView(url : String){

        binding.floatNewCardDetailBox.visibility = View.GONE
        binding.floatPayStackBox.visibility = View.VISIBLE

        this.isCancelable = false
        binding.floatNewCardWebView.loadUrl(url)
        binding.floatNewCardWebView.webViewClient = WebViewClient()
        binding.floatNewCardWebView.settings.javaScriptEnabled = true
        binding.floatNewCardWebView.progress

        binding.floatWebViewCloseBtn.setOnClickListener {
            dismiss()
            val vaultQuickSaveComplete = VaultQuickSaveComplete()
            vaultQuickSaveComplete.show(parentFragmentManager,"")
            floatViewModel.getFloatDetails(token, Constants.TIME)
            floatViewModel.getFloatTransactions(token, Constants.TIME)
        }
    }

    /**
     * Every way of dismissing ends here, so float details and transactions are reloaded with token
     * after any exit.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        floatViewModel.getFloatDetails(token, Constants.TIME)
        floatViewModel.getFloatTransactions(token, Constants.TIME)
    }

    /**
     * The timer is cancelled before the view goes away so that no later tick touches the destroyed
     * binding.
     */
    override fun onDestroyView() {
        otpCountDown?.cancel()
        otpCountDown = null
        super.onDestroyView()
    }

    /**Function to disable and enable Resend OTP */

    internal fun disableResendOtpText() {
        binding.quickSaveResendOtpBtn.setTextColor(Color.GRAY)
        binding.quickSaveResendOtpBtn.setClickable(false)
    }

    internal fun enableResendOtpText() {
        binding.quickSaveResendOtpBtn.setTextColor(Color.BLACK)
        binding.quickSaveResendOtpBtn.setClickable(true)
    }

    /**
     * Builds, but does not start, a 60000 ms timer that ticks every 1000 ms. Each tick shows the
     * whole seconds left, so 59500 ms displays "59", shows the labels and keeps resend disabled.
     * onFinish hides the labels and enables resend. Any previous timer is cancelled first so that
     * two countdowns never run at once.
     */
    internal fun resendOtpCountDown() : CountDownTimer{

        val tvCountDown = binding.floatResendOtpTime
        val tvCountDownDesc = binding.quickSaveResendOtpTimeDescription
        val countDown = object : CountDownTimer(60000,1000){
            override fun onTick(p0: Long) {
                tvCountDown.setText((p0 / 1000).toString())
                makeDescVisible(tvCountDown,tvCountDownDesc)
                disableResendOtpText()

            }

            override fun onFinish() {
                makeDescGone(tvCountDown,tvCountDownDesc)
                enableResendOtpText()

            }

        }
        otpCountDown?.cancel()
        otpCountDown = countDown
        return countDown
    }

    /**
     * Shows the countdown number and its description together.
     */
    private fun makeDescVisible(view: TextView, view1: TextView){
        view.visibility = View.VISIBLE
        view1.visibility = View.VISIBLE
    }

    /**
     * Hides the countdown number and its description together when the timer finishes.
     */
    private fun makeDescGone(view: TextView, view1: TextView){
        view.visibility = View.GONE
        view1.visibility = View.GONE
    }

    override fun OnRecentTransferItemClicked(name: String, email: String, amt: String) {

    }

    override fun OnSavedBeneficiariesItemClicked(name: String, email: String) {

    }

    /**
     * Switches to the confirm-card panel for the tapped position. The !! throws if that card has
     * no reference_code. The card's last4, bank and card_type fill the labels through string
     * resources.
     */
    override fun OnItemClicked(position: Int) {
        showUseCardDialog()

        cardRef = cardDetail[position].reference_code!!

        binding.floatSavedCardNumberTv.text = getString(R.string.derbit_card_number, cardDetail[position].last4)
        binding.floatConfirmUsingCardTv.text = getString(
            R.string.confirm_using_card,
            cardDetail[position].bank,
            cardDetail[position].card_type
        )
        binding.confirmTransactionTv.text = getString(
            R.string.card_is_about_to_be_debited,
            cardDetail[position].last4
        )
    }

    override fun OnDeleteBeneficiariesItemClicked(email: String, name: String) {

    }


}
