package com.obretra.herconomyandroid.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Resolves the [ViewModelProvider.Factory] used to create the activity-scoped view models. */
class ActivityViewModelFactory15(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /** The activity's default factory. */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
