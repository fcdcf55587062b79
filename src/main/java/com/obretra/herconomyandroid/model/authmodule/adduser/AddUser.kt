/*
 * Carries the first and last name, email and two password entries for a new user.
 */
package com.obretra.herconomyandroid.model.authmodule.adduser

data class AddUser(
    val first_name:String,
    val last_name:String,
    val email:String,
    val password1:String,
    val password2:String,
)
