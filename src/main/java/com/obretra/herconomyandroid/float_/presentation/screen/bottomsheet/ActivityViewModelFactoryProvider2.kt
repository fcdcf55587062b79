/*
 * Looks up the hosting activity's default view model factory on each call, throwing via
 * requireActivity if the fragment is detached.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
