/*
 * Returns the host activity's view-model store, so view models are shared across that activity's
 * fragments, and it throws if the fragment is unattached.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class VaultQuickSaveActivityStoreProvider7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
