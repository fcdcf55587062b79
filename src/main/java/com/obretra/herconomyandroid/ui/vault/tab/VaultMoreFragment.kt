/*
 * Shows a vault menu whose cards each open a bottom sheet dialog. The layout binding exists only
 * between onCreateView and onDestroyView, and onViewCreated wires the click handlers once the
 * views exist. Both view models are scoped to the activity, so state set here, such as the set-up
 * pop-up number, is held in the same instances other fragments of that activity get.
 */
package com.obretra.herconomyandroid.ui.vault.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentVaultMoreBinding
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.ui.vault.bottomsheet.AccountabilityPartner
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultAccruedInterest
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUpPopUp
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSettings
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class VaultMoreFragment : Hilt_VaultMoreFragment() {
    private var _binding: FragmentVaultMoreBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private val floatViewModel: FloatViewModel by activityViewModels()

    private var token :String ?=null
    private var digit by Delegates.notNull<Int>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentVaultMoreBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The preference store is initialised before getToken reads from it, so this call must
        // stay first.
        AuthPreference.initSharedPreference(requireActivity())
        // Stores the saved token with a "JWT " prefix.
        token = "JWT "+ AuthPreference.getToken("token_key").toString()

        binding.run {
            vaultMoreSettingsCv.setOnClickListener {
                // Unlike the other sheets, this one is shown on the parent's fragment manager with
                // an empty tag.
                VaultSettings().show(parentFragmentManager,"")
            }
            vaultMoreAccruedIntCv.setOnClickListener {
                VaultAccruedInterest().show(childFragmentManager, "VaultAccruedInterest")
            }
            vaultMoreAddPartnerCv.setOnClickListener {
                AccountabilityPartner().show(childFragmentManager, "AccountabilityPartner")
            }
            vaultMoreLearnMoreCv.setOnClickListener {
                // Sets pop-up number 1 on the shared model before the pop-up is shown.
                vaultViewModel.updateSetUpPopUpNo(1)
                VaultSetUpPopUp().show(childFragmentManager,"")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so destroyed views are not kept alive.
        _binding = null
    }

}
