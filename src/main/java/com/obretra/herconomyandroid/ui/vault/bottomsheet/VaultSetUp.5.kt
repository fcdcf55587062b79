package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.AmountFormatter
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaultSetUp : BottomSheetDialogFragment(), ListOfCardsViewPagerAdapter.OnItemClickListener {

    /**
     * Must be assigned before an update succeeds or the retry button is tapped, since both read
     * it.
     */
    private lateinit var token: String

    private fun observeUpdateEasySaveSetUp() {
        // Any state other than success, failure or loading leaves the form unchanged.
        vaultSetUpCollectValues(vaultViewModel.updateEasySave) { state ->
            when (state) {
                is VaultViewModel.VaultEvent.UpdateVaultEasySaveSuccess -> {
                    // A successful update reloads the vault details before the next screen is
                    // picked.
                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                    assignValueToSummary()
                    // The vault_setUp flag picks the next screen: the update summary, or the
                    // withdrawal-days step.
                    if (vault_setUp) {
                        binding.withDaysProceedBtn.text = getString(R.string.continue_str)
                        showUpdateEasySaveSummary()
                    } else {
                        withdrawalDays()
                        showWithDays()
                    }
                    // The button and spinner are reset after the next box is shown, so the proceed
                    // button can be used again.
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

    private fun easySaveSetUpLoading() {
        // Keeps the proceed button off while the request runs, so it cannot be sent twice.
        binding.vaultEasySaveUpdateProceedBtn.isEnabled = false
        binding.vaultEasySaveUpdateProceedProgressBar.visibility = View.VISIBLE
    }

    private fun easySaveSetUpFailed() {
        // A failure re-enables the button so the user can retry after reading the toast.
        binding.vaultEasySaveUpdateProceedBtn.isEnabled = true
        binding.vaultEasySaveUpdateProceedProgressBar.visibility = View.GONE
    }

    private fun easySaveSetUpUpdated() {
        binding.vaultEasySaveUpdateProceedBtn.isEnabled = true
        binding.vaultEasySaveUpdateProceedProgressBar.visibility = View.GONE
    }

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
     * The adapter is backed by the given list, one row per string.
     */
    private fun autoCompleteTextAdapter(list: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(requireContext(), R.layout.array_adapter_list_item, list)
    }

    private lateinit var vaultUpdateAmtEtv: TextInputEditText
    private lateinit var vaultUpdatePartnerEt: TextInputEditText
    private lateinit var vaultUpdateAmtTil: TextInputLayout
    private lateinit var vaultUpdatePartnerTil: TextInputLayout
    private lateinit var vaultUpdateIntervalAtv: AutoCompleteTextView
    private lateinit var vaultUpdateChannelAtv: AutoCompleteTextView
    private lateinit var vaultUpdateProceedBtn: Button
    private lateinit var vaultUpdateCancelBtn: Button


    /**
     * Dereferences the lateinit dropdowns and proceed button, so updateSetUpValues must have run
     * first or this throws UninitializedPropertyAccessException.
     */
    private fun vaultUpdateEditTexts() {
        val vEtPartner = binding.vaultEasySaveUpdatePartnerEt
        val vTilPartner = binding.vaultEasySaveUpdatePartnerTil
        val vEtAmount = binding.vaultEasySaveUpdateAmtEt
        // Points the amount field at the same view that updateSetUpValues assigns.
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

            override fun afterTextChanged(s: Editable?) {
                val interval = s.toString()
                // Reads the channel field's current text, so the button turns on whichever of the
                // two fields is filled last.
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
                // Reads the interval field's current text, so this check holds whichever field is
                // chosen first.
                val interval = vaultUpdateIntervalAtv.text.toString()
                if (channel.isNotEmpty() && interval.isNotEmpty())
                    vaultUpdateProceedBtn.isEnabled = true
            }
        })

        // The formatter is given the layout as well as the field.
        vaultUpdateAmtEtv.addTextChangedListener(AmountFormatter(vaultUpdateAmtEtv, vTilAmt))
        // Any edit to the partner field clears its error message.
        vEtPartner.addTextChangedListener(afterTextChanged = {
            vTilPartner.error = null
        })
    }

    private fun toAddCardWarning() {
        squashAllBox()
        binding.vaultSetUpAddCardWarningBox.visibility = View.VISIBLE
    }

    private fun showUpdateEasySaveSummary() {
        allBoxInvisible()
        binding.vaultEasySaveUpdateSummaryBox.visibility = View.VISIBLE
    }

    /**
     * From the warning, the main button goes to the add-card box and back returns to the easy-save
     * update box.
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
     * Order matters: squashAllBox runs first and addCardGeneral then shows the add-card box again.
     */
    private fun toAddCardFromListOfCards() {
        squashAllBox()
        addCardGeneral()
        // The back button is made visible only on the path that comes from the card list.
        binding.vaultSetupAddCardBack.visibility = View.VISIBLE
    }
}
