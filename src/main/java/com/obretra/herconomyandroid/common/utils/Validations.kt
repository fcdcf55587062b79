/*
 * Checks form input strings and shows the result on Material TextInputLayout widgets, and in some
 * methods on a Button's enabled state. Each method passes the string tests to the
 * ValidationFunctions object held in validate, then either sets an error message on the layout or
 * switches its error display off. The EmptyInput methods only add errors and suit a submit-time
 * check, while the OnTextChanged methods both add and clear errors so they can run on every
 * keystroke. The amount methods strip commas, parse a Long, and several return a Boolean so
 * callers can gate an action.
 */
package com.obretra.herconomyandroid.common.utils

import android.widget.AutoCompleteTextView
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Holds no mutable state, so any form can call these methods in any order; each call reads only
 * its arguments and writes only to the widgets passed in.
 */
object Validations {

    /**
     * One shared reference for every check below, so changing which object is held here changes
     * the rules for all methods at once.
     */
    private val validate = ValidationFunctions

    /**
     * Submit-time check for the registration form: each field is tested on its own, so several
     * layouts can show errors at once. It only sets errors and never clears them, so a message
     * stays until a text-changed validator turns it off.
     */
    fun validRegisterEmptyInput(
        firstName: String, firstNameLayout: TextInputLayout,
        lastName: String, lastNameLayout: TextInputLayout,
        email: String, emailLayout: TextInputLayout,
        password: String, passwordLayout: TextInputLayout,
        confirmPassword: String, confirmPasswordLayout: TextInputLayout
    ) {

        if (!validate.fieldIsNotEmpty(firstName)) {
            firstNameLayout.error = "First name cannot be empty"
        }

        if (!validate.fieldIsNotEmpty(lastName)) {
            lastNameLayout.error = "Last name cannot be empty"
        }

        if (!validate.emailIsNotEmpty(email)) {
            emailLayout.error = "Email cannot be empty"
        }

        if (!validate.passwordIsNotEmpty(password)) {
            passwordLayout.error = "Password cannot be empty"
        }

        // The confirmation message depends on the password: with both empty it asks for a
        // confirmation, and with the password filled but the confirmation empty it reports a
        // mismatch instead. A non-empty confirmation triggers neither branch.
        if ((!validate.fieldIsNotEmpty(confirmPassword)) && (!validate.passwordIsNotEmpty(password))) {
            confirmPasswordLayout.error = "Confirm password cannot be empty"
        }

        if ((!validate.fieldIsNotEmpty(confirmPassword)) && (validate.passwordIsNotEmpty(password))) {
            confirmPasswordLayout.error = "Passwords do not match"
        }
    }

    /**
     * Login submit check. Unlike the register check, it also turns the error display off for each
     * field that passes, so submitting again after a correction removes the old message.
     */
    fun validateLoginEmptyInput(
        email: String, emailLayout: TextInputLayout,
        password: String, passwordLayout: TextInputLayout,
    ) {

        if (!validate.emailIsNotEmpty(email)) {
            emailLayout.error = "Please enter your registered email address"
        }

        if (!validate.passwordIsNotEmpty(password)) {
            passwordLayout.error = "Please input your password"
        }

        // Setting isErrorEnabled to false hides a message set earlier; assigning new error text
        // turns the display back on, as TextInputLayout does.
        if (validate.emailIsNotEmpty(email)) {
            emailLayout.isErrorEnabled = false
        }

        if (validate.passwordIsNotEmpty(password)) {
            passwordLayout.isErrorEnabled = false
        }


    }

    /**
     * Submit check for the reset form; like the register check it only sets errors, and the token
     * only has to be non-empty.
     */
    fun validatePasswordResetEmptyInput(
        password: String, tilPassword: TextInputLayout,
        confirmPassword: String, tilConfirmPassword: TextInputLayout,
        token: String, tilToken: TextInputLayout
    ) {

        if (!validate.fieldIsNotEmpty(password)) {
            tilPassword.error = "Password cannot be empty"
        }

        // Same pairing as in validRegisterEmptyInput: an empty confirmation gets either the empty
        // message or the mismatch message, depending on whether the password is filled.
        if ((!validate.fieldIsNotEmpty(confirmPassword)) && (!validate.passwordIsNotEmpty(
                password
            ))
        ) {
            tilConfirmPassword.error = "Confirm password cannot be empty"
        }

        if ((!validate.fieldIsNotEmpty(confirmPassword)) && (validate.passwordIsNotEmpty(password))
        ) {
            tilConfirmPassword.error = "Passwords do not match"
        }

        if (!validate.fieldIsNotEmpty(token)) {
            tilToken.error = "Check registered email for token"
        }

    }

