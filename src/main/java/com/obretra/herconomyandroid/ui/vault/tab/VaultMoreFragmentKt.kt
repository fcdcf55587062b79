/*
 * Collects a flow only while the fragment's view is started, stopping when the view stops and
 * restarting when it starts again.
 */
package com.obretra.herconomyandroid.ui.vault.tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.vaultMoreCollectValues(
    flow: Flow<T>,
    collect: suspend (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer value cancels an unfinished collect call.
            flow.collectLatest(collect)
        }
    }
}
