/*
 * Pairs a string token with an AddUserResponses value for the user.
 */
package com.obretra.herconomyandroid.model.authmodule.adduser

data class AddUserResponse(
    val token: String,
    val user: AddUserResponses
)
