/*
 * Static sheet describing float savings. The view is inflated in onCreateView, the buttons and the
 * touch layer are wired in onViewCreated, and the binding is cleared in onDestroyView.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.databinding.FragmentFloatLearnMoreBottomSheetBinding

/**
 * Static sheet describing float savings; its text comes from the layout and both buttons close it.
 */
class FloatLearnMoreBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentFloatLearnMoreBottomSheetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFloatLearnMoreBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root passes each touch to the activity as user interaction; this is skipped when the
        // fragment has no activity.
        activity?.let { binding.root.registerActivity(it) }
        binding.floatLearnMoreCancel.setOnClickListener { dismiss() }
        binding.floatLearnMoreCloseBtn.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
