package com.obretra.herconomyandroid.common.utils

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Root of the bottom sheets: reports each touch on the sheet to the registered activity as user
 * interaction, as the activity's own window does for its views.
 */
class InterceptionLayer(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var activity: Activity? = null

    fun registerActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a touch counts, so one gesture reports once.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) activity?.onUserInteraction()
        return false
    }
}
