/*
 * Pairs a string token with a User value.
 */
package com.obretra.herconomyandroid.model.authmodule.loginuser

data class LoginUserResponse (
   val token: String,
   val user: User
    )
