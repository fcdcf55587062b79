/*
 * Runs a dialog flow that sets up or changes recurring vault saving: amount, interval, a saved
 * card or the wallet as channel, and a partner. It also adds cards by OTP or a web page, deletes
 * cards and shows withdrawal days. Each step is a box in one layout, and navigation hides the
 * boxes with squashAllBox or allBoxInvisible before showing one. onViewCreated reads the token and
 * vault flags from AuthPreference, wires listeners, starts collectors on three activity-scoped
 * view models and lets the stored setup number pick the first box. Collected events switch boxes
 * and loading states, and user choices wait in fields until a request is built from them.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.AmountFormatter
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.CreditCardDateFormatter
import com.obretra.herconomyandroid.common.utils.CreditCardNumberFormatter
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.common.utils.Validations
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.VaultSetupBinding
import com.obretra.herconomyandroid.float_.utils.hideKeyboard
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardModel
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardItem
import com.obretra.herconomyandroid.model.vaultmodule.easysave.completeeasysave.CompleteEasySaveModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave.UpdateVaultEasySaveModel
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import com.obretra.herconomyandroid.viewmodel.CardViewModel.CardEvent
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects flow for as long as the view lifecycle lives: repeatOnLifecycle runs the block while
 * the view is at least STARTED, cancels it on STOP and starts collecting again on the next START.
 * Each call adds one more collector, which is why addCard, confirmAddCard and completeEasySave
 * remember the owner they already collected for.
 */
public fun <T> Fragment.vaultSetUpCollectValues(flow: Flow<T>, collect: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels a handler that is still running when a newer value arrives, so
            // a handler that suspends, like the card-list one that joins a job, can be cut short
            // by the next event.
            flow.collectLatest(collect)
        }
    }
}

