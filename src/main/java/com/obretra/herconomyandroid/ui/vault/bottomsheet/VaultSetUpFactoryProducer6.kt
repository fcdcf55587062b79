/*
 * Returns the host activity's default ViewModelProvider.Factory for a view model lookup;
 * requireActivity throws if no activity is attached.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Referenced by an inline function on:
//   [activityViewModels$default]
class VaultSetUpFactoryProducer6(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
