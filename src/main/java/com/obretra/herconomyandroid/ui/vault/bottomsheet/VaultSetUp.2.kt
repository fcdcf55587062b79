package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.VaultSetupBinding
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave.UpdateVaultEasySaveModel
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * Bottom sheet whose visible box is picked from the stored setup number. Hilt requires the host
 * activity to be an Android entry point too.
 */
@AndroidEntryPoint
class VaultSetUp : BottomSheetDialogFragment(), ListOfCardsViewPagerAdapter.OnItemClickListener {
    private var _binding: VaultSetupBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until it is cleared; reading it outside
     * that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels scopes these to the host activity, so their state outlives this sheet and
     * is shared with other fragments of the same activity.
     */
    private val cardViewModel: CardViewModel by activityViewModels()
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private val toDoViewModel: ToDoViewModel by activityViewModels()

    //SetUp values
    private var setUpPosition by Delegates.notNull<Int>()

    //savings options
    private var vaultUpdateChannel: String? = null
    private var vaultUpdateChannelAtv: AutoCompleteTextView? = null
    /**
     * Reading any notNull delegate before it is assigned throws IllegalStateException.
     */
    private var vaultUpdateChannelNo by Delegates.notNull<Int>()
    private var presetAmt: String? = null

    private var vaultUpdateAmtEtv: TextInputEditText? = null
    private var vaultUpdateAmtTil: TextInputLayout? = null
    private var vaultUpdatePartnerEt: TextInputEditText? = null
    private var vaultUpdatePartnerTil: TextInputLayout? = null
    private var vaultUpdateInterval: String? = null
    private var vaultUpdateIntervalAtv: AutoCompleteTextView? = null
    private var presetIntervalPos by Delegates.notNull<Int>()
    private var vaultUpdateProgressBar: ProgressBar? = null
    private var vaultUpdateProceedBtn: Button? = null
    private var vaultUpdateCancel: ImageView? = null
    private var vaultUpdateCancelBtn: Button? = null

    private var cardSize by Delegates.notNull<Int>()

    //get card info
    private var cardPin: String? = null
    private var cardNumber: String? = null
    private var cardExpiry: String? = null
    private var cardCvv: String? = null
    private var cardPinEt: TextInputEditText? = null
    private var cardNumberEt: TextInputEditText? = null
    private var cardNumberTil: TextInputLayout? = null
    private var cardExpiryEt: TextInputEditText? = null
    private var cardExpiryTil: TextInputLayout? = null
    private var cardCvvEt: TextInputEditText? = null
    private var cardRefs: ArrayList<String>? = null
    private var cardRefToSend: String? = null
    private var confirmOtp: String? = null
    private var confirmOtpReference: String? = null

    //update summary variables
    private var vaultUpdateAmt: String? = null

    //delete card
    private var deleteCardModel: DeleteCardModel? = null

    //easy save request
    private lateinit var updateVaultEasySaveModel: UpdateVaultEasySaveModel
    private var vaultPartner: String? = null
    private var autosave_id: String? = null
    private var month by Delegates.notNull<Int>()
    private var year by Delegates.notNull<Int>()
    private var lastFourToSave: String? = null
    private var firstDay: ArrayList<String>? = null
    private var secondDay: ArrayList<String>? = null
    private var thirdDay: ArrayList<String>? = null
    private var fourthDay: ArrayList<String>? = null
    private var easySaveToggle by Delegates.notNull<Boolean>()
    private var vault_setUp by Delegates.notNull<Boolean>()
    private lateinit var token: String
    private lateinit var refs: ArrayList<String>
    private lateinit var lastFours: ArrayList<String>
    private lateinit var listOfCardsAdapter: ListOfCardsViewPagerAdapter
    private lateinit var listOfCardsTab: TabLayout
    private lateinit var listOfCardsViewpager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog adds the root view itself.
        _binding = VaultSetupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AuthPreference.initSharedPreference(requireActivity())
        // Kotlin interpolates a null stored token as the text "null", so the header value is never
        // null.
        token = "JWT ${AuthPreference.getToken("token_key")}"
        // toString() turns a null vault id into the string "null" rather than leaving the field
        // null.
        autosave_id = AuthPreference.getVaultId("vault_key").toString()
        easySaveToggle = AuthPreference.getVaultEasySave("vault_easy_save_key")
        vault_setUp = AuthPreference.getVaultSetUp("vault_set_up_key")

        activity?.let { binding.root.registerActivity(it) }//register the activity with the root layout

        // These must be set before the setup calls below, so none of them hits the notNull
        // delegate unassigned.
        month = RepeatedFunctions.returnMth()
        year = RepeatedFunctions.returnYr()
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
     * Reads the stored setup number once, when the view is created; any value outside 1 to 5 falls
     * to the else branch.
     */
    private fun observeSetUpNo(){
        when (AuthPreference.getInt(AuthPreference.SETUP_NO_KEY)) {
            //1 -> show withdrawal days layout
            1 -> {
                withdrawalDays()
                showWithDays()

                binding.apply {
                    // In this mode the shared proceed button only closes the sheet instead of
                    // leading to the summary.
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
                    // Goes into the activity-scoped VaultViewModel, so the value survives this
                    // sheet being dismissed.
                    vaultViewModel.updateSetUpPopUpNo(0)
                    dismiss()
                    // Shown with an empty tag, so it cannot be found later by tag.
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
                // No proceed listener is wired here; the button keeps whatever the layout gives
                // it.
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
                // Same as mode 2 except the back button leads to settings and the pop-up number is
                // left unchanged.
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
        // ColorStateList returns the colour of the first matching state set; a view is always
        // either enabled or not, so one of these two always matches.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), // Enabled state
            intArrayOf(-android.R.attr.state_enabled) // Disabled state
        )
        // Must match the states array index for index: enabled first, then disabled.
        val colors = intArrayOf(enabledColor, disabledColor)
        return ColorStateList(states, colors)
    }

    companion object {
        const val TAG: String = "VaultSetUp"
    }
}