    fun validatePasswordResetRequestEmptyInput(
        email: String, emailLayout: TextInputLayout
    ) {
        if (!validate.emailIsNotEmpty(email)) {
            emailLayout.error = "Email cannot be empty"
        }

    }


    /**
     * The layout holds one message, so later checks overwrite earlier ones: input that fails both
     * the length and the space test shows the space message. The error is cleared only when all
     * three tests pass.
     */
    fun validateFieldOnTextChanged(field: String, fieldLayoutLayout: TextInputLayout) {

        if (!validate.fieldIsNotEmpty(field)) {
            fieldLayoutLayout.error = "Field cannot be empty"

        } else {

            if (!validate.fieldIsGreaterThan2(field)) {
                fieldLayoutLayout.error = "Not less than 2 characters"

            }
            if (!validate.fieldDoesNotContainSpace(field)) {
                fieldLayoutLayout.error = "Field cannot contain space"

            }

            if (validate.fieldIsNotEmpty(field) && validate.fieldIsGreaterThan2(field)
                && validate.fieldDoesNotContainSpace(field)
            ) {
                fieldLayoutLayout.isErrorEnabled = false

            }

        }
    }

    /**
     * Name variant of the field check: the same overwrite order, but it tests the first character
     * instead of spaces and hides the error icon whenever it sets an error.
     */
    fun validateFieldForName(field: String, fieldLayoutLayout: TextInputLayout) {

        if (!validate.fieldIsNotEmpty(field)) {
            fieldLayoutLayout.error = "Field cannot be empty"
            // A null errorIconDrawable leaves only the text, with no trailing error icon.
            fieldLayoutLayout.errorIconDrawable = null

        } else {

            if (!validate.fieldIsGreaterThan2(field)) {
                fieldLayoutLayout.error = "Not less than 3 characters"
                fieldLayoutLayout.errorIconDrawable = null

            }
            if (!validate.firstLetterIsValid(field)) {
                fieldLayoutLayout.error = "Name does cannot start with whitespace"
                fieldLayoutLayout.errorIconDrawable = null

            }

            // All three tests must hold before the error area is switched off; any single failure
            // leaves the last message set above.
            if (validate.fieldIsNotEmpty(field) && validate.fieldIsGreaterThan2(field)
                && validate.firstLetterIsValid(field)
            ) {
                fieldLayoutLayout.isErrorEnabled = false

            }

        }
    }

    /**
     * Emptiness is reported first, and only non-empty input is checked for format, so an empty
     * field never shows the format message.
     */
    fun validateEmailOnTextChanged(email: String, emailLayout: TextInputLayout) {
        if (!validate.emailIsNotEmpty(email)) {
            emailLayout.error = "Email cannot be empty"
            emailLayout.errorIconDrawable = null
        } else {
            if (!validate.emailIsValid(email)) {
                emailLayout.error = "Email is not valid"
                emailLayout.errorIconDrawable = null
            }
            if (validate.fieldIsNotEmpty(email) && validate.emailIsValid(email)) {
                emailLayout.isErrorEnabled = false
            }
        }
    }

    /**
     * Returns true when the input is acceptable: empty, or a well-formed address that differs from
     * userEmail. Checks run in the order whitespace, format, self-match, and the first failure
     * sets its error and returns false, so input equal to userEmail reaches the last check and
     * returns false.
     */
    fun validateOptionalEmailOnTextChanged(
        userEmail: String,
        email: String,
        emailLayout: TextInputLayout
    ): Boolean {
        // An empty email is accepted because the field is optional
        return if (!validate.emailIsNotEmpty(email)) {
            emailLayout.isErrorEnabled = false
            true
        } else {
            if (email.contains(" ")) {
                emailLayout.errorIconDrawable = null
                emailLayout.error = "Email cannot contain white space"
                false
            } else {
                if (!validate.emailIsValid(email)) {
                    emailLayout.errorIconDrawable = null
                    emailLayout.error = "Email is invalid. NB: this is optional, you can leave it empty"
                    false
                } else {
                    // The comparison is exact and case-sensitive.
                    if (email == userEmail) {
                        emailLayout.errorIconDrawable = null
                        emailLayout.error = "You cannot add yourself as accountability partner"
                        false
                    } else {
                        emailLayout.isErrorEnabled = false
                        true
                    }
                }
            }
        }
    }

