/*
 * Bottom sheet in which the user picks a public or a personal plan type. Once its view exists, it
 * builds a token string from stored preferences and sets up click listeners. Tapping either plan
 * card hides the type chooser and shows the plan-creation section.
 */
package com.obretra.herconomyandroid.plans.presentation.screens.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.BottomsheetCreatePlanBinding

class CreatePlanBottomSheetFragment : BottomSheetDialogFragment() {
    private var _binding: BottomsheetCreatePlanBinding? = null
    /**
     * Only valid between onCreateView and the view's destruction; reading it while _binding is
     * null throws.
     */
    private val binding get() = _binding!!
    private var token: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves attaching the root view to the dialog.
        _binding = BottomsheetCreatePlanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefixes the stored token value with "JWT " and keeps the result in token.
        token = "JWT ${AuthPreference.getToken(AuthPreference.TOKEN_KEY)}"

        activity?.let {
            binding.root.registerActivity(it)
        }

        planType()
    }

    private fun planType() {
        binding.apply {

            createPlanBack.setOnClickListener { dismiss() }

            publicPlanCv.setOnClickListener {
                // Hides both sections first, so the creation section ends up as the only one
                // visible.
                allBoxGone()
                creatingPlan.visibility = View.VISIBLE
            }

            personalPlanCv.setOnClickListener {
                allBoxGone()
                creatingPlan.visibility = View.VISIBLE
            }

        }
    }

    private fun allBoxGone() {
        binding.choosePlanTypeBox.visibility = View.GONE
        binding.creatingPlan.visibility = View.GONE
    }

    private fun autoCompleteTextAdapter(list: List<String>): ArrayAdapter<String> =
        ArrayAdapter(requireContext(), R.layout.array_adapter_list_item, list)

}
