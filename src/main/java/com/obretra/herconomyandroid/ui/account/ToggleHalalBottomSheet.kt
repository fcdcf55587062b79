/*
 * Inflates a bottom sheet whose close button dismisses it. The binding is kept local to
 * onCreateView, so no view reference is held after the view is gone.
 */
package com.obretra.herconomyandroid.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.databinding.ToggleHalalBottomsheetBinding

/**
 * Confirms that the halal savings setting was changed; its button closes it.
 */
class ToggleHalalBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ToggleHalalBottomsheetBinding.inflate(inflater, container, false)
        // Runs only while attached to an activity; without one the root is not registered, but the
        // view is still returned.
        activity?.let { binding.root.registerActivity(it) }
        binding.closeHalalSuccess.setOnClickListener { dismiss() }
        return binding.root
    }
}
