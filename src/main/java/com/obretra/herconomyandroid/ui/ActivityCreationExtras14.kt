package com.obretra.herconomyandroid.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Resolves the extras to create the view model with; defaults to the activity's. */
class ActivityCreationExtras14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    /** The supplied extras, or the activity's default creation extras. */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
