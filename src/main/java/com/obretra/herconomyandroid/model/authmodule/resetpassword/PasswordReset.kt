/*
 * Bundles two password strings and a token into one immutable value.
 */
package com.obretra.herconomyandroid.model.authmodule.resetpassword

data class PasswordReset(
    val password1: String,
    val password2: String,
    val token: String,
)
