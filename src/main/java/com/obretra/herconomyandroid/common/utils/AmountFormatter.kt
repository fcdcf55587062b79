/*
 * Formats the digits typed into a text field with locale grouping separators, keeping the cursor
 * in the same place relative to the digits after it. beforeTextChanged saves the old text.
 * onTextChanged counts the old digits after the edited range, reformats the new text, and places
 * the cursor so that the same number of digits stays to its right. The watcher detaches itself
 * around its own setText so the change does not re-enter it.
 */
package com.obretra.herconomyandroid.common.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.NumberFormat

class AmountFormatter(private var editText: TextInputEditText, private var inputLayout: TextInputLayout) : TextWatcher {
    var initialText = ""
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        initialText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return
        // start + before is where the replaced range ended in the old text. For example, typing
        // "5" at the start of "1,234" gives "1,234", which holds 4 digits.
        val changedText = initialText.substring(start + before, initialText.length)
        val numbersRemoved = getNumberOfDigits(changedText)
        val formattedAmount = formatAmount(s.toString())

        editText.removeTextChangedListener(this)
        editText.setText(formattedAmount)

        val newCursorPosition = getNewCursorPosition(numbersRemoved, formattedAmount)

        editText.setSelection(newCursorPosition)
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        // This compares strings lexicographically, not numbers, so "0" and "" keep the error while
        // "1,000" clears it.
        if (editText.text.toString().compareTo("0") > 0) {
            inputLayout.isErrorEnabled = false
        }
    }

    private fun getNumberOfDigits(text: String): Int {
        var count = 0
        for (character in text) {
            if (Character.isDigit(character)) {
                ++count
            }
        }
        return count
    }

    private fun formatAmount(amount: String): String {
        val numericValue = removeNonNumeric(amount)
        // Empty input becomes 0 and shows "0". A value that overflows Long keeps the previous
        // amount.
        val longVal: Long = if (!TextUtils.isEmpty(numericValue) && TextUtils.isDigitsOnly(numericValue)) {
            // With 20 digits the value overflows Long, so toLongOrNull returns null and the
            // previous digits are kept.
            numericValue.toLongOrNull() ?: removeNonNumeric(initialText).toLongOrNull() ?: 0
        } else {
            0
        }
        return NumberFormat.getNumberInstance().format(longVal)
    }

    private fun removeNonNumeric(numberString: String): String {
        var newString = ""
        for (character in numberString) {
            if (Character.isDigit(character)) {
                newString += character
            }
        }
        return newString
    }

    /**
     * Continuing the example, "51,234" is walked from its end past 4 digits and the comma, giving
     * 6 - 5 = 1, which is just after the "5".
     */
    private fun getNewCursorPosition(digitCountToRightOfCursor: Int, numberString: String): Int {
        var numDigitsToTheRight = digitCountToRightOfCursor
        var newCursorLocation = 0
        for (character in numberString.reversed()) {
            if (numDigitsToTheRight == 0) {
                break
            }
            if (Character.isDigit(character)) {
                --numDigitsToTheRight
            }
            ++newCursorLocation
        }
        return numberString.length - newCursorLocation
    }
}
