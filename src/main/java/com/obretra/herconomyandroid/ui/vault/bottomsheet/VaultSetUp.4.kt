package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.Validations
import com.obretra.herconomyandroid.float_.utils.hideKeyboard
import com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave.UpdateVaultEasySaveModel
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class VaultSetUp: BottomSheetDialogFragment(), ListOfCardsViewPagerAdapter.OnItemClickListener {

    private lateinit var token: String
    private lateinit var presetAmt: String
    private lateinit var refs: ArrayList<String>
    private lateinit var lastFours: ArrayList<String>

    // Update Vault
    private lateinit var vaultUpdateAmt: String
    /**
     * Only assigned when a card is picked, so it must not be read on the wallet path.
     */
    private lateinit var cardRefToSend: String
    private lateinit var vaultPartner: String
    private lateinit var lastFourToSave: String
    private lateinit var vaultUpdateInterval: String
    private lateinit var vaultUpdateAmtEtv: TextInputEditText
    private lateinit var vaultUpdateChannelAtv: AutoCompleteTextView
    private lateinit var vaultUpdateIntervalAtv: AutoCompleteTextView
    private lateinit var vaultUpdateProceedBtn: Button
    private lateinit var vaultUpdateAmtTil: TextInputLayout
    private lateinit var vaultUpdatePartnerTil: TextInputLayout
    private lateinit var vaultUpdatePartnerEt: TextInputEditText
    private lateinit var updateVaultEasySaveModel: UpdateVaultEasySaveModel

    private fun onPresetSelected(it: View) {
        vaultUpdateAmtEtv.setText(presetAmt)
        // Passing false as the filter flag fills the field without opening the filtered dropdown.
        vaultUpdateIntervalAtv.setText(vaultUpdateIntervalAtv.adapter.getItem(presetIntervalPos).toString(), false)
        toUpdateVault()
    }

    private fun onPresetConfirmed(it: View) {
        toUpdateVault()
    }

    private fun updateSetUp() {
        updateSetUpValues()
        // interval pins
        vaultUpdateIntervalAtv.setAdapter(autoCompleteTextAdapter(Constants.SAVINGS_INTERVAL))
        // Edit texts
        vaultUpdateEditTexts()
        // channel pins
        vaultUpdateChannelAtv.setOnClickListener { it.hideKeyboard() }
        vaultUpdateChannelAtv.setOnItemClickListener { adapterView, _, position, _ ->
            if (position == lastFours.size - 1) {
                vaultUpdateChannelNo = 0
                binding.vaultEasySaveUpdateSummaryCardChannelTv.visibility = View.GONE
                binding.vaultEasySaveUpdateSummaryWalletChannelTv.visibility = View.VISIBLE
                } else {
                vaultUpdateChannelNo = 1
                cardRefToSend = refs[position]
                // Keeps only the final four characters, e.g. "**** 1234" gives "1234".
                lastFourToSave = lastFours[position].takeLast(4)
                binding.vaultEasySaveUpdateSummaryCardChannelTv.visibility = View.VISIBLE
                binding.vaultEasySaveUpdateSummaryWalletChannelTv.visibility = View.GONE
                binding.vaultEasySaveUpdateSummaryCardChannelTv.text = binding.vaultEasySaveUpdateChannelAtv.text
            }
        }
        // interval pins
        vaultUpdateIntervalAtv.setOnItemClickListener { adapterView, _, position, _ ->
            vaultUpdateInterval = when (position) {
                0 -> "daily"
                1 -> "weekly"
                else -> "monthly"
            }
        }
        // Cancel
        binding.vaultEasySaveUpdateCancelBtn.setOnClickListener { this.dismiss() }
        // Proceed
        vaultUpdateProceedBtn.setOnClickListener {
            if (Validations.validateEasySaveAmt(vaultUpdateAmtEtv, vaultUpdateAmtTil)) {
                // Proceeds only while the partner field shows no error.
                if (!vaultUpdatePartnerTil.isErrorEnabled) {
                    val ownerPartner = vaultUpdatePartnerEt.text.toString()
                    // Commas are stripped before sending, e.g. "1,500" becomes "1500".
                    vaultUpdateAmt = vaultUpdateAmtEtv.text.toString().replace(",", "")
                    // An empty partner field is stored as "None", which updateEasySave reads as no
                    // partner.
                    vaultPartner = if (ownerPartner.isEmpty()) "None" else ownerPartner
                    binding.vaultEasySaveUpdateSummaryPartnerTv.text = vaultPartner
                    updateEasySave()
                }
            }
        }
    }

    private fun updateEasySave() {
        easySaveSetUpLoading()
        // Channel 1 sends the chosen card reference. Otherwise the wallet is used and no card
        // reference is sent.
        updateVaultEasySaveModel = if (vaultUpdateChannelNo == 1) {
            // The "None" marker becomes a null partner in the request.
            if (vaultPartner != "None") {
                UpdateVaultEasySaveModel(cardPaystackRef = cardRefToSend, channel = "card",
                    autoSaveInterval = vaultUpdateInterval, autoSaveAmount = vaultUpdateAmt, autoSavePartner = vaultPartner)
            } else {
                UpdateVaultEasySaveModel(cardPaystackRef = cardRefToSend, channel = "card",
                    autoSaveInterval = vaultUpdateInterval, autoSaveAmount = vaultUpdateAmt, autoSavePartner = null) }
        } else {
            if (vaultPartner != "None") {
                UpdateVaultEasySaveModel(cardPaystackRef = null, channel = "wallet",
                    autoSaveInterval = vaultUpdateInterval, autoSaveAmount = vaultUpdateAmt, autoSavePartner = vaultPartner)
            } else {
                UpdateVaultEasySaveModel(cardPaystackRef = null, channel = "wallet",
                    autoSaveInterval = vaultUpdateInterval, autoSaveAmount = vaultUpdateAmt, autoSavePartner = null) }
        }
        vaultViewModel.updateEasySave(token, updateVaultEasySaveModel)
    }
}
