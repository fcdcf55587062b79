/*
 * Returns the host activity's default ViewModel factory, so ViewModels are built as the activity
 * would build them.
 */
package com.obretra.herconomyandroid.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class HomeFragmentActivityViewModelsFactory3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Throws IllegalStateException when called before attach.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
