/*
 * Runs the same lifecycle-bound collection for the password reset request screen: the job lives in
 * the view's scope, pauses below STARTED and cancels a slow collect when newer values arrive.
 */
@file:JvmName("PasswordResetRequestFragmentKt")

package com.obretra.herconomyandroid.ui.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.passwordResetRequestCollectValues(flow: Flow<T>, collect: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}
