/*
 * Returns CreationExtras for an activity-scoped view model, preferring the supplied producer and
 * falling back to the host activity's default extras when it is null.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Referenced by an inline function on:
//   [activityViewModels$default]
class VaultSetUpExtrasProducer5(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
