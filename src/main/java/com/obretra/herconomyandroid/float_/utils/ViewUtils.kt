/*
 * View helpers: one hides the soft keyboard for the window a view sits in, the other builds a
 * progress dialog from the progress_bar_dialog layout.
 */
package com.obretra.herconomyandroid.float_.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.obretra.herconomyandroid.databinding.ProgressBarDialogBinding

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard even when the user opened it explicitly.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * A non-cancellable progress dialog over progress_bar_dialog for the fragment; the caller shows and
 * dismisses it.
 */
fun showProgressBar(fragment: Fragment): Dialog =
    Dialog(fragment.requireContext()).apply {
        setContentView(ProgressBarDialogBinding.inflate(fragment.layoutInflater).root)
        setCancelable(false)
    }
