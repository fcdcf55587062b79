/*
 * A bottom sheet whose only control, the transaction-in-progress button, dismisses it. Its view
 * binding exists from onCreateView until onDestroy.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.databinding.VaultQuicksaveCompleteBinding

/**
 * Shown once a card payment page is closed: the transaction is in progress; the button closes it.
 */
class VaultQuickSaveComplete : BottomSheetDialogFragment() {
    private var _binding: VaultQuicksaveCompleteBinding? = null
    /**
     * Asserts non-null, so reading it before onCreateView or after onDestroy throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VaultQuicksaveCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when there is no host activity.
        activity?.let { binding.root.registerActivity(it) }
        binding.transactionInProgressBtn.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding lets the fragment stop holding the inflated views; binding must not
        // be read after this.
        _binding = null
    }
}
