/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared across
 * that activity's fragments.
 */
package com.obretra.herconomyandroid.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class HomeFragmentActivityViewModelsStore4(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
