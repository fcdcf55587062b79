/*
 * Returns the host activity's default view-model factory on each call, and requireActivity throws
 * if the fragment is not attached.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class VaultQuickSaveActivityFactoryProvider9(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