    /**
     * Login fields only have to be non-empty while typing; no length or format rule applies.
     */
    fun validateLoginPasswordOnTextChanged(
        password: String,
        passwordLayout: TextInputLayout
    ) {
        if (!validate.fieldIsNotEmpty(password)) {
            passwordLayout.error = "Please input your password"
        } else if (validate.fieldIsNotEmpty(password)) {
            passwordLayout.isErrorEnabled = false
        }

    }

    /**
     * Only emptiness is checked here, and the message shown is the email prompt.
     */
    fun validateLoginEmailOnTextChanged(
        password: String,
        passwordLayout: TextInputLayout
    ) {
        if (!validate.fieldIsNotEmpty(password)) {
            passwordLayout.error = "Please enter your registered email address"
        } else if (validate.fieldIsNotEmpty(password)) {
            passwordLayout.isErrorEnabled = false
        }

    }

    /**
     * Keeps both password fields in step on each keystroke. With an empty password the
     * confirmation is still compared, so when both fields are empty the mismatch message can
     * clear. With a non-empty password the space message overrides the length message, and the
     * password error is cleared only when passwordIsValid holds, which is a separate test from the
     * two above.
     */
    fun validateRegisterPasswordOnTextChanged(
        password: String,
        passwordLayout: TextInputLayout,
        confirmPassword: String,
        confirmPasswordLayout: TextInputLayout
    ) {
        if (!validate.passwordIsNotEmpty(password)) {
            passwordLayout.error = "Password cannot be empty"

            if (validate.confirmPasswordIsValid(confirmPassword, password)) {
                confirmPasswordLayout.isErrorEnabled = false
            } else {
                confirmPasswordLayout.error = "Passwords do not match"
            }

        } else {
            if (!validate.passwordIsEnough(password)) {
                passwordLayout.error = "Password cannot be less than 6 characters"
            }
            if (!validate.fieldDoesNotContainSpace(password)) {
                passwordLayout.error = "Password cannot contain space"
            }

            if (validate.passwordIsNotEmpty(password) && validate.passwordIsValid(password)) {
                passwordLayout.isErrorEnabled = false
            }

            // The confirmation is compared on every password change, so editing the password after
            // the confirmation was typed sets or clears the mismatch at once.
            if (!validate.confirmPasswordIsValid(confirmPassword, password)) {
                confirmPasswordLayout.error = "Passwords do not match"
            }

            if (validate.confirmPasswordIsValid(confirmPassword, password)) {
                confirmPasswordLayout.isErrorEnabled = false
            }
        }
    }

    /**
     * Reset variant with stricter rules. When resetPasswordIsValid passes, the password error is
     * cleared at once; otherwise the specific failures are reported in the order length, space,
     * commonness, and the last one that fails stays visible.
     */
    fun validateResetPasswordOnTextChanged(
        password: String,
        passwordLayout: TextInputLayout,
        confirmPassword: String,
        confirmPasswordLayout: TextInputLayout
    ) {
        if (!validate.passwordIsNotEmpty(password)) {
            passwordLayout.error = "Password cannot be empty"
            if (validate.confirmPasswordIsValid(confirmPassword, password)) {
                confirmPasswordLayout.isErrorEnabled = false
            } else {
                confirmPasswordLayout.error = "Passwords do not match"
            }

        } else {
            // On this branch the confirmation is cleared when it matches and flagged otherwise.
            if (validate.resetPasswordIsValid(password)) {
                passwordLayout.isErrorEnabled = false
                if (validate.confirmPasswordIsValid(confirmPassword, password)) {
                    confirmPasswordLayout.isErrorEnabled = false
                } else {
                    confirmPasswordLayout.error = "Passwords do not match"
                }

            } else {
                if (!validate.passwordIsEight(password)) {
                    passwordLayout.error = "Password cannot be less than 8 characters"
                }
                if (!validate.fieldDoesNotContainSpace(password)) {
                    passwordLayout.error = "Password cannot contain space"
                }
                // The common-password message is considered only once the length test holds, so a
                // short input never shows it; when both apply it replaces the space message.
                if (validate.passwordIsEight(password) && (!validate.charIsNotCommon(password))) {
                    passwordLayout.error = "Password is too common"
                }

                if (!validate.confirmPasswordIsValid(confirmPassword, password)) {
                    confirmPasswordLayout.error = "Passwords do not match"
                }

                if (validate.confirmPasswordIsValid(confirmPassword, password)) {
                    confirmPasswordLayout.isErrorEnabled = false
                }
            }
        }

    }

