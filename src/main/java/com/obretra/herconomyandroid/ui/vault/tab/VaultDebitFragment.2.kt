package com.obretra.herconomyandroid.ui.vault.tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.vaultDebitCollectValues(flow: Flow<T>, collect: suspend (value: T) -> Unit) {
    // Collects only while the fragment is STARTED and restarts on each start; collectLatest
    // cancels an unfinished collect when a newer value arrives.
    viewLifecycleOwner.lifecycleScope.launch { this@vaultDebitCollectValues.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectLatest (collect) } }
}
