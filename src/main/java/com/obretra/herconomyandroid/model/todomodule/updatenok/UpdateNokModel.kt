/*
 * Carries six string fields for an update nok request, compared by value as a data class.
 */
package com.obretra.herconomyandroid.model.todomodule.updatenok

data class UpdateNokModel(
    val fullname: String,
    val email: String,
    val phone_number: String,
    val gender: String,
    val relationship: String,
    val address: String
)