    /**
     * The token only has to be non-empty; any content clears the prompt.
     */
    fun validatePasswordResetTokenOnTextChanged(
        token: String,
        tilToken: TextInputLayout
    ) {
        if (!validate.fieldIsNotEmpty(token)) {
            tilToken.error = "Check registered email for token"
        } else if (validate.fieldIsNotEmpty(token)) {
            tilToken.isErrorEnabled = false
        }

    }


    /**
     * Runs when the confirmation field changes. Clearing also needs a non-empty confirmation, so
     * this method never turns off the error of an empty confirmation.
     */
    fun validateConfirmPasswordOnTextChanged(
        password: String,
        confirmPassword: String,
        confirmPasswordLayout: TextInputLayout
    ) {
        if (!validate.confirmPasswordIsValid(password, confirmPassword)) {
            confirmPasswordLayout.error = "Passwords do not match"
        }

        if (validate.fieldIsNotEmpty(confirmPassword) && validate.confirmPasswordIsValid(
                password,
                confirmPassword
            )
        ) {
            confirmPasswordLayout.isErrorEnabled = false

        }

    }

    /**
     * There is no else branch here: the format test also runs on empty input, and if it fails, its
     * message replaces the empty-phone message.
     */
    fun validatePhoneOnTextChanged(
        phone: String,
        phoneLayout: TextInputLayout
    ) {
        if (!validate.phoneIsNotEmpty(phone)) {
            phoneLayout.error = "Phone cannot be empty"
        }
        if (!validate.phoneIsValid(phone)) {
            phoneLayout.error = "Phone is not valid"
        }
        if (validate.phoneIsNotEmpty(phone) && validate.phoneIsValid(phone)) {
            phoneLayout.isErrorEnabled = false

        }

    }


    /**
     * Email check that also gates a button: the button is enabled only where the error is cleared
     * and disabled wherever an error is set.
     */
    fun validateEmailAndButton(
        email: String,
        emailLayout: TextInputLayout,
        button: Button
    ) {
        if (!validate.emailIsNotEmpty(email)) {
            emailLayout.error = "Email cannot be empty"
            button.isEnabled = false
            emailLayout.errorIconDrawable = null

        } else {
            if (!validate.emailIsValid(email)) {
                emailLayout.error = "Email is not valid"
                emailLayout.errorIconDrawable = null
                button.isEnabled = false
            }
            if (validate.fieldIsNotEmpty(email) && validate.emailIsValid(email)) {
                emailLayout.isErrorEnabled = false
                button.isEnabled = true
            }
        }
    }

    /**
     * Non-empty gate for a button that tests with emailIsNotEmpty; the icon is hidden after either
     * branch.
     */
    fun validateFieldAndButton(
        field: String,
        fieldLayout: TextInputLayout,
        button: Button
    ) {
        if (!validate.emailIsNotEmpty(field)) {
            fieldLayout.error = "Field cannot be empty"
            button.isEnabled = false

        }else{
            fieldLayout.isErrorEnabled = false
            button.isEnabled = true
        }
        fieldLayout.errorIconDrawable = null
    }


    /**
     * Enables the button only when the amount parses to a whole number of at least 1 and the
     * password field is non-empty. For example, "1,500" becomes "1500", parses to 1500 and, with a
     * password typed, enables the button; "1.5" fails toLongOrNull and shows the invalid message.
     */
    fun validateAmtWithPassAndButton(
        amtEditText: TextInputEditText,
        amtLayout: TextInputLayout,
        passwordEtv: TextInputEditText,
        button: Button
    ) {
        // Amounts are shown with thousands separators; strip them before parsing
        val cleanString = amtEditText.text.toString().replace(",", "")
        if (amtEditText.text.toString().isEmpty()) {
            button.isEnabled = false
            amtLayout.error = "Amount must be a value"

        } else if (cleanString.toLongOrNull() == null) {
            button.isEnabled = false
            amtLayout.error = "Amount is not valid"

        } else if (cleanString.toLong() < 1) {
            button.isEnabled = false
            amtLayout.error = "Amount must be greater than 0"

        } else if (passwordEtv.text.toString() == "") {
            button.isEnabled = false
            amtLayout.isErrorEnabled = false

        } else {
            button.isEnabled = true
            amtLayout.isErrorEnabled = false
        }
        amtLayout.errorIconDrawable = null
    }

    /**
     * The button needs both the dropdown text and the password; no error text is shown.
     */
    fun validateAutoWithEditTextAndButton(
        autoCompleteTextView: AutoCompleteTextView,
        passwordEtv: TextInputEditText,
        button: Button
    ) {
        button.isEnabled = if (autoCompleteTextView.text.toString().isEmpty()) {
            false

        } else {
            passwordEtv.text.toString().isNotEmpty()
        }

    }

