/*
 * Carries only an email address; equality compares that single field.
 */
package com.obretra.herconomyandroid.model.authmodule.passwordresetrequest

data class PasswordResetRequest(
    val email: String
)
