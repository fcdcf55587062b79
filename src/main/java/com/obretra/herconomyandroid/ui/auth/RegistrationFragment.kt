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

fun sendSignUpToMixpanel(mixpanel: MixpanelAPI) {
    val props = JSONObject()
    props.put("source", "https://staging.app.example")
    props.put("Developers", "Sample Tech Mobile Team")
    props.put("Referring Domain", "app.example")
    props.put("Referer", "https://app.example/")
    props.put("Current URL", "https://staging.app.example")
    mixpanel.track("Sign Up", props)
}

/**
 * Tied to the view lifecycle rather than the fragment's, so collection ends with the view and
 * restarts each time it reaches STARTED.
 */
fun <T> Fragment.collectValues(flow: Flow<T>, collect: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer value cancels an unfinished collect call.
            flow.collectLatest(collect)
        }
    }
}
