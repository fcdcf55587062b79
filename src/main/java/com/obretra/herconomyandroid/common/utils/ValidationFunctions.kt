package com.obretra.herconomyandroid.common.utils

import android.util.Patterns
import com.google.android.material.textfield.TextInputEditText
import java.util.regex.Pattern

object ValidationFunctions {

    /**
     * Needs a digit, a lowercase letter, an uppercase letter, one of @#$%^&+=*_-, no whitespace
     * and at least 8 characters, e.g. "Abcdef1@" matches.
     */
    private val PASSWORD_PATTERN = Pattern.compile(
        "^(?=.*[0-9])" +
                "(?=.*[a-z])(?=.*[A-Z])" +
                "(?=.*[@#\$%^&+=*_-])" +
                "(?=\\S+\$).{8,}" +
                "\$"
    )

    // function to validate if email is empty
    fun emailIsNotEmpty(email: String): Boolean {
        return (email.isNotEmpty())
    }

    //field is not empty
    fun fieldIsNotEmpty(field: String): Boolean {
        return (field.isNotEmpty())

    }

    /**
     * Accepts a length of exactly 2, so "ab" passes.
     */
    fun fieldIsGreaterThan2(field: String): Boolean {
        return (field.length >= 2)

    }

    fun fieldDoesNotContainSpace(field: String): Boolean {
        return field.contains(" ").not()
    }

    // function to validate if email entered is in the right format
    fun emailIsValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // Function to validate if phone number is not empty
    fun phoneIsNotEmpty(phone: String): Boolean {
        return (phone.isNotEmpty())
    }

    // function to validate if phone number entered is in the right format
    fun phoneIsValid(phone: String): Boolean {
        return Patterns.PHONE.matcher(phone).matches()
    }

    fun passwordIsNotEmpty(password: String): Boolean {
        return (password.isNotEmpty())

    }

    fun passwordIsValid(password: String): Boolean {
        // Only a plain space is rejected, so a tab inside still passes.
        return (password.length >= 6 && password.contains(" ").not())

    }

    // validate if password is up to 6 char
    fun passwordIsEnough(password: String): Boolean {
        return (password.length >= 6)

    }

    // validate if password is up to 8 char
    fun passwordIsEight(password: String): Boolean {
        return (password.length >= 8)
    }

    // true if at least one character differs from the first one
    fun charIsNotCommon(char: String): Boolean {
        // Empty or single-character strings skip the loop and return false. "aaaa" gives false and
        // "aaab" gives true.
        for (i in 1..char.lastIndex) {
            if (char[i] != char[0]) {
                return true
            }
        }

        return false
    }


    // function to validate if entered new password is in the right format
    fun resetPasswordIsValid(password: String): Boolean {
        // Rejects repeated-character passwords like "aaaaaaaa" even though they meet the length
        // rule.
        return (password.length >= 8 && password.contains(" ").not() && charIsNotCommon(password))
    }

    // function to validate if the confirm password is valid
    fun confirmPasswordIsValid(password: String, confirmPassword: String): Boolean {
        return password == confirmPassword
    }

    // function to validate if entered token has the right length
    fun tokenIsValid(token: String): Boolean {
        // Checks length only, so any six characters pass.
        return (token.length == 6)
    }

    // text entered in the edittext should not be empty
    fun editTextIsNotEmpty(editText: TextInputEditText): Boolean {
        // Whitespace-only text counts as not empty.
        return (editText.text != null && editText.text.toString().isNotEmpty())
    }

    fun firstLetterIsValid(text: String): Boolean {
        // Requires a non-empty string, since text[0] throws on an empty one.
        return (text[0] != ' ')
    }

    // Number entered should not be less than zero or equal to zero
    fun numIsValid(num: Int): Boolean {
        return (num > 0)

    }
}
