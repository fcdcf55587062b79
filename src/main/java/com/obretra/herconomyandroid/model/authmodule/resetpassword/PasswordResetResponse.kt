/*
 * Carries a token and a detail message as one immutable value.
 */
package com.obretra.herconomyandroid.model.authmodule.resetpassword

data class PasswordResetResponse(
    val token: String,
    val detail: String
)
