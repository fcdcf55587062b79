/*
 * Supplies view-model creation extras on demand, preferring the given producer.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class VaultQuickSaveActivityExtrasProvider8(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Without a producer, it uses the host activity's defaults, and it throws if the fragment
        // has no activity yet.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
