/*
 * Bottom sheet holding the Easy Save controls. It shows a label that follows the activity-scoped
 * view model's isActive flow. Clicks open either EasySaveToggle or VaultSetUp, depending on the
 * stored vault set-up flag, and an integer is written under SETUP_NO_KEY alongside each VaultSetUp
 * shown. Preferences are initialised in onViewCreated before any click handler reads them.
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
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentVaultSettingsBinding
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import kotlin.properties.Delegates

class VaultSettings : BottomSheetDialogFragment() {
    /**
     * Scoped to the host activity, so this sheet shares one VaultViewModel instance with the other
     * fragments of that activity.
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private var isActive by Delegates.notNull<Boolean>()
    private lateinit var token: String

    private var autosave_id: String? = null
    private var vault_setUp by Delegates.notNull<Boolean>()


    private var _binding: FragmentVaultSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVaultSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getToken on the next line and before any click handler reads
        // AuthPreference.
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT ${AuthPreference.getToken("token_key")}"
        activity?.let { binding.root.registerActivity(it) }

        views()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun views() {

        // The label is recomputed on each emitted value: true shows the turn-off text and false
        // shows the turn-on text.
        FlowObserver.observer(this, vaultViewModel.isActive){
            binding.vaultSettingsEasySaveSwitchState.text=if (it) getString(R.string.turn_off_easy_save) else getString(R.string.turn_on_easy_save)
        }

        binding.vaultSettingsEasySaveSwitchCv.setOnClickListener {
            // If set-up is not complete, the switch opens VaultSetUp with 5 stored instead of the
            // toggle.
            if (AuthPreference.getVaultSetUp(AuthPreference.VAULT_SET_UP_KEY)) {
                EasySaveToggle().show(parentFragmentManager, "")
            } else {
                AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 5)
                VaultSetUp().show(parentFragmentManager, "VaultSetUp")
            }
        }

        binding.vaultSettingsEasySaveSettingsCv.setOnClickListener {
            val bottomSheetFragment = VaultSetUp()
            bottomSheetFragment.show(parentFragmentManager, "VaultSetUp")
            AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 5)
        }

        binding.vaultSettingsWithdrawalDaysCv.setOnClickListener {
            //show withdrawalDays modal bottom sheet
            if (AuthPreference.getVaultSetUp(AuthPreference.VAULT_SET_UP_KEY)) {
                AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 1)
                VaultSetUp().show(parentFragmentManager, "VaultSetUp")

            } else {
                // Withdrawal days open only once the set-up flag is true, and otherwise the user
                // sees only this message.
                Toast.makeText(requireContext(), "You need to set up easy-save to get withdrawal days", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
