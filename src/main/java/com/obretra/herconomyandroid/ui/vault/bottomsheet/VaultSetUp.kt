package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

public fun <T> Fragment.vaultSetUpCollectValues(flow: Flow<T>, collect: suspend (T) -> Unit) {
    // Scoped to the view's lifecycle, so it must be called only once the view exists.
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops below STARTED and restarts on return; collectLatest cancels a slower
        // collect when a new value arrives.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}
