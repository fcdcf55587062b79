package com.obretra.herconomyandroid.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The shared form of the screens' `xxxCollectValues` helpers: collects [flow] while the fragment
 * is at least STARTED, in its view's scope, so call it once the view exists.
 */
object FlowObserver {

    fun <T> observer(lifecycleScope: Fragment, flow: Flow<T>, collect: suspend (T) -> Unit) {
        lifecycleScope.viewLifecycleOwner.lifecycleScope.launch {
            lifecycleScope.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collectLatest(collect)
            }
        }
    }
}
