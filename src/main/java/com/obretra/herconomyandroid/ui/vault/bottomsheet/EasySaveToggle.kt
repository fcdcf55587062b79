/*
 * A bottom sheet that shows whether the vault's easy-save is on and lets the user switch it.
 * onViewCreated reads the token, vault id and stored easy-save flag from AuthPreference, paints
 * that state, and passes the view model's vaultDetails to vaultSetUpCollectValues to fill in
 * frequency, next withdrawal, amount and payment channel. Moving the switch only changes on-screen
 * text and the confirm button. Confirming sends the new value and handles the toggle result by
 * showing a success panel and saving the returned status, or by showing a toast. The binding is
 * only usable between onCreateView and onDestroy.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.EasySaveToggleBinding
import com.obretra.herconomyandroid.model.vaultmodule.easysave.toggleeasysave.VaultEasySaveToggleModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import kotlin.properties.Delegates

class EasySaveToggle : BottomSheetDialogFragment() {

    private var _binding: EasySaveToggleBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    private val vaultViewModel: VaultViewModel by activityViewModels()
    private lateinit var token: String
    private lateinit var autosave_id: String
    /**
     * Delegates.notNull throws if this is read before onViewCreated assigns it. It holds the saved
     * state, and the switch listener compares against it.
     */
    private var easySaveToggle by Delegates.notNull<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EasySaveToggleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preferences must be initialised before the getters below read from them.
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT " + AuthPreference.getToken("token_key")
        autosave_id = AuthPreference.getVaultId("vault_key").toString()
        easySaveToggle = AuthPreference.getVaultEasySave("vault_easy_save_key")

        activity?.let {
            binding.root.registerActivity(it)
        }

        easySaveDetails()
        toggleEasySave()
        toggleSuccess()
    }

    private fun easySaveDetails() {
        // The checked-change listener is not registered until toggleEasySave runs, so setting the
        // switch here does not trigger it or change the confirm button.
        binding.vaultEasySaveToggleSwitch.isChecked = easySaveToggle
        if (easySaveToggle == true) {
            binding.vaultEasySaveToggleStateText.text = "ON"
            binding.vaultEasySaveDetails.visibility = View.VISIBLE
        } else {
            binding.vaultEasySaveToggleStateText.text = "OFF"
            binding.vaultEasySaveDetails.visibility = View.GONE
        }
        getEasySaveDetails()
    }

    private fun getEasySaveDetails() {
        // Each event from vaultDetails is routed to the matching panel state.
        vaultSetUpCollectValues(vaultViewModel.vaultDetails) {
            when (val event = it) {
                is VaultViewModel.VaultEvent.Success -> {
                    toggleDetailsSuccess()
                    binding.vaultEasySaveToggleFrequency.text = event.result.save_interval
                    binding.vaultEasySaveToggleWithdrawalDate.text = event.result.next_withdrawal
                    binding.vaultEasySaveToggleAmt.text = getString(
                        R.string.naira_initial,
                        event.result.save_amount
                    )
                    // The last four card digits come from local preferences, not from the details
                    // response.
                    binding.vaultEasySaveToggleLastFour.text =
                        AuthPreference.getCardLastFour("card_last_four_key")

                    // Any channel other than exactly "wallet" shows the card panel.
                    if (event.result.channel == "wallet") {
                        binding.walletDetails.visibility = View.VISIBLE
                        binding.cardDetails.visibility = View.GONE
                    } else {
                        binding.walletDetails.visibility = View.GONE
                        binding.cardDetails.visibility = View.VISIBLE
                    }
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    toggleDetailsFailed()
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    toggleDetailsLoading()
                }
                else -> {
                    // Any other event requests the details from the server.
                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                }
            }
        }
    }

    /**
     * The progress bar, the details and the retry button are shown one at a time, and each of
     * these three methods picks one of them.
     */
    private fun toggleDetailsSuccess() {
        binding.apply {
            easySaveToggleDetailsProgressbar.visibility = View.GONE
            easySaveToggleDetails.visibility = View.VISIBLE
            easySaveToggleDetailsRetryBtn.visibility = View.GONE
        }
    }

    private fun toggleDetailsFailed() {
        binding.apply {
            easySaveToggleDetailsProgressbar.visibility = View.GONE
            easySaveToggleDetails.visibility = View.GONE
            easySaveToggleDetailsRetryBtn.visibility = View.VISIBLE
        }
    }

    private fun toggleDetailsLoading() {
        binding.apply {
            easySaveToggleDetailsProgressbar.visibility = View.VISIBLE
            easySaveToggleDetails.visibility = View.GONE
            easySaveToggleDetailsRetryBtn.visibility = View.GONE
        }
    }

    private fun toggleEasySave() {
        // Both listeners below capture this variable. Only the checked-change listener updates it,
        // so it stays false until the user moves the switch.
        var toggleSwitch = false

        binding.vaultEasySaveToggleCancel.setOnClickListener {
            dismiss()
        }

        binding.vaultEasySaveToggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.apply {
                // The button is enabled only when the switch differs from the saved state. For
                // example, if the saved state is true, switching off enables the button, and
                // switching back on disables it again.
                vaultEasySaveToggleBtn.isEnabled = isChecked != easySaveToggle
                toggleSwitch = isChecked
                // The success panel copies the pending choice so it already shows the new state
                // when it appears.
                vaultEasySaveToggleSuccessSwitch.isChecked = isChecked
                if (isChecked == true) {
                    vaultEasySaveDetails.visibility = View.VISIBLE
                    vaultEasySaveToggleStateText.text = "ON"
                    vaultEasySaveToggleSuccessState.text = "On"
                    vaultEasySaveToggleSuccessState2.text = "On"
                } else {
                    vaultEasySaveDetails.visibility = View.GONE
                    vaultEasySaveToggleStateText.text = "OFF"
                    vaultEasySaveToggleSuccessState.text = "Off"
                    vaultEasySaveToggleSuccessState2.text = "Off"
                }
            }
        }

        binding.vaultEasySaveToggleBtn.setOnClickListener {
            toggleSwitchLoading()
            // The Boolean is sent as the string "true" or "false".
            switchEasySaveToggle(toggleSwitch.toString())
        }

        binding.easySaveToggleDetailsRetryBtn.setOnClickListener {
            // The details are requested again, and the handler is registered again so the panels
            // reflect the new events.
            vaultViewModel.getVaultDetails(token, Constants.TIME)
            getEasySaveDetails()
        }
    }

    /**
     * Each confirm press sends one request and registers another handler on vaultEasySaveToggle.
     */
    private fun switchEasySaveToggle(active: String) {
        val vault_toggle_request = VaultEasySaveToggleModel(
            autosave_id,
            active
        )
        vaultViewModel.toggleVaultEasySave(
            token,
            vault_toggle_request
        )

        vaultSetUpCollectValues(vaultViewModel.vaultEasySaveToggle) {
            when (val event = it) {
                is VaultViewModel.VaultEvent.EasySaveToggleSuccess -> {
                    toggleSwitchSuccess()
                    toToggleSwitchSuccess()
                    // The details are refreshed after a successful toggle.
                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                    // The server's returned status becomes the stored flag that the next opening
                    // of this sheet reads. The easySaveToggle field of this instance is not
                    // updated.
                    AuthPreference.saveVaultEasySave(event.vaultEasySaveToggleResponseModel.status)
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    toggleSwitchFailed()
                    // On failure the controls are unlocked, so the user can retry with the same
                    // choice.
                    Toast.makeText(requireContext(), event.errorText, Toast.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Loading -> {

                }
                else -> {
                }
            }
        }
    }

    /**
     * While the request is in flight, confirm, cancel and the switch are locked so that no second
     * request or dismissal can start.
     */
    private fun toggleSwitchLoading() {
        binding.apply {
            vaultEasySaveToggleBtn.isEnabled = false
            vaultEasySaveToggleCancel.isClickable = false
            vaultEasySaveToggleSwitch.isClickable = false
            vaultEasySaveToggleProgressbar.visibility = View.VISIBLE
        }
    }

    private fun toggleSwitchFailed() {
        binding.apply {
            vaultEasySaveToggleBtn.isEnabled = true
            vaultEasySaveToggleCancel.isClickable = true
            vaultEasySaveToggleSwitch.isClickable = true
            vaultEasySaveToggleProgressbar.visibility = View.GONE
        }
    }

    /**
     * This restores the same controls as the failure case. What differs is that
     * toToggleSwitchSuccess then hides the toggle box.
     */
    private fun toggleSwitchSuccess() {
        binding.apply {
            vaultEasySaveToggleBtn.isEnabled = true
            vaultEasySaveToggleCancel.isClickable = true
            vaultEasySaveToggleSwitch.isClickable = true
            vaultEasySaveToggleProgressbar.visibility = View.GONE
        }
    }

    private fun toggleSuccess() {
        binding.apply {
            vaultEasySaveToggleSuccessCloseBtn.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The toggle box is swapped for the success panel, whose close button was wired in
     * toggleSuccess.
     */
    private fun toToggleSwitchSuccess() {
        binding.apply {
            vaultEasySaveToggleBox.visibility = View.GONE
            vaultEasySaveToggleSuccess.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any later access through binding throws after this line.
        _binding = null
    }
}
