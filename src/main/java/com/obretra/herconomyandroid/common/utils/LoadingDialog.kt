package com.obretra.herconomyandroid.common.utils

import android.app.Activity
import android.app.Dialog
import com.obretra.herconomyandroid.databinding.LoadingDgBinding

/**
 * A window-blocking progress dialog over loading_dg; building it does not show it.
 */
class LoadingDialog {

    private var dialog: Dialog? = null

    fun loadingDialogInstance(activity: Activity) {
        dialog = Dialog(activity).apply {
            setContentView(LoadingDgBinding.inflate(activity.layoutInflater).root)
            setCancelable(false)
        }
    }
}