    /**
     * Counterpart of the method above, called from the password side: it shows the password prompt
     * and still needs dropdown text before enabling the button.
     */
    fun validateEditTextWithAutoAndButton(
        autoCompleteTextView: AutoCompleteTextView,
        textLayout: TextInputLayout,
        passwordEtv: TextInputEditText,
        button: Button
    ) {
        if (passwordEtv.text.toString().isEmpty()) {

            button.isEnabled = false
            textLayout.error = "Enter your password"

        } else {
            button.isEnabled = autoCompleteTextView.text.toString().isNotEmpty()
            textLayout.isErrorEnabled = false

        }

        textLayout.errorIconDrawable = null

    }


    /**
     * Password-side counterpart of validateAmtWithPassAndButton. The amount layout is never
     * touched, so amount messages come only from the other method.
     */
    fun validatePassWithAmtAndButton(
        passwordEtv: TextInputEditText,
        passwordLayout: TextInputLayout,
        amtEditText: TextInputEditText,
        button: Button
    ) {
        val cleanString = amtEditText.text.toString().replace(",", "")
        if (passwordEtv.text.toString().isEmpty()) {
            button.isEnabled = false
            passwordLayout.error = "Enter your password"
        } else {
            passwordLayout.isErrorEnabled = false

            if (amtEditText.text.toString().isEmpty()) {
                button.isEnabled = false
            } else {
                // For example, "1,000" gives 1000 and enables the button, while "0" disables it.
                button.isEnabled = cleanString.toLong() >= 1
            }
        }
        passwordLayout.errorIconDrawable = null

    }

    /**
     * Plain non-empty check that sets or clears the message with no icon handling.
     */
    fun validateEmptyFieldOnTextChanged(field: String, layout: TextInputLayout) {

        if (!validate.fieldIsNotEmpty(field)) {
            layout.error = "field cannot be empty"

        } else {
            layout.isErrorEnabled = false
        }

    }


    /**
     * Returns true for a non-empty amount of at least 1 after commas are removed. On success the
     * layout is not touched, so an earlier error stays until the caller clears it.
     */
    fun validateAmtField(
        editText: TextInputEditText,
        layout: TextInputLayout
    ): Boolean {
        val cleanString = editText.text.toString().replace(",", "")
        return if (editText.text.toString().isEmpty()) {
            layout.errorIconDrawable = null
            layout.error = "Amount must be a value"
            false
        } else if (cleanString.toLong() < 1) {
            layout.errorIconDrawable = null
            layout.error = "Amount must be greater than 0"
            false
        } else {
            true
        }
    }


    /**
     * Same shape as validateAmtField with a floor of 50: "49" fails with the minimum-deposit
     * message and "50" passes.
     */
    fun validateEasySaveAmt(
        editText: TextInputEditText,
        layout: TextInputLayout
    ): Boolean {
        val cleanString = editText.text.toString().replace(",", "")
        return if (editText.text.toString().isEmpty()) {
            layout.errorIconDrawable = null
            layout.error = "Amount must be a value"
            false
        } else if (cleanString.toLong() < 50) {
            layout.errorIconDrawable = null
            layout.error = "Minimum deposit is ₦50"
            false
        } else {
            true
        }

    }

    /**
     * Floor of 500: "1,000" becomes 1000 and passes, while "499" fails.
     */
    fun validateSaveAmt(editText: TextInputEditText, layout: TextInputLayout): Boolean {
        val cleanString = editText.text.toString().replace(",", "")
        return if (editText.text.toString().isEmpty()) {
            layout.errorIconDrawable = null
            layout.error = "Amount must be a value"
            false
        } else if (cleanString.toLong() < 500) {
            layout.errorIconDrawable = null
            layout.error = "Minimum deposit amount is ₦500"
            false
        } else {
            true
        }

    }

    /**
     * Floor of 2000: "1,999" becomes 1999 and fails, while "2,000" becomes 2000 and passes.
     */
    fun validateWithdrawalAmt(
        editText: TextInputEditText,
        layout: TextInputLayout
    ): Boolean {
        val cleanString = editText.text.toString().replace(",", "")
        return if (editText.text.toString().isEmpty()) {
            layout.errorIconDrawable = null
            layout.error = "Amount must be a value"
            false
        } else if (cleanString.toLong() < 2000) {
            layout.errorIconDrawable = null
            layout.error = "Minimum withdrawal amount is ₦2,000"
            false
        } else {
            true
        }
    }

}
