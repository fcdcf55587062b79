/*
 * Runs a sixty-second countdown that ticks each second, showing the whole seconds left and keeping
 * the fragment's resend text disabled until it finishes.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.os.CountDownTimer
import android.widget.TextView

class VaultQuickSaveResendOtpTimer internal constructor(
    private val timerText: TextView,
    private val fragment: VaultQuickSaveFragment,
    private val descText: TextView,
) : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates to whole seconds, so 59,400 ms left shows 59.
        timerText.text = (millisUntilFinished / 1000).toString()
        resendOtpCountDownMakeDescVisible(
            timerText = timerText,
            descText = descText
        )
        fragment.disableResendOtpText()
    }

    override fun onFinish() {
        resendOtpCountDownMakeDescGone(
            timerText = timerText,
            descText = descText
        )
        // Resend is re-enabled once the full countdown has ended.
        fragment.enableResendOtpText()
    }


}
