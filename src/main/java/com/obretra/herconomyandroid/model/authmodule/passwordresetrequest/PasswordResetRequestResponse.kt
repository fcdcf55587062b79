/*
 * Carries an email and a detail message together as one immutable value with structural equality.
 */
package com.obretra.herconomyandroid.model.authmodule.passwordresetrequest

data class PasswordResetRequestResponse(
    val email: String,
    val detail: String
)
