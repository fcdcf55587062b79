/*
 * Always returns the same fragment it was constructed with, as a no-argument producer.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import androidx.fragment.app.Fragment

internal class ViewModelOwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
