package com.obretra.herconomyandroid.common.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

/**
 * Formats typed expiry digits as MM/YY (the slash comes with the third digit, so deleting works
 * digit by digit) and shows an error on the layout until a month 01-12 not in the past is entered.
 */
class CreditCardDateFormatter(private var editText: TextInputEditText, private var inputLayout: TextInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return
        val digits = s.filter { it.isDigit() }.take(4)
        val formatted = if (digits.length > 2) "${digits.take(2)}/${digits.drop(2)}" else digits.toString()

        // Detached during setText so the rewrite does not re-enter onTextChanged.
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        val text = editText.text.toString()
        val month = text.take(2).toIntOrNull() ?: 0
        val now = Calendar.getInstance()
        // Card years are two digits of this century; a card is valid to the end of its month.
        val expiryMonths = (2000 + (text.drop(3).toIntOrNull() ?: 0)) * 12 + month
        val currentMonths = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
        val message = when {
            text.length < 5 -> "Enter the expiry date as MM/YY"
            month !in 1..12 -> "Enter a valid month"
            expiryMonths < currentMonths -> "This card has expired"
            else -> null
        }
        if (message == null) inputLayout.isErrorEnabled = false else inputLayout.error = message
    }
}
