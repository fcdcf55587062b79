/*
 * Shows a bottom sheet that switches between a set-up box and a learn more box. The
 * activity-scoped VaultViewModel's vaultSetUpPopUpNo picks the starting box and what the learn
 * more back arrow does. views() caches two buttons, the observer sets visibility and the back
 * listener, and navigations() wires the learn more and close buttons. The set-up button stores a
 * setup number, dismisses this sheet and opens VaultSetUp.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.VaultSetupPopUpBinding
import com.obretra.herconomyandroid.viewmodel.VaultViewModel

class VaultSetUpPopUp : BottomSheetDialogFragment() {

    private val vaultViewModel: VaultViewModel by activityViewModels()
    private var _binding: VaultSetupPopUpBinding? = null
    /**
     * Throws NullPointerException when read while _binding is null, that is, before onCreateView
     * or after onDestroy.
     */
    private val binding get() = _binding!!

    private lateinit var learnMoreBtn: Button
    private lateinit var learnMoreBack: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = VaultSetupPopUpBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            binding.root.registerActivity(it)}

        // Must run before the observer block and navigations(), which read the lateinit fields it
        // assigns. Reading them earlier throws UninitializedPropertyAccessException.
        views()
        // displays vault pop-up screens based on the setup number
        FlowObserver.observer(lifecycleScope = this, flow = vaultViewModel.vaultSetUpPopUpNo) {
            // shows the set-up box; the back arrow on the learn more box returns to it
            if (it == 0) {
                // Only 0 takes this branch. Any other value, for example 1 or 2, takes the else
                // branch.
                binding.vaultSetUpPopUpBox.visibility = View.VISIBLE
                binding.vaultSetUpLearnMoreBox.visibility = View.GONE
                learnMoreBack.setOnClickListener {
                    binding.vaultSetUpLearnMoreBox.visibility = View.GONE
                    binding.vaultSetUpPopUpBox.visibility = View.VISIBLE
                }
            } else {
                // shows only the learn more box; the back arrow closes the sheet
                binding.vaultSetUpPopUpBox.visibility = View.GONE
                binding.vaultSetUpLearnMoreBox.visibility = View.VISIBLE
                learnMoreBack.setOnClickListener {
                    dismiss()
                }
            }
        }

        navigations()

        binding.setupVaultOptionsSetUpBtn.setOnClickListener {

            // Stores 2 under SETUP_NO_KEY before the sheet is dismissed and VaultSetUp is shown.
            AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 2)
            dismiss()

            // Uses parentFragmentManager, the manager that held this sheet, to show the next
            // sheet.
            VaultSetUp().show(parentFragmentManager, "")
        }
    }



    private fun views() {


        learnMoreBtn = binding.setupVaultOptionsLearnMoreBtn
        learnMoreBack = binding.vaultLearnMoreBack
    }

    private fun navigations() {
        showLearnMore(learnMoreBtn)
        closeSetUp(binding.vaultSetUpPopUpClose)
    }

    /**
     * Swaps the boxes without changing vaultSetUpPopUpNo, so the back arrow keeps whichever
     * listener the last observed value set.
     */
    private fun showLearnMore(learnMoreBtn: Button) {
        learnMoreBtn.setOnClickListener {

            binding.vaultSetUpLearnMoreBox.visibility = View.VISIBLE
            binding.vaultSetUpPopUpBox.visibility = View.GONE

        }
    }

    private fun closeSetUp(closeLearnMoreBtn: Button) {
        closeLearnMoreBtn.setOnClickListener {
            dismiss()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // After this, any read of binding throws.
        _binding = null
    }

}
