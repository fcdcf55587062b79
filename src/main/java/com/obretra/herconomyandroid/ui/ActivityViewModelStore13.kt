package com.obretra.herconomyandroid.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Resolves the activity's [ViewModelStore]. */
class ActivityViewModelStore13(private val fragment: Fragment) : () -> ViewModelStore {

    /** The activity's [ViewModelStore]. */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
