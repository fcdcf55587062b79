package com.obretra.herconomyandroid.common.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Groups typed card digits in fours joined by " - " (at most 19 digits), keeps the cursor after the
 * same number of digits, and shows an error on the layout until 16 to 19 digits are entered.
 */
class CreditCardNumberFormatter(private var editText: TextInputEditText, private var inputLayout: TextInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return
        val digitsBeforeCursor = s.take(start + count).count { it.isDigit() }
        val digits = s.filter { it.isDigit() }.take(MAX_DIGITS)
        val formatted = digits.chunked(4).joinToString(SEPARATOR)

        // Detached during setText so the rewrite does not re-enter onTextChanged.
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        val digitsLeft = minOf(digitsBeforeCursor, digits.length)
        // Each full group of four left of the cursor is followed by a separator.
        val groupsPassed = if (digitsLeft == 0) 0 else (digitsLeft - 1) / 4
        editText.setSelection(minOf(digitsLeft + groupsPassed * SEPARATOR.length, formatted.length))
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        val digits = editText.text.toString().count { it.isDigit() }
        if (digits < MIN_DIGITS) {
            inputLayout.error = "Card number must be 16 to 19 digits"
        } else {
            inputLayout.isErrorEnabled = false
        }
    }

    private companion object {
        const val SEPARATOR = " - "
        const val MIN_DIGITS = 16
        const val MAX_DIGITS = 19
    }
}
