/*
 * Mirrors the fields of UpdateNokModel and adds id, created_at and a User; unlike the request,
 * address is typed Any.
 */
package com.obretra.herconomyandroid.model.todomodule.updatenok

data class UpdateNokResponseModel(
    val address: Any,
    val created_at: String,
    val email: String,
    val fullname: String,
    val gender: String,
    val id: Int,
    val phone_number: String,
    val relationship: String,
    val user: User
)
