/*
 * Shows the float and vault interest-rate cards, and a back button that pops the navigation stack.
 * Each card opens a bottom sheet as a child of this fragment. The vault card first writes a pop-up
 * number into the activity-scoped VaultViewModel.
 */
package com.obretra.herconomyandroid.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.databinding.FragmentInterestRatesBinding
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatLearnMoreBottomSheetFragment
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUpPopUp
import com.obretra.herconomyandroid.viewmodel.VaultViewModel

class InterestRateFragment : Fragment() {
    private var _binding: FragmentInterestRatesBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the value written below is shared with every fragment of that
     * activity that uses VaultViewModel.
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInterestRatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.floatInterestCard.setOnClickListener {
            FloatLearnMoreBottomSheetFragment().show(childFragmentManager, "")

        }

        binding.vaultInterestCard.setOnClickListener {
            // Called before show, so the number is already in the shared view model when the
            // pop-up is created.
            vaultViewModel.updateSetUpPopUpNo(1)
            VaultSetUpPopUp().show(childFragmentManager, "")
        }

        binding.interestRatesBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
