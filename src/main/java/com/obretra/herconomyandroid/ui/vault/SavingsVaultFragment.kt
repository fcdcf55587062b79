package com.obretra.herconomyandroid.ui.vault

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/* *
 * Safely collect values from the view lifecycle
 *
 * Flows are collected while the fragment is resumed and cancelled when it leaves that state.
 *
 * */
internal fun <T> Fragment.vaultCollectValues(flow: Flow<T>, collect: suspend (value: T) -> Unit) {
    // The view lifecycle scope stops collection when the view is destroyed, even if the fragment
    // outlives it.
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // collectLatest cancels an unfinished collect call when a newer value arrives.
            flow.collectLatest(collect)
        }
    }
}
