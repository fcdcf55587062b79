/*
 * Hands back the hosting activity's view model store on every call, giving activity-scoped view
 * models.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider2(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
