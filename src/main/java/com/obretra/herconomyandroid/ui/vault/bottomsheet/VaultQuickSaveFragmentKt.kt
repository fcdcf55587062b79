package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Must be called while the view exists, since viewLifecycleOwner throws otherwise.
 */
fun <T> Fragment.vaultQuickSaveCollectValues(
    flow: Flow<T>,
    collect: suspend (T) -> Unit,
) {
    // The coroutine is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        // Repeats on the fragment's own lifecycle while launched in the view lifecycle scope.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new value cancels the collect still running for the previous one.
            flow.collectLatest(collect)
        }
    }
}
