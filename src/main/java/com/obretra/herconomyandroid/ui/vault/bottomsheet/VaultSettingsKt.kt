@file:JvmName("VaultSettingsKt")

package com.obretra.herconomyandroid.ui.vault.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Collects the flow while the fragment is at least STARTED, launched in the view lifecycle scope
fun <T> Fragment.vaultSettingsCollectValues(flow: Flow<T>, collect: suspend (T) -> Unit) {
    // Uses the view lifecycle, so it must be called after onCreateView.
    this.viewLifecycleOwner.lifecycleScope.launch {
        this@vaultSettingsCollectValues.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new value cancels a still-running collect call for the previous one.
            flow.collectLatest {
                collect(it)
            }
        }
    }
}
