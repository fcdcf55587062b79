/*
 * Returns the hosting activity's default view model factory, looked up on every call;
 * requireActivity throws while the fragment is detached.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