/**
 * The sheet is the card pager adapter's click listener: ListOfCardsViewPagerAdapter is built with
 * this, and onclick receives the reference code that the delete request uses.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class VaultSetUp : Hilt_VaultSetUp(), ListOfCardsViewPagerAdapter.OnItemClickListener {
    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter below throws
     * NullPointerException when it is read outside that window.
     */
    private var _binding: VaultSetupBinding? = null
    private val binding get() = _binding!!

    /**
     * activityViewModels scopes these three to the host activity, so the same instances, and what
     * their flows hold, survive dismissing and reopening this sheet; onDismiss refreshes them as
     * the sheet closes.
     */
    private val cardViewModel: CardViewModel by activityViewModels()
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private val toDoViewModel: ToDoViewModel by activityViewModels()

    //SetUp values
    private var setUpPosition by Delegates.notNull<Int>()

    //savings options
    private var vaultUpdateChannel: String? = null
    /**
     * Channel dropdown; its adapter is rebuilt from lastFours every time the saved-card flow
     * reports success or error, and its item positions index lastFours and refs.
     */
    private lateinit var vaultUpdateChannelAtv: AutoCompleteTextView
    /**
     * 0 means the wallet and 1 a card; it is set only by the channel dropdown's item listener, and
     * Delegates.notNull throws IllegalStateException if updateEasySave reads it before the user
     * picks a channel.
     */
    private var vaultUpdateChannelNo by Delegates.notNull<Int>()
    /**
     * Amount string for the checked preset button, written by the toggle-group listener and copied
     * into the amount field by onPresetSelected.
     */
    private lateinit var presetAmt: String

    private lateinit var vaultUpdateAmtEtv: TextInputEditText
    private lateinit var vaultUpdateAmtTil: TextInputLayout
    private lateinit var vaultUpdatePartnerEt: TextInputEditText
    private lateinit var vaultUpdatePartnerTil: TextInputLayout
    /**
     * One of "daily", "weekly" or "monthly"; the toggle group and the interval dropdown both write
     * it, so the later of the two wins, and it is sent as save_interval and shown in the summary.
     */
    private lateinit var vaultUpdateInterval: String
    private lateinit var vaultUpdateIntervalAtv: AutoCompleteTextView
    /**
     * Position in Constants.SAVINGS_INTERVAL whose text onPresetSelected puts into the interval
     * dropdown; 0, 1 and 2 must keep the order the dropdown listener maps to daily, weekly and
     * monthly.
     */
    private var presetIntervalPos by Delegates.notNull<Int>()
    private var vaultUpdateProgressBar: ProgressBar? = null
    private lateinit var vaultUpdateProceedBtn: Button
    private var vaultUpdateCancel: ImageView? = null
    private lateinit var vaultUpdateCancelBtn: Button

    private var cardSize by Delegates.notNull<Int>()

    //get card info
    /********************** Add Card Properties ****************************/
    private lateinit var cardPin: String
    private lateinit var cardNumber: String
    private lateinit var cardExpiry: String
    private lateinit var cardCvv: String
    private lateinit var cardPinEt: TextInputEditText
    private lateinit var cardNumberEt: TextInputEditText
    private lateinit var cardNumberTil: TextInputLayout
    private lateinit var cardExpiryEt: TextInputEditText
    private lateinit var cardExpiryTil: TextInputLayout
    private lateinit var cardCvvEt: TextInputEditText
    private var cardRefs: ArrayList<String>? = null
    /**
     * Reference code of the chosen card, read from refs at the same position as the lastFours
     * entry the user picked; it is sent as card_ref only for the card channel.
     */
    private lateinit var cardRefToSend: String
    private lateinit var confirmOtp: String
    // PayStack variables
    private lateinit var confirmOtpReference: String

    //update summary variables
    // Update Vault
    private lateinit var vaultUpdateAmt: String

    //delete card
    private lateinit var deleteCardModel: DeleteCardModel

    //easy save request
    private lateinit var updateVaultEasySaveModel: UpdateVaultEasySaveModel
    /**
     * Partner email from the form, or "None" when the field is blank; updateEasySave turns "None"
     * into a null vault_partner_email, and the summary shows the value as stored here.
     */
    private lateinit var vaultPartner: String
    /**
     * Vault id read from AuthPreference as text; completeEasySave sends it in
     * CompleteEasySaveModel.
     */
    private lateinit var autosave_id : String
    /**
     * Current month and year from RepeatedFunctions; determineNextDate compares the parsed month
     * and year of each withdrawal day with these two.
     */
    private var month by Delegates.notNull<Int>()
    private var year by Delegates.notNull<Int>()
    /**
     * Last four characters of the chosen lastFours entry; it is set only when a card is picked in
     * the channel dropdown and saved to AuthPreference when setup completes on the card channel.
     */
    private lateinit var lastFourToSave: String
    /**
     * Four withdrawal days from RepeatedFunctions.splitDate; determineNextDate reads index 1 as
     * the month and index 2 as the year, each parsed with toInt.
     */
    private lateinit var firstDay: ArrayList<String>
    private lateinit var secondDay: ArrayList<String>
    private lateinit var thirdDay: ArrayList<String>
    private lateinit var fourthDay: ArrayList<String>
    private var easySaveToggle by Delegates.notNull<Boolean>()
    /**
     * Whether the vault was already set up, read once in onViewCreated; after a successful update
     * it sends the user to the summary when true and to the withdrawal days when false.
     */
    private var vault_setUp by Delegates.notNull<Boolean>()
    /**
     * Stored token with a "JWT " prefix, passed to every view-model request made here.
     */
    private lateinit var token: String
    /**
     * Parallel lists that fillRefs and fillLastFours fill from the same saved-card event, with the
     * wallet entry "Float" added at the end of lastFours; they are not private because those
     * extension functions in other files must reach them.
     */
    lateinit var refs: ArrayList<String>
    lateinit var lastFours: ArrayList<String>
    /**
     * Rebuilt by setUpViewpager on each successful card list.
     */
    private lateinit var listOfCardsAdapter: ListOfCardsViewPagerAdapter
    private lateinit var listOfCardsTab: TabLayout
    private lateinit var listOfCardsViewpager: ViewPager2
    /**
     * View lifecycle for which the add-card, confirm-card and complete-setup collectors were
     * started; comparing it with viewLifecycleOwner lets repeated requests reuse the running
     * collector, while a recreated view has a new owner and gets a new collector.
     */
    private var addCardCollectorOwner: LifecycleOwner? = null
    private var confirmAddCardCollectorOwner: LifecycleOwner? = null
    private var completeSetUpCollectorOwner: LifecycleOwner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment attaches the returned root itself.
        _binding = VaultSetupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the reads below, which take the token and vault flags from these
        // preferences.
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT ${AuthPreference.getToken("token_key")}"
        autosave_id = AuthPreference.getVaultId("vault_key").toString()
        easySaveToggle = AuthPreference.getVaultEasySave("vault_easy_save_key")
        vault_setUp = AuthPreference.getVaultSetUp("vault_set_up_key")

        activity?.let { binding.root.registerActivity(it) }//register the activity with the root layout

        // Set before observeSetUpNo, because setup number 1 requests the withdrawal days and their
        // handler compares each day against month and year.
        month = RepeatedFunctions.returnMth()
        year = RepeatedFunctions.returnYr()
        // Each call below only wires listeners or launches collectors. Collectors started with
        // vaultSetUpCollectValues run once the view reaches STARTED, after this method returns, so
        // the lateinit views that updateSetUp and addNewCard assign further down are ready when a
        // handler reads them.
        observeSetUpNo()
        getCardInfos()
        showAllCards()
        observeUpdateEasySaveSetUp()
        savingsOptions()
        updateSetUp()
        addCardWarning()

        addNewCard()
        confirmAddCardOtp()
        addCardSuccess()
        updateSummary()
        getWithDays()
        deleteCard()
        updateComplete()
    }

    /**
     * Chooses the first box from the stored setup number. 1 loads withdrawal days and makes
     * proceed close the sheet; 2 and the default show saving options; 3 shows the add-card box; 4
     * the card list; 5 the update form. In 2, 5 and the default, proceed opens the summary. Back
     * differs: in 2 it shows a new VaultSetUpPopUp, in the default VaultSettings. Example: 0, or
     * any number not listed, takes the default branch.
     */
    private fun observeSetUpNo(){
        when (AuthPreference.getInt(AuthPreference.SETUP_NO_KEY)) {
            //1 -> show withdrawal days layout
            1 -> {
                withdrawalDays()
                showWithDays()

                binding.apply {
                    withDaysProceedBtn.text = getString(R.string.close)
                    withDaysProceedBtn.setOnClickListener {
                        dismiss()
                    }
                }
            }

            //2 -> show easy save options layout
            2 -> {
                binding.vaultSetUpOptionsBox.visibility = View.VISIBLE

                //back to the set-up pop-up
                binding.vaultSetUpOptionsBack.setOnClickListener {
                    // Sets the view model's pop-up number to 0 before this sheet closes and the
                    // pop-up sheet is shown again.
                    vaultViewModel.updateSetUpPopUpNo(0)
                    dismiss()
                    VaultSetUpPopUp().show(parentFragmentManager, "")
                }

                binding.apply {
                    withDaysProceedBtn.text = getString(R.string.continue_str)
                    withDaysProceedBtn.setOnClickListener {
                        showUpdateEasySaveSummary()
                    }
                }
            }

            //3 -> show add card general layout
            3 -> {//add card general
                addCardGeneral()
            }

            //4 -> show list of cards added layout
            4 -> {
                // Only the box is shown here; the loading, empty, failed or filled state inside it
                // comes from the getCardInfos collector.
                binding.listOfCardsBox.visibility = View.VISIBLE
            }

            //5 -> show easysave update layout
            5 -> {
                binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE

                binding.apply {
                    withDaysProceedBtn.text = getString(R.string.continue_str)
                    withDaysProceedBtn.setOnClickListener {
                        showUpdateEasySaveSummary()
                    }
                }
            }

            //show easy save options layout
            else -> {
                binding.vaultSetUpOptionsBox.visibility = View.VISIBLE

                binding.apply {
                    withDaysProceedBtn.text = getString(R.string.continue_str)
                    withDaysProceedBtn.setOnClickListener {
                        showUpdateEasySaveSummary()
                    }
                }

                //back to settings screen
                binding.vaultSetUpOptionsBack.setOnClickListener {
                    dismiss()
                    VaultSettings().show(parentFragmentManager, "")
                }
            }
        }
    }

    //colours for the enabled and disabled states
    private fun generateColorStateList(
        enabledColor: Int = Color.parseColor("#f6b933"),
        disabledColor: Int = Color.parseColor("#fef5db")
    ): ColorStateList {
        // ColorStateList uses the first state set a view matches, so an enabled button takes
        // enabledColor from the first entry, and a disabled one falls through to the second, which
        // matches -state_enabled.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), // Enabled state
            intArrayOf(-android.R.attr.state_enabled) // Disabled state
        )
        val colors = intArrayOf(enabledColor, disabledColor)
        return ColorStateList(states, colors)
    }


    /**
     * Drives the channel dropdown and the card pager from cardViewModel.allSaveCard. Success
     * rebuilds the pager, fills lastFours and refs and sets the adapter; failure shows retry;
     * error is treated as having no cards; any other event starts a fetch. The retry button
     * repeats that fetch.
     */
    private fun getCardInfos(){
        binding.vaultEasySaveUpdateSavedCardRetry.setOnClickListener {
            cardViewModel.getAllSavedCard(token, Constants.TIME)
        }
        // Created before collection starts so handlers never meet them uninitialised; a later call
        // to this method replaces them with new empty lists.
        lastFours= arrayListOf()
        refs= arrayListOf()
        vaultSetUpCollectValues(
            cardViewModel.allSaveCard
        ) {
            // Example: when the flow holds a value that is neither a result nor Loading, the else
            // branch requests the cards, and the answer comes back as a new value of this same
            // flow.
            when (it) {
                is CardViewModel.CardEvent.AllSavedCardSuccess -> {

                    savedCardHasSucceeded()
                    setUpViewpager(it.allSaveCard)
                    // join waits until lastFours is filled, so the adapter set next is built on
                    // the full list.
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@VaultSetUp.fillLastFours(it)
                    }.join()
                    vaultUpdateChannelAtv.setAdapter(autoCompleteTextAdapter(lastFours))
                    // refs is filled in its own coroutine without a join; a channel click reads
                    // refs at the clicked position, so refs must hold one code for each lastFours
                    // entry before the last.
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@VaultSetUp.fillRefs(it)
                    }
                }
                is CardViewModel.CardEvent.Failure -> {
                    savedCardHasFailed()
                }
                is CardViewModel.CardEvent.Loading -> {
                    savedCardIsLoading()
                }
                is CardViewModel.CardEvent.Error -> {
                    // Error counts as having no cards: lastFours keeps only the wallet entry, so
                    // position 0 equals size - 1 and picking it selects the wallet channel.
                    savedCardIsEmpty()
                    lastFours.clear()
                    lastFours.add("Float")
                    vaultUpdateChannelAtv.setAdapter(autoCompleteTextAdapter(lastFours))
                }

                else -> {
                    cardViewModel.getAllSavedCard(token, Constants.TIME)
                }
            }
        }
    }

    /**
     * GONE boxes take no layout space; the callers of this helper show one box right after it.
     */
    private fun squashAllBox(){
        binding.apply {
            vaultSetUpOptionsBox.visibility = View.GONE
            vaultSetUpEasySaveUpdateBox.visibility = View.GONE
            vaultSetUpAddCardWarningBox.visibility = View.GONE
            vaultSetUpAddCardBox.visibility = View.GONE
            vaultSetupAddCardOtpBox.visibility = View.GONE
            vaultSetupAddCardWebViewBox.visibility= View.GONE
            listOfCardsBox.visibility = View.GONE
            deleteCardBox.visibility = View.GONE
            deleteCarSuccessBox.visibility = View.GONE
            withdrawalDayBox.visibility = View.GONE
            vaultEasySaveUpdateSummaryBox.visibility = View.GONE
            vaultSetupCompleteBox.visibility = View.GONE
        }
    }

    /**
     * Same boxes as squashAllBox, but INVISIBLE, so they still take part in layout and keep their
     * space; showUpdateEasySaveSummary and showWithDays use it.
     */
    private fun allBoxInvisible(){
        binding.apply {
            vaultSetUpOptionsBox.visibility = View.INVISIBLE
            vaultSetUpEasySaveUpdateBox.visibility = View.INVISIBLE
            vaultSetUpAddCardWarningBox.visibility = View.INVISIBLE
            vaultSetUpAddCardBox.visibility = View.INVISIBLE
            vaultSetupAddCardOtpBox.visibility = View.INVISIBLE
            vaultSetupAddCardWebViewBox.visibility= View.INVISIBLE
            listOfCardsBox.visibility = View.INVISIBLE
            deleteCardBox.visibility = View.INVISIBLE
            deleteCarSuccessBox.visibility = View.INVISIBLE
            withdrawalDayBox.visibility = View.INVISIBLE
            vaultEasySaveUpdateSummaryBox.visibility = View.INVISIBLE
            vaultSetupCompleteBox.visibility = View.INVISIBLE
        }
    }



    /**
     * The four savedCard* helpers set the channel dropdown's status row and also call the matching
     * listOfCards* helper, so both places show one state: loading shows the spinner, failure shows
     * retry, and success and empty hide the whole row.
     */
    private fun savedCardIsLoading(){
        listOfCardsLoading()
        binding.vaultEasySaveUpdateSavedCardStates.visibility = View.VISIBLE
        binding.vaultEasySaveUpdateSavedCardProgressBar.visibility = View.VISIBLE
        binding.vaultEasySaveUpdateSavedCardRetry.visibility = View.GONE
    }

    private fun savedCardHasSucceeded(){
        listOfCardsSucceeded()
        binding.vaultEasySaveUpdateSavedCardStates.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardRetry.visibility = View.GONE
    }

    private fun savedCardHasFailed(){
        listOfCardsFailed()
        binding.vaultEasySaveUpdateSavedCardStates.visibility = View.VISIBLE
        binding.vaultEasySaveUpdateSavedCardProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardRetry.visibility = View.VISIBLE
    }

    private fun savedCardIsEmpty(){
        listOfCardsEmpty()
        binding.vaultEasySaveUpdateSavedCardStates.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardRetry.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }



    /**
     * Maps the checked preset button to an interval, a dropdown position and an amount. Example:
     * third gives "weekly", position 1 and "1000"; fourth gives "monthly", 2 and "5000"; first and
     * second are both "daily" at 0, with "200" and "500"; any other id gives "monthly", 2 and
     * "10000".
     */
    private fun savingsOptions() {
        val toggleButtonGroups = binding.vaultSetUpOptionsToggleBtnGroup
        val quickSaveBtn = binding.vaultSetUpQuickOptionsContinueBtn
        val customSaveBtn = binding.vaultSetUpOptionsSetCustomBtn
        // Unchecking also fires this listener: it disables the quick-save button and leaves the
        // last preset values in place.
        toggleButtonGroups.addOnButtonCheckedListener { _, checkedId, isChecked ->
            binding.vaultSetUpQuickOptionsContinueBtn.isEnabled = isChecked
            if (isChecked){
                when(checkedId){
                    R.id.first ->vaultUpdateInterval = "daily"
                    R.id.second ->vaultUpdateInterval = "daily"
                    R.id.third ->vaultUpdateInterval = "weekly"
                    R.id.fourth ->vaultUpdateInterval = "monthly"
                    else ->vaultUpdateInterval = "monthly"
                }
                when(checkedId){
                    R.id.first ->presetIntervalPos = 0
                    R.id.second ->presetIntervalPos = 0
                    R.id.third ->presetIntervalPos = 1
                    else ->presetIntervalPos = 2
                }
                when(checkedId){
                    R.id.first ->presetAmt = "200"
                    R.id.second ->presetAmt = "500"
                    R.id.third ->presetAmt = "1000"
                    R.id.fourth ->presetAmt = "5000"
                    else ->presetAmt = "10000"
                }
            }
        }
        // Quick save copies the preset into the form; custom save opens the same form without
        // filling it.
        quickSaveBtn.setOnClickListener {
            onPresetSelected(it)
        }

        customSaveBtn.setOnClickListener {
            onPresetConfirmed(it)
        }
    }



    /**
     * setText with filter false fills the interval dropdown without popping its list or firing its
     * item listener, so vaultUpdateInterval keeps the value the toggle set; the text change still
     * runs the watcher that can enable proceed.
     */
    private fun onPresetSelected(it: View) {
        vaultUpdateAmtEtv.setText(presetAmt)
        vaultUpdateIntervalAtv.setText(vaultUpdateIntervalAtv.adapter.getItem(presetIntervalPos).toString(), false)
        toUpdateVault()
    }

    private fun onPresetConfirmed(it: View) {
        toUpdateVault()
    }

    /**
     * Must run before any vaultUpdate* view field is read: it assigns them, gives the interval
     * dropdown its fixed list, adds watchers, and wires the channel, interval, cancel and proceed
     * listeners.
     */
    private fun updateSetUp() {
        updateSetUpValues()
        // interval pins
        vaultUpdateIntervalAtv.setAdapter(autoCompleteTextAdapter(Constants.SAVINGS_INTERVAL))
        // Edit texts
        vaultUpdateEditTexts()
        // channel pins
        vaultUpdateChannelAtv.setOnClickListener { it.hideKeyboard() }
        // The last position is the "Float" entry and selects the wallet; any other position
        // selects the card at that index. Example: two payable cards give lastFours of size 3, so
        // position 2 is the wallet, and position 1 takes refs[1] and the last four characters of
        // lastFours[1].
        vaultUpdateChannelAtv.setOnItemClickListener { adapterView, _, position, _ ->
            if (position == lastFours.size - 1) {
                vaultUpdateChannelNo = 0
                binding.vaultEasySaveUpdateSummaryCardChannelTv.visibility = View.GONE
                binding.vaultEasySaveUpdateSummaryWalletChannelTv.visibility = View.VISIBLE
                } else {
                vaultUpdateChannelNo = 1
                cardRefToSend = refs[position]
                lastFourToSave = lastFours[position].takeLast(4)
                binding.vaultEasySaveUpdateSummaryCardChannelTv.visibility = View.VISIBLE
                binding.vaultEasySaveUpdateSummaryWalletChannelTv.visibility = View.GONE
                // The summary's card line shows the dropdown text just chosen.
                binding.vaultEasySaveUpdateSummaryCardChannelTv.text = binding.vaultEasySaveUpdateChannelAtv.text
            }
        }
        // interval pins
        vaultUpdateIntervalAtv.setOnItemClickListener { adapterView, _, position, _ ->
            vaultUpdateInterval = when (position) {
                // Position order must match presetIntervalPos: 0 is daily, 1 weekly, and any other
                // position monthly.
                0 -> "daily"
                1 -> "weekly"
                else -> "monthly"
            }
        }
        // Cancel
        binding.vaultEasySaveUpdateCancelBtn.setOnClickListener { this.dismiss() }
        // Proceed
        vaultUpdateProceedBtn.setOnClickListener {
            // The update is sent only for a valid amount with no error enabled on the partner
            // layout. Commas are stripped from the amount, so "10,000" becomes "10000", and a
            // blank partner becomes "None".
            if (Validations.validateEasySaveAmt(vaultUpdateAmtEtv, vaultUpdateAmtTil)) {
                if (!vaultUpdatePartnerTil.isErrorEnabled) {
                    val ownerPartner = vaultUpdatePartnerEt.text.toString()
                    vaultUpdateAmt = vaultUpdateAmtEtv.text.toString().replace(",", "")
                    vaultPartner = if (ownerPartner.isEmpty()) "None" else ownerPartner
                    binding.vaultEasySaveUpdateSummaryPartnerTv.text = vaultPartner
                    updateEasySave()
                }
            }
        }
    }

    /**
     * Builds the request from the form fields: the card channel sends cardRefToSend and "card",
     * the wallet sends a null card_ref and "wallet", and a partner of "None" becomes a null email.
     * Example: wallet with a blank partner sends card_ref null, channel "wallet" and
     * vault_partner_email null.
     */
    private fun updateEasySave() {
        easySaveSetUpLoading()
        updateVaultEasySaveModel = if (vaultUpdateChannelNo == 1) {
            if (vaultPartner != "None") {
                UpdateVaultEasySaveModel(card_ref = cardRefToSend, channel = "card",
                    save_interval = vaultUpdateInterval, save_amount = vaultUpdateAmt, vault_partner_email = vaultPartner)
            } else {
                UpdateVaultEasySaveModel(card_ref = cardRefToSend, channel = "card",
                    save_interval = vaultUpdateInterval, save_amount = vaultUpdateAmt, vault_partner_email = null) }
        } else {
            if (vaultPartner != "None") {
                UpdateVaultEasySaveModel(card_ref = null, channel = "wallet",
                    save_interval = vaultUpdateInterval, save_amount = vaultUpdateAmt, vault_partner_email = vaultPartner)
            } else {
                UpdateVaultEasySaveModel(card_ref = null, channel = "wallet",
                    save_interval = vaultUpdateInterval, save_amount = vaultUpdateAmt, vault_partner_email = null) }
        }
        vaultViewModel.updateEasySave(token, updateVaultEasySaveModel)
    }


    /**
     * Success refreshes vault details and copies amount and interval to the summary. It then shows
     * the summary when the vault was already set up, or loads and shows withdrawal days when not.
     * Failure re-enables proceed and toasts the server text; other events change nothing.
     */
    private fun observeUpdateEasySaveSetUp() {
        vaultSetUpCollectValues(vaultViewModel.updateEasySave) { state ->
            when (state) {
                is VaultViewModel.VaultEvent.UpdateVaultEasySaveSuccess -> {
                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                    assignValueToSummary()
                    if (vault_setUp) {
                        binding.withDaysProceedBtn.text = getString(R.string.continue_str)
                        showUpdateEasySaveSummary()
                    } else {
                        withdrawalDays()
                        showWithDays()
                    }
                    easySaveSetUpUpdated()
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    easySaveSetUpFailed()
                    Toast.makeText(requireContext(), state.errorText, Toast.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    easySaveSetUpLoading()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Loading disables proceed and shows its spinner; failure and success undo both, so the form
     * can be sent again.
     */
    private fun easySaveSetUpLoading() {
        binding.vaultEasySaveUpdateProceedBtn.isEnabled = false
        binding.vaultEasySaveUpdateProceedProgressBar.visibility = View.VISIBLE
    }

    private fun easySaveSetUpFailed() {
        binding.vaultEasySaveUpdateProceedBtn.isEnabled = true
        binding.vaultEasySaveUpdateProceedProgressBar.visibility = View.GONE
    }

    private fun easySaveSetUpUpdated() {
        binding.vaultEasySaveUpdateProceedBtn.isEnabled = true
        binding.vaultEasySaveUpdateProceedProgressBar.visibility = View.GONE
    }

    /**
     * Points the vaultUpdate* fields at their bound views; updateSetUp calls it first because its
     * later steps read them.
     */
    private fun updateSetUpValues() {
        vaultUpdateIntervalAtv = binding.vaultEasySaveUpdateIntervalAtv
        vaultUpdateChannelAtv = binding.vaultEasySaveUpdateChannelAtv
        vaultUpdateProceedBtn = binding.vaultEasySaveUpdateProceedBtn
        vaultUpdatePartnerTil = binding.vaultEasySaveUpdatePartnerTil
        vaultUpdateAmtEtv = binding.vaultEasySaveUpdateAmtEt
        vaultUpdateAmtTil = binding.vaultEasySaveUpdateAmtTil
        vaultUpdateCancelBtn = binding.vaultEasySaveUpdateCancelBtn
        vaultUpdatePartnerEt = binding.vaultEasySaveUpdatePartnerEt
    }

    /**
     * Each dropdown row uses the array_adapter_list_item layout.
     */
    private fun autoCompleteTextAdapter(list: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(requireContext(), R.layout.array_adapter_list_item, list)
    }



    /**
     * The two dropdown watchers only switch proceed on, never off. The amount field gets
     * AmountFormatter, and each edit of the partner field clears its error.
     */
    private fun vaultUpdateEditTexts() {
        val vEtPartner = binding.vaultEasySaveUpdatePartnerEt
        val vTilPartner = binding.vaultEasySaveUpdatePartnerTil
        val vEtAmount = binding.vaultEasySaveUpdateAmtEt
        vaultUpdateAmtEtv = vEtAmount
        val vTilAmt = binding.vaultEasySaveUpdateAmtTil
        // The proceed button is enabled once both interval and channel are chosen
        vaultUpdateIntervalAtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: picking "weekly" while the channel is still empty leaves proceed as it was;
            // picking a channel afterwards enables it through the other watcher.
            override fun afterTextChanged(s: Editable?) {
                val interval = s.toString()
                val channel = vaultUpdateChannelAtv.text.toString()
                if (interval.isNotEmpty() && channel.isNotEmpty())
                    vaultUpdateProceedBtn.isEnabled = true
            }
        })
        vaultUpdateChannelAtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val channel = s.toString()
                val interval = vaultUpdateIntervalAtv.text.toString()
                if (channel.isNotEmpty() && interval.isNotEmpty())
                    vaultUpdateProceedBtn.isEnabled = true
            }
        })

        vaultUpdateAmtEtv.addTextChangedListener(AmountFormatter(vaultUpdateAmtEtv, vTilAmt))
        vEtPartner.addTextChangedListener(afterTextChanged = {
            vTilPartner.error = null
        })
    }

    private fun toAddCardWarning() {
        squashAllBox()
        binding.vaultSetUpAddCardWarningBox.visibility = View.VISIBLE
    }

    /**
     * Uses allBoxInvisible, so the other boxes keep their layout space while the summary shows.
     */
    private fun showUpdateEasySaveSummary() {
        allBoxInvisible()
        binding.vaultEasySaveUpdateSummaryBox.visibility = View.VISIBLE
    }

    /**
     * In the warning box, continue opens the add-card form and back returns to the update form.
     */
    private fun addCardWarning() {
        binding.vaultSetupAddCardWarningBtn.setOnClickListener {
            toAddCard()
        }
        binding.vaultSetupAddCardWarningBack.setOnClickListener {
            fromAddCardWarning()
        }
    }

    private fun fromAddCardWarning() {
        squashAllBox()
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE
    }

    private fun toAddCard() {
        squashAllBox()
        binding.vaultSetUpAddCardBox.visibility = View.VISIBLE
    }

    /**
     * Card-list wiring: retry refetches the cards, add card opens the form with a back button, and
     * that back button returns to the list.
     */
    private fun showAllCards() {
        binding.listOfCardsRetry.setOnClickListener {
            cardViewModel.getAllSavedCard(token, Constants.TIME)
        }
        binding.vaultSetupAddCardBack.setOnClickListener {
            showListOfCards()
        }
        binding.listOfCardsAddCardBtn.setOnClickListener {
            toAddCardFromListOfCards()
        }
    }

    /**
     * Shows the add-card box without hiding the others, so callers that need a single box call
     * squashAllBox first; the buttons are tinted with generateColorStateList's default colours.
     */
    private fun addCardGeneral() {
        binding.vaultSetUpAddCardBox.visibility = View.VISIBLE
        binding.vaultSetUpWebViewCloseBtn.backgroundTintList = generateColorStateList()
        binding.addCardNoteBg.setBackgroundColor(Color.parseColor("#fef5db"))
        binding.vaultSetupAddCardBtn.backgroundTintList = generateColorStateList()
        binding.vaultSetupAddCardOtpBtn.backgroundTintList = generateColorStateList()
        binding.vaultSetupAddCardOtpBack.setImageResource(R.drawable.bottomsheet_back)
        binding.vaultSetupAddCardSuccessBtn.backgroundTintList =
            generateColorStateList()
        binding.vaultSetupAddCardSuccessBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun showListOfCards() {
        squashAllBox()
        binding.listOfCardsBox.visibility = View.VISIBLE

    }

    /**
     * The add-card back button is made visible only on this path, so only users who came from the
     * card list get a way back to it.
     */
    private fun toAddCardFromListOfCards() {
        squashAllBox()
        addCardGeneral()
        binding.vaultSetupAddCardBack.visibility = View.VISIBLE
    }


    /**
     * Builds a new adapter with this sheet as its click listener, submits the list and links tabs
     * to pages; this runs on every successful card list.
     */
    private fun setUpViewpager(list: List<SavedCardItem>) {
        listOfCardsViewpager = binding.listOfCardsViewpagerVp
        listOfCardsAdapter = ListOfCardsViewPagerAdapter(this)
        listOfCardsViewpager.adapter = listOfCardsAdapter
        listOfCardsTab = binding.listOfCardsTab
        listOfCardsAdapter.differList.submitList(list)
        // The configure block is empty, so tabs get no text or icon.
        val tabLayoutMediator =
            TabLayoutMediator(listOfCardsTab, listOfCardsViewpager) { tab, position -> }
        tabLayoutMediator.attach()
    }

    /**
     * Each listOfCards* helper leaves exactly one of retry, the empty box, the progress bar and
     * the list visible.
     */
    private fun listOfCardsLoading() {
        binding.listOfCardsRetry.visibility = View.GONE
        binding.listOfCardsEmptyBox.visibility = View.GONE
        binding.listOfCardsProgressbar.visibility = View.VISIBLE
        binding.listOfCardsSuccessBox.visibility = View.GONE
    }

    private fun listOfCardsSucceeded() {
        binding.listOfCardsRetry.visibility = View.GONE
        binding.listOfCardsEmptyBox.visibility = View.GONE
        binding.listOfCardsProgressbar.visibility = View.GONE
        binding.listOfCardsSuccessBox.visibility = View.VISIBLE
    }

    private fun listOfCardsFailed() {
        binding.listOfCardsRetry.visibility = View.VISIBLE
        binding.listOfCardsEmptyBox.visibility = View.GONE
        binding.listOfCardsProgressbar.visibility = View.GONE
        binding.listOfCardsSuccessBox.visibility = View.GONE
    }

    private fun listOfCardsEmpty() {
        binding.listOfCardsRetry.visibility = View.GONE
        binding.listOfCardsEmptyBox.visibility = View.VISIBLE
        binding.listOfCardsProgressbar.visibility = View.GONE
        binding.listOfCardsSuccessBox.visibility = View.GONE
    }

    /**
     * Delete sends deleteCardModel, which onclick sets; the delete box is opened only from
     * onclick, so the model is set before this button can be pressed there.
     */
    private fun deleteCard() {
        binding.deleteCardBtn.setOnClickListener {
            cardViewModel.deleteCard(token, deleteCardModel)
            deletingCard()
        }
        observeDeleteCard()
    }

    /**
     * Maps delete events to the button and spinner; success opens the confirmation box.
     */
    private fun observeDeleteCard() {
        FlowObserver.observer(this, cardViewModel.deleteCard) {
            when (it) {
                is CardViewModel.CardEvent.DeleteCardSuccess -> {
                    cardDeleted()
                }
                is CardViewModel.CardEvent.Failure -> {
                    deleteCardFailed()
                }
                is CardViewModel.CardEvent.Loading -> {
                    deletingCard()
                }
                else -> {}
            }
        }
    }

    private fun deletingCard() {
        binding.deleteCardProgressBar.visibility = View.VISIBLE
        binding.deleteCardBtn.isEnabled = false
    }

    private fun cardDeleted() {
        binding.deleteCardProgressBar.visibility = View.GONE
        binding.deleteCardBtn.isEnabled = true
        toCardDeleteSuccess()
    }

    private fun deleteCardFailed() {
        binding.deleteCardProgressBar.visibility = View.GONE
        binding.deleteCardBtn.isEnabled = true
    }

    /**
     * The confirmation button refetches the cards and returns to the list; the getCardInfos
     * collector then rebuilds the pager and the channel dropdown.
     */
    private fun toCardDeleteSuccess() {
        squashAllBox()
        binding.deleteCarSuccessBox.visibility = View.VISIBLE
        binding.deleteCardSuccessBtn.setOnClickListener {
            cardViewModel.getAllSavedCard(token, Constants.TIME)
            squashAllBox()
            binding.listOfCardsBox.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the delete box and keeps the reference for the delete request; both happen in this one
     * click, before the user can press delete.
     */
    override fun onclick(ref_code: String) {
        toDeleteCard()
        deleteCardModel = DeleteCardModel(ref_code)
    }

    private fun toDeleteCard() {
        squashAllBox()
        binding.deleteCardBox.visibility = View.VISIBLE
        binding.deleteCardCancelBtn.setOnClickListener {
            fromDeleteCard()
        }
    }

    private fun fromDeleteCard() {
        squashAllBox()
        binding.listOfCardsBox.visibility = View.VISIBLE
    }


    /**
     * Binds the card fields, attaches the formatters and routes the add button through validation.
     */
    private fun addNewCard() {
        addCardValues()
        addCardTextChangedListener()
        binding.vaultSetupAddCardBtn.setOnClickListener {
            addCardValidation()
        }
    }



    private fun addCardValues() {
        cardCvvEt = binding.vaultSetupAddCardCardCvvEt
        cardExpiryEt = binding.vaultSetupAddCardCardDateEt
        cardExpiryTil = binding.vaultSetupAddCardCardDateTil
        cardNumberEt = binding.vaultSetupAddCardCardNumberEt
        cardNumberTil = binding.vaultSetupAddCardCardNumberTil
        cardPinEt = binding.vaultSetupAddCardCardPinEt
    }

    /**
     * Sends only when all four fields are non-empty and the expiry layout has no error enabled;
     * lengths are not checked here. Example: an empty PIN gives a "Please complete details" toast
     * and no request.
     */
    private fun addCardValidation() {
        cardNumber = cardNumberEt.text.toString()
        cardCvv = cardCvvEt.text.toString()
        cardExpiry = cardExpiryEt.text.toString()
        cardPin = cardPinEt.text.toString()
        if (
            cardNumber.isNotEmpty() &&
            cardCvv.isNotEmpty() &&
            cardExpiry.isNotEmpty() &&
            cardPin.isNotEmpty() &&
            !cardExpiryTil.isErrorEnabled
        ) {
            addCardIsLoading()
            addCard()
        } else {
            Toast.makeText(requireContext(), "Please complete details", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The number and expiry formatters run on each edit; addCard later removes " - " from the
     * number and splits the expiry by its length.
     */
    private fun addCardTextChangedListener() {
        cardNumberEt.addTextChangedListener(CreditCardNumberFormatter(cardNumberEt, cardNumberTil))
        cardExpiryEt.addTextChangedListener(CreditCardDateFormatter(cardExpiryEt, cardExpiryTil))
    }

    private fun addCard() {
        // Example: "1234 - 5678" becomes "12345678"; any other separator stays in the number.
        val number = cardNumber.replace(" - ", "")
        // Expiry is "M/YY" (length 4) or "MM/YY" (length 5)
        val newExpiry = when (cardExpiry.length) {
            4 -> "0${cardExpiry[0]}"
            5 -> "${cardExpiry[0]}${cardExpiry[1]}"
            else -> ""
        }

        // Example: "5/27" gives month "05" and year "27", "12/27" gives "12" and "27", and any
        // other length sends both as empty strings.
        val newYear = when (cardExpiry.length) {
            4 -> "${cardExpiry[2]}${cardExpiry[3]}"
            5 -> "${cardExpiry[3]}${cardExpiry[4]}"
            else -> ""
        }
        val requestBody = AddCardModel(
            cvv = this.cardCvv,
            card_number = number,
            expiry_month = newExpiry,
            expiry_year = newYear,
            card_pin = cardPin

        )

        // The request goes out on every call, but the collector starts once per view lifecycle;
        // resend and later adds reuse it.
        cardViewModel.addCard(token, requestBody)
        if (addCardCollectorOwner === viewLifecycleOwner) return
        addCardCollectorOwner = viewLifecycleOwner
        vaultSetUpCollectValues(
            cardViewModel.addCard
        ) { event ->
            when (event) {
                is CardEvent.AddCardSuccess -> {
                    addCardHasSucceeded()
                    clearOtpEditText()
                    // Status 200 opens the OTP box, starts the resend countdown and keeps the
                    // reference that confirmAddCard sends. Status 201 opens the returned URL in
                    // the web view and clears the card fields. Any other status is shown as a
                    // toast.
                    when (val status = event.addCard.status) {
                        200 -> {
                            toAddCardOtp()
                            RepeatedFunctions.resendOtpCountDown(
                                binding.vautSetupAddCardRetryBtn,
                                binding.vautSetupAddCardRetryTimer,
                                binding.vautSetupAddCardRetryDesc
                            ).start()
                            // A 200 response without a reference throws here.
                            this.confirmOtpReference = event.addCard.reference!!
                        }
                        201 -> {
                            // the response is coming from paystack
                            binding.vaultSetUpWebViewCloseBtn.isEnabled = true
                            val url = event.addCard.url
                            // A 201 response without a URL throws here.
                            payStackConfirmCard(url!!)
                            toPayStackAddCard()
                            // Only this path clears the fields at once; on 200 they stay until OTP
                            // success or the OTP back button.
                            clearCardEditTexts()
                        }
                        else -> {
                            Toast.makeText(
                                requireContext(),
                                status.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                is CardEvent.Failure -> {
                    addCardHasFailed()
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is CardEvent.Error -> {
                    addCardHasFailed()
                    Toast.makeText(
                        requireContext(),
                        event.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }


    /**
     * Runs on each add-card success, so a code typed for an earlier attempt is not sent with the
     * new reference.
     */
    private fun clearOtpEditText() {
        binding.vaultSetupAddCardOtpEt.text?.clear()
        binding.vaultSetupAddCardOtpTil.isErrorEnabled = false
    }

    /**
     * Empties the four card fields and switches off their error display.
     */
    private fun clearCardEditTexts() {
        binding.vaultSetupAddCardCardNumberEt.text?.clear()
        binding.vaultSetupAddCardCardNumberTil.isErrorEnabled = false
        binding.vaultSetupAddCardCardPinEt.text?.clear()
        binding.vaultSetupAddCardCardPinTil.isErrorEnabled = false
        binding.vaultSetupAddCardCardDateEt.text?.clear()
        binding.vaultSetupAddCardCardDateTil.isErrorEnabled = false
        binding.vaultSetupAddCardCardCvvEt.text?.clear()
        binding.vaultSetupAddCardCardCvvTil.isErrorEnabled = false
    }


    /**
     * Also greys out and blocks resend, so it cannot send a second add request while one is
     * running; failure re-enables it, and success leaves it as it is.
     */
    private fun addCardIsLoading() {

        binding.vaultSetupAddCardBtn.isEnabled = false
        binding.vaultSetupAddCardProgressBar.visibility = View.VISIBLE
        disableOtpResend()
    }

    private fun addCardHasFailed() {

        binding.vaultSetupAddCardBtn.isEnabled = true
        binding.vaultSetupAddCardProgressBar.visibility = View.GONE
        enableOtpResend()
    }

    private fun addCardHasSucceeded() {

        binding.vaultSetupAddCardBtn.isEnabled = true
        binding.vaultSetupAddCardProgressBar.visibility = View.GONE
    }


    private fun disableOtpResend() {

        binding.vautSetupAddCardRetryBtn.isClickable = false
        binding.vautSetupAddCardRetryBtn.setTextColor(Color.GRAY)
    }

    private fun enableOtpResend() {

        binding.vautSetupAddCardRetryBtn.isClickable = true
        binding.vautSetupAddCardRetryBtn.setTextColor(Color.BLACK)
    }


    private fun toAddCardOtp() {
        squashAllBox()

        binding.vaultSetupAddCardOtpBox.visibility = View.VISIBLE
    }

    private fun toPayStackAddCard() {

        squashAllBox()

        binding.vaultSetupAddCardWebViewBox.visibility = View.VISIBLE
    }


    // Paystack web view properties
    private fun payStackConfirmCard(url: String) {

        // Implementation of WebView display
        val myWebView = binding.vaultSetUpConfirmCardWebView
        myWebView.loadUrl(url)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        myWebView.webViewClient = WebViewClient()
        myWebView.settings.javaScriptEnabled = true

        // Closing refreshes the cards and the vault, since the page reports nothing back to this
        // code. It then routes by setup number: 3 dismisses the sheet, 4 returns to the card list,
        // and any other number opens the update form.
        binding.vaultSetUpWebViewCloseBtn.setOnClickListener {
            cardViewModel.getAllSavedCard(token, Constants.TIME)
            vaultViewModel.getVaultDetails(token, Constants.TIME)
            when (AuthPreference.getInt(AuthPreference.SETUP_NO_KEY)) {
                3 -> {
                    dismiss()
                }
                4 -> {
                    showListOfCards()
                }
                else -> {
                    showUpdateEasySave()
                }
            }
        }

    }


    /**
     * removeAllViews and clearHistory run while the WebView is still live; after destroy() it must
     * not be used again.
     */
    private fun destroyWebView(webView: WebView) {
        webView.removeAllViews()
        webView.clearHistory()
        webView.destroy()


    }

    /**
     * OTP wiring: confirm sends the code; back clears the card fields, returns to the form and
     * cancels the countdown; resend repeats addCard.
     */
    private fun confirmAddCardOtp() {

        validateOtpEditText()
        binding.vaultSetupAddCardOtpBtn.setOnClickListener {
            confirmAddCardIsLoading()
            confirmAddCard()
        }

        binding.vaultSetupAddCardOtpBack.setOnClickListener {
            clearCardEditTexts()

            fromAddCardOtp()
            RepeatedFunctions.resendOtpCountDown(
                binding.vautSetupAddCardRetryBtn,
                binding.vautSetupAddCardRetryTimer,
                binding.vautSetupAddCardRetryDesc
            ).cancel()
        }

        // Resend reuses cardNumber, cardExpiry, cardCvv and cardPin saved at the last validation,
        // not the edit texts, so it still has the details after the fields are cleared.
        binding.vautSetupAddCardRetryBtn.setOnClickListener {
            addCardIsLoading()

            addCard()
        }

    }

    private fun validateOtpEditText() {
        val et = binding.vaultSetupAddCardOtpEt
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to write here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing to write here

            }

            override fun afterTextChanged(s: Editable?) {
                // The OTP confirm button is enabled only while the OTP field has text.
                binding.vaultSetupAddCardOtpBtn.isEnabled = s.toString().isNotEmpty()

            }
        })
    }



    /**
     * Sends the OTP with confirmOtpReference, which only a 200 add-card response sets; like
     * addCard, it starts its collector once per view lifecycle.
     */
    private fun confirmAddCard() {
        confirmOtp = binding.vaultSetupAddCardOtpEt.text.toString()
        cardViewModel.confirmAddCard(token,
            ConfirmAddCardModel(confirmOtpReference, confirmOtp))
        if (confirmAddCardCollectorOwner === viewLifecycleOwner) return
        confirmAddCardCollectorOwner = viewLifecycleOwner
        vaultSetUpCollectValues(cardViewModel.confirmAddCard) {

            fun snackBar(message: String): Snackbar {
                return Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE)
                    .setAnchorView(R.id.vaultSetup_addCard_Otp_btn)
                    .setAction("ok") {
                        binding.vaultSetupAddCardOtpBtn.isEnabled = true
                        binding.vaultSetupAddCardOtpBack.isClickable = true

                        clearCardEditTexts()
                        fromAddCardOtp()
                    }
            }

            // Success fills the success box, where a four-digit exp_year keeps its last two
            // digits, then refreshes vault details and the card list.
            when (it) {
                is CardViewModel.CardEvent.ConfirmAddCardSuccess -> {
                    confirmAddCardHasSucceeded()
                    clearCardEditTexts()
                    binding.vaultSetupAddCardSuccessCardType.text =
                        it.confirmAddCardSuccess.card_type
                    binding.vaultSetupAddCardSuccessCardLastFour.text =
                        it.confirmAddCardSuccess.last4
                    binding.vaultSetupAddCardSuccessCardBank.text =
                        it.confirmAddCardSuccess.bank
                    binding.vaultSetupAddCardSuccessCardMth.text =
                        it.confirmAddCardSuccess.exp_month
                    binding.vaultSetupAddCardSuccessCardYr.text =
                        it.confirmAddCardSuccess.exp_year.takeLast(2)

                    toAddCardSuccessful()

                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                    cardViewModel.getAllSavedCard(token, Constants.TIME)

                }
                is CardViewModel.CardEvent.Failure -> {
                    confirmAddCardHasFailed()
                    Toast.makeText(requireContext(),
                        it.message,
                        Toast.LENGTH_SHORT).show()
                }
                is CardViewModel.CardEvent.Error -> {
                    confirmAddCardHasFailed()
                    // Two server messages are matched by substring and replaced with fixed toasts,
                    // with the OTP button and back enabled again; any other error is shown as
                    // received.
                    if (it.errorMessage.contains("Sorry We could not add your card!")) {
                        binding.vaultSetupAddCardOtpBtn.isEnabled = true
                        binding.vaultSetupAddCardOtpBack.isClickable = true
                        Toast.makeText(requireContext(),
                            "Sorry We could not add your card!. Try another card",
                            Toast.LENGTH_SHORT).show()
                    } else if (it.errorMessage.contains("same card already exist")) {
                        binding.vaultSetupAddCardOtpBtn.isEnabled = true
                        binding.vaultSetupAddCardOtpBack.isClickable = true
                        Toast.makeText(requireContext(),
                            "A User with the same card already exist, Your account has been compromised. Kindly contact support",
                            Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(requireContext(),
                            it.errorMessage,
                            Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {}
            }
        }
    }


    //confirm add card
    private fun confirmAddCardIsLoading() {
        // Loading disables the OTP button and shows its spinner; failure and success undo both.
        binding.vaultSetupAddCardOtpBtn.isEnabled = false
        binding.vaultSetupAddCardOtpProgressBar.visibility = View.VISIBLE
    }

    private fun confirmAddCardHasSucceeded() {
        binding.vaultSetupAddCardOtpBtn.isEnabled = true
        binding.vaultSetupAddCardOtpProgressBar.visibility = View.GONE
    }

    private fun confirmAddCardHasFailed() {
        binding.vaultSetupAddCardOtpBtn.isEnabled = true
        binding.vaultSetupAddCardOtpProgressBar.visibility = View.GONE
    }

    /**
     * Returns from the OTP box to the card form.
     */
    private fun fromAddCardOtp() {
        squashAllBox()
        binding.vaultSetUpAddCardBox.visibility = View.VISIBLE
    }


    //////////add card success
    private fun addCardSuccess() {
        // Refetching goes through getCardInfos again, which replaces lastFours and refs with new
        // lists and starts one more collector on allSaveCard; the update form then opens so the
        // new card can be chosen.
        binding.vaultSetupAddCardSuccessBtn.setOnClickListener {
            getCardInfos()
            showUpdateEasySave()
        }
    }


    /////load withdrawal days
    private fun withdrawalDays() {
        // Only sends the request; the getWithDays collector handles the result.
        vaultViewModel.getWithDays(token, Constants.TIME)
    }

    /**
     * Success fills the four rows and marks the next withdrawal day; failure shows retry, which
     * requests again; Error changes nothing.
     */
    private fun getWithDays() {
        binding.withdrawalDayRetryBtn.setOnClickListener {
            withdrawalDays()
        }
        vaultSetUpCollectValues(vaultViewModel.withDays) {
            when(it) {
                is VaultViewModel.VaultEvent.WithDaysSuccess -> {
                    withDaysSuccess()

                    // splitDate's output is read by position, here through setDate and later in
                    // determineNextDate.
                    firstDay = RepeatedFunctions.splitDate(it.withDaysResult.first_with_day)

                    secondDay = RepeatedFunctions.splitDate(it.withDaysResult.second_with_day)

                    thirdDay = RepeatedFunctions.splitDate(it.withDaysResult.third_with_day)

                    fourthDay = RepeatedFunctions.splitDate(it.withDaysResult.fourth_with_day)


                    RepeatedFunctions.setDate(firstDay,
                        binding.firstWithdrawalDayDate,
                        binding.firstWithdrawalDayMth,
                        binding.firstWithdrawalDayYear)
                    RepeatedFunctions.setDate(secondDay,
                        binding.secondWithdrawalDayDate,
                        binding.secondWithdrawalDayMth,
                        binding.secondWithdrawalDayYear)
                    RepeatedFunctions.setDate(thirdDay,
                        binding.thirdWithdrawalDayDate,
                        binding.thirdWithdrawalDayMth,
                        binding.thirdWithdrawalDayYear)
                    RepeatedFunctions.setDate(fourthDay,
                        binding.fourthWithdrawalDayDate,
                        binding.fourthWithdrawalDayMth,
                        binding.fourthWithdrawalDayYear)

                    // List order matches the four rows in showNextDate, so index 0 is the first
                    // day.
                    val dateArrayList = arrayListOf<ArrayList<String>>()
                    dateArrayList.add(firstDay)
                    dateArrayList.add(secondDay)
                    dateArrayList.add(thirdDay)
                    dateArrayList.add(fourthDay)


                    showNextDate(determineNextDate(dateArrayList))

                }
                is VaultViewModel.VaultEvent.Failure -> {
                    withDaysFailed()
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    withDaysLoading()
                }
                is VaultViewModel.VaultEvent.Error -> {}
                else -> {}
            }
            }
    }


    // Index of the first date (day, month, year) in the current year whose month is not past; 0 if none.
    private fun determineNextDate(dateArrayList: ArrayList<ArrayList<String>>): Int {
        // Example: with month 6 and days in months 3, 6, 9 and 12 of the current year, index 1 is
        // returned, since only month and year are compared and the day of the month is not. Each
        // part goes through toInt, which throws on text that is not a number.
        var pos = 0
        for (i in dateArrayList.indices) {
            if (dateArrayList[i][2].toInt() == year) {
                if (dateArrayList[i][1].toInt() >= month) {
                    pos = i
                    break
                }
            }
        }
        return pos
    }



    /**
     * Marks only the chosen row; any index above 2 marks the fourth.
     */
    private fun showNextDate(datePos : Int){
        when(datePos){
            0 -> {
                binding.firstWithdrawalDayIv.visibility = View.VISIBLE
                binding.firstNotWithdrawalDayIv.visibility = View.GONE
            }
            1 -> {
                binding.secondWithdrawalDayIv.visibility = View.VISIBLE
                binding.secondNotWithdrawalDayIv.visibility = View.GONE
            }
            2 -> {
                binding.thirdWithdrawalDayIv.visibility = View.VISIBLE
                binding.thirdNotWithdrawalDayIv.visibility = View.GONE
            }
            else -> {
                binding.fourthWithdrawalDayIv.visibility = View.VISIBLE
                binding.fourthNotWithdrawalDayIv.visibility = View.GONE
            }
        }

    }


    /**
     * Loading shows only the spinner, failure only retry, and success only the body.
     */
    private fun withDaysLoading() {
        binding.withdrawalDayProgressBar.visibility = View.VISIBLE
        binding.withdrawalDayRetryBtn.visibility = View.GONE
        binding.withdrawalDayBody.visibility = View.GONE

    }

    private fun withDaysFailed() {
        binding.withdrawalDayProgressBar.visibility = View.GONE
        binding.withdrawalDayRetryBtn.visibility = View.VISIBLE
        binding.withdrawalDayBody.visibility = View.GONE

    }

    private fun withDaysSuccess() {
        binding.withdrawalDayProgressBar.visibility = View.GONE
        binding.withdrawalDayRetryBtn.visibility = View.GONE
        binding.withdrawalDayBody.visibility = View.VISIBLE

    }

    /**
     * Summary back returns to the form with its values intact; confirm completes setup.
     */
    private fun updateSummary() {
        binding.vaultEasySaveUpdateSummaryBack.setOnClickListener {
            fromUpdateSummary()
        }
        binding.vaultEasySaveUpdateSummaryBtn.setOnClickListener {
            completeEasySave()


        }
    }

    /**
     * Disables the summary controls and sends completion for autosave_id; the collector, started
     * once per view lifecycle, stores the result.
     */
    private fun completeEasySave() {

        completeVaultLoading()
        val completeModel = CompleteEasySaveModel(autosave_id)
        vaultViewModel.completeSetUp(
            token,
            completeModel
        )
        if (completeSetUpCollectorOwner === viewLifecycleOwner) return
        completeSetUpCollectorOwner = viewLifecycleOwner

        vaultSetUpCollectValues(vaultViewModel.completeSetUp) { event ->

            when (event) {
                is VaultViewModel.VaultEvent.CompleteSetUpSuccess -> {
                    completeVaultSuccess()
                    toSetUpComplete()

                    // active and set_up go to the view model and to AuthPreference; the stored
                    // set_up is what vault_setUp reads the next time a view of this sheet is
                    // created.
                    val active = event.completeVaultResult.active
                    val setup = event.completeVaultResult.set_up

                    vaultViewModel.updateEasySaveSetUp(
                        setup
                    )

                    vaultViewModel.updateEasySaveToggle(
                        active
                    )

                    vaultViewModel.getVaultDetails(
                        token,
                        Constants.TIME
                    )

                    AuthPreference.saveVaultSetUp(setup)

                    AuthPreference.saveVaultEasySave(active)

                    // The card channel stores lastFourToSave; any other channel stores an empty
                    // string in its place.
                    if (event.completeVaultResult.channel =="card"){
                        AuthPreference.saveCardLastFour(lastFourToSave)
                    }else{
                        AuthPreference.saveCardLastFour("")
                    }

                }

                is VaultViewModel.VaultEvent.Failure -> {

                    completeVaultFailed()

                }

                else -> {

                }
            }
        }
    }

    /**
     * Blocks back and confirm while completion runs; failure and success restore both.
     */
    private fun completeVaultLoading() {
        binding.vaultEasySaveUpdateSummaryProgressBar.visibility = View.VISIBLE
        binding.vaultEasySaveUpdateSummaryBack.isClickable = false
        binding.vaultEasySaveUpdateSummaryBtn.isEnabled = false
    }

    private fun completeVaultFailed() {
        binding.vaultEasySaveUpdateSummaryProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSummaryBack.isClickable = true
        binding.vaultEasySaveUpdateSummaryBtn.isEnabled = true
    }

    private fun completeVaultSuccess() {
        binding.vaultEasySaveUpdateSummaryProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSummaryBack.isClickable = true
        binding.vaultEasySaveUpdateSummaryBtn.isEnabled = true
    }

    /**
     * vaultUpdateAmt is already free of commas; RepeatedFunctions.formattedAmt formats it for the
     * naira_initial string.
     */
    private fun assignValueToSummary() {
        binding.vaultEasySaveUpdateSummaryAmtTv.text = getString(
            R.string.naira_initial,
           RepeatedFunctions.formattedAmt(vaultUpdateAmt)
        )
        binding.vaultEasySaveUpdateSummaryFrequencyTv.text = vaultUpdateInterval
    }

    private fun updateComplete() {
        binding.vaultUpdateCompleteBtn.setOnClickListener {
            dismiss()
        }

    }

    private fun toUpdateVaultWithPreValues() {
        binding.vaultSetUpOptionsBox.visibility = View.GONE
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE

    }

    /**
     * toUpdateVault, showUpdateEasySave and fromUpdateSummary all hide every box and show the
     * update form.
     */
    private fun toUpdateVault() {
        squashAllBox()
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE
    }

    private fun toCardSuccessfulFromPayStack(){
        binding.vaultSetupAddCardSuccessBox.visibility = View.VISIBLE

    }

    private fun showUpdateEasySave() {
        squashAllBox()
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE

    }

    private fun toCardSuccessfulWithToggleSuggest() {
        squashAllBox()
        binding.vaultSetupAddCardSuccessBox.visibility = View.VISIBLE

    }

    private fun toAddCardSuccessfulFromWebView() {
        squashAllBox()
        binding.vaultSetupAddCardSuccessBox.visibility = View.VISIBLE

    }

    private fun toAddCardSuccessful() {
        squashAllBox()
        binding.vaultSetupAddCardSuccessBox.visibility = View.VISIBLE

    }

    /**
     * Uses allBoxInvisible like the summary, so the hidden boxes keep their layout space.
     */
    private fun showWithDays() {
        allBoxInvisible()
        binding.withdrawalDayBox.visibility = View.VISIBLE

    }


    private fun toSetUpComplete() {
        squashAllBox()
        binding.vaultSetupCompleteBox.visibility = View.VISIBLE

    }

    private fun fromUpdateSummary() {
        squashAllBox()
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE

    }

    /**
     * Runs whether the sheet closes through dismiss() or the user cancels the dialog, and
     * refreshes cards and vault details in the activity-scoped view models.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cardViewModel.getAllSavedCard(
            token,
            Constants.TIME
        )
        vaultViewModel.getVaultDetails(
            token,
            Constants.TIME
        )
    }

    // Tab configuration for the card view pager; tabs need no setup.
    private fun setUpViewpagerTab(tab: TabLayout.Tab, position: Int) {
    }

    companion object {
        const val TAG: String = "VaultSetUp"
    }
}
