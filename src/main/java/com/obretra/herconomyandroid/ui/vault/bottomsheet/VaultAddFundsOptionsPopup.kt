package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.VaultAddFundsOptionsPopupBinding

/**
 * Offered while easy save is off: a one-off quick save, or setting up easy save (auto save) from
 * its presets.
 */
class VaultAddFundsOptionsPopup : BottomSheetDialogFragment() {
    private var _binding: VaultAddFundsOptionsPopupBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VaultAddFundsOptionsPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { binding.root.registerActivity(it) }

        binding.fragmentVaultQuickSaveBtn.setOnClickListener {
            dismiss()
            VaultQuickSaveFragment().show(parentFragmentManager, "")
        }

        binding.fragmentVaultAutoSaveBtn.setOnClickListener {
            // 2 opens VaultSetUp on the easy-save presets, as the set-up pop-up does.
            AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 2)
            dismiss()
            VaultSetUp().show(parentFragmentManager, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
