/*
 * Shows the all-savings tab of the float screen, whose layout has three tappable areas that each
 * open a dialog or bottom sheet. After the view is created, it sets up stored preferences, reads a
 * header and a token into fields, and then wires the click listeners. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatSavingsAllTabBinding
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatAccruedInterstBottomSheetFragment
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatAddAccountNumberDialogFragment
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatLearnMoreBottomSheetFragment
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.ui.todo.PhoneVerification
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FloatSavingsAllTabFragment : Hilt_FloatSavingsAllTabFragment() {
    private var _binding: FragmentFloatSavingsAllTabBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels gives the same instance as the host activity and the other fragments that
     * share it.
     */
    val viewModel: FloatViewModel by activityViewModels()
    private var header = ""
    private var token = ""
    private val toDoViewModel: ToDoViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFloatSavingsAllTabBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the preference reads below, using the activity as context.
        AuthPreference.initSharedPreference(requireActivity())
        header = "${AuthPreference.getFloatHeader("Header_KEY")}"
        // A missing token becomes an empty string.
        token = AuthPreference.getToken(AuthPreference.TOKEN_KEY)?: ""
        activateClickListeners()
    }

    private fun activateClickListeners() {

        binding.fragmentFloatSavingsAccountNumberLA.setOnClickListener {
            // The account-number dialog opens only when the phone-verified flag is true. Otherwise
            // phone verification opens on the parent fragment manager.
            if(AuthPreference.getToDo("phone_verify_key")) FloatAddAccountNumberDialogFragment().show(requireActivity().supportFragmentManager,"")
            else PhoneVerification().show(parentFragmentManager, "")
        }

        binding.fragmentFloatSavingsAccruedInterestLA.setOnClickListener {
            FloatAccruedInterstBottomSheetFragment().show(requireActivity().supportFragmentManager,"")
        }

        binding.fragmentFloatSavingsLearnMoreLA.setOnClickListener {
            FloatLearnMoreBottomSheetFragment().show(requireActivity().supportFragmentManager,"")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment instance may still live.
        _binding = null
    }
}
