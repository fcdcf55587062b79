/*
 * Carries old_password plus password1 and password2, all required non-null strings.
 */
package com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword

data class UpdatePasswordModel (
    val old_password: String,
    val password1: String,
    val password2: String
)
