/*
 * Shows the plans screen and wires its two buttons: one opens a plan-creation bottom sheet, the
 * other navigates to the explore-plans destination. onCreateView creates the view binding,
 * onViewCreated uses it to attach the listeners, and onDestroyView releases it, so any binding
 * access must fall between those two callbacks.
 */
package com.obretra.herconomyandroid.plans.presentation.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.databinding.FragmentPlansBinding
import com.obretra.herconomyandroid.plans.presentation.screens.bottomsheets.CreatePlanBottomSheetFragment

class PlansSavingsFragment : Fragment() {
    private var _binding: FragmentPlansBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, which holds until onCreateView
     * assigns it and again after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPlansBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.createPlanBtn.setOnClickListener(View.OnClickListener {

            val createPlanBottomSheet = CreatePlanBottomSheetFragment()
            // Shown through childFragmentManager, so the sheet belongs to this fragment rather
            // than the activity; the tag is an empty string.
            createPlanBottomSheet.show(childFragmentManager, "")
        })

        binding.joinPlansBtn.setOnClickListener(View.OnClickListener {
            // The action must exist in the navigation graph hosting this fragment, otherwise
            // navigate throws.
            findNavController().navigate(R.id.action_plansSavingsFragment_to_explorePlansFragment)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance itself stays alive.
        _binding = null
    }

    private fun setupPlansViewpager(
    ) {
    }

    private fun getVaultTabTitle(position: Int): String? {
        return when (position) {
            0 -> "EXPLORE"
            1 -> "HISTORY"
            else -> null
        }
    }


}
