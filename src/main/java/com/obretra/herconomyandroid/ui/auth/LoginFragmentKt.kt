/*
 * Reports a sign-in event to Mixpanel with fixed context properties, and collects a flow only
 * while the fragment's view is at least started.
 */
@file:JvmName("LoginFragmentKt")

package com.obretra.herconomyandroid.ui.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every call sends the same properties.
 */
internal fun sendToMixpanel(mixpanel: MixpanelAPI){
    val props = JSONObject()
    props.put("source", "https://staging.app.example");
    props.put("Developers", "Example Mobile Team");
    props.put("Referring Domain",  "app.example");
    props.put("Referer", "https://app.example/");
    props.put("Current URL", "https://staging.app.example/user/login");
    mixpanel.track("Sign in", props)
}

fun <T> Fragment.loginCollectValues(flow: Flow<T>, collect: suspend (T) -> Unit) {
    // The job is scoped to the view, not the fragment, so it ends when the view is destroyed;
    // collectLatest drops an unfinished collect when a newer value arrives.
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}
