/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared with
 * that activity.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Referenced by an inline function on:
//   [activityViewModels$default]
class VaultSetUpStoreProducer1(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
