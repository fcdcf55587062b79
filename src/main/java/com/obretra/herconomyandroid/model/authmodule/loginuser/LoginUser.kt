/*
 * Pairs an email with a password; data-class equality compares both fields.
 */
package com.obretra.herconomyandroid.model.authmodule.loginuser

data class LoginUser(
    val email: String,
    val password: String
)
