/*
 * Checks CreditCardNumberFormatter and CreditCardDateFormatter as text watchers on a
 * TextInputEditText inside a TextInputLayout, reading back the formatted text, the cursor and the
 * layout's error. type inserts one character at a time at the cursor, so the watcher runs on every
 * keystroke as it would for a user, while setText checks whole values at once.
 */
package com.obretra.herconomyandroid.common.utils

import android.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreditCardFormattersTest {

    /**
     * TextInputLayout needs a Material theme, so the application context is themed before the
     * views are built.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Herconomy)
    private val layout = TextInputLayout(context)
    /**
     * The field sits inside the layout, which is where the formatter's errors are read from.
     */
    private val field = TextInputEditText(context).also { layout.addView(it) }

    /**
     * Each character is inserted at selectionStart, so moving the cursor with setSelection puts
     * the next digit there.
     */
    private fun type(text: String) = text.forEach { field.text!!.insert(field.selectionStart, it.toString()) }

    @Test
    fun cardNumberIsGroupedInFoursAndNeedsSixteenDigits() {
        field.addTextChangedListener(CreditCardNumberFormatter(field, layout))

        type("411111111111")
        // 12 digits form three groups of four joined by " - ", which is still under 16 digits,
        // hence the error.
        assertEquals("4111 - 1111 - 1111", field.text.toString())
        assertEquals("Card number must be 16 to 19 digits", layout.error)

        type("1111")
        // With 16 digits the error is cleared and the cursor is at the end of the text.
        assertEquals("4111 - 1111 - 1111 - 1111", field.text.toString())
        assertEquals(field.text!!.length, field.selectionStart)
        assertFalse(layout.isErrorEnabled)

        // A digit typed inside the number lands there, the groups move and the cursor follows it.
        field.setSelection(2)
        type("9")
        // The 9 goes after "41", giving 17 digits, 4191111111111111 then 1, so a fifth group of
        // one digit appears; the cursor sits just after the 9, at 3.
        assertEquals("4191 - 1111 - 1111 - 1111 - 1", field.text.toString())
        assertEquals(3, field.selectionStart)

        // The caller sends the digits with the separators stripped; at most 19 are kept.
        field.setText("5061 0000 0000 0000 0000 99")
        // The input holds 22 digits; the first 19 are 5061 followed by fifteen zeros.
        assertEquals("5061000000000000000", field.text.toString().replace(" - ", ""))
    }

    @Test
    fun expiryIsMonthSlashYearAndMustBeAValidFutureMonth() {
        field.addTextChangedListener(CreditCardDateFormatter(field, layout))

        type("12")
        // Two digits get no slash yet and count as incomplete.
        assertEquals("12", field.text.toString())
        assertEquals("Enter the expiry date as MM/YY", layout.error)

        type("99")
        // After four digits the slash is inserted and 12/99 passes.
        assertEquals("12/99", field.text.toString())
        assertFalse(layout.isErrorEnabled)

        field.setText("1399")
        assertEquals("13/99", field.text.toString())
        // Month 13 is outside 1 to 12.
        assertEquals("Enter a valid month", layout.error)

        field.setText("01/20")
        // A well-formed month in a year ending in 20 counts as past.
        assertEquals("This card has expired", layout.error)
    }
}
