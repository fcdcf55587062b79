/*
 * Builds the settings screen. The back button pops the navigation back stack. Card settings
 * records a setup mode through AuthPreference and then opens VaultSetUp as a child dialog.
 * Withdrawal settings opens AddBank the same way.
 */
package com.obretra.herconomyandroid.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.SettingsFragmentBinding
import com.obretra.herconomyandroid.ui.todo.AddBank
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUp
import dagger.hilt.android.AndroidEntryPoint

/**
 * Card settings open the saved-card list (VaultSetUp with SETUP_NO_KEY 4); withdrawal settings
 * open the withdrawal bank account.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsFragmentBinding.inflate(inflater, container, false)
        // Runs on every view creation, before any click handler below can write through
        // AuthPreference.
        AuthPreference.initSharedPreference(requireActivity())
        binding.settingsBack.setOnClickListener { findNavController().popBackStack() }
        binding.cardSettings.setOnClickListener {
            // Written before show() is called, so the value is already stored when VaultSetUp is
            // created.
            AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 4)
            // Passing childFragmentManager makes the dialog belong to this fragment rather than to
            // the activity.
            VaultSetUp().show(childFragmentManager, "")
        }
        binding.withdrawalSettings.setOnClickListener { AddBank().show(childFragmentManager, "") }
        return binding.root
    }
}
