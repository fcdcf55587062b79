/*
 * Immutable plan record; amount and timestamps stay strings, and only id is an integer.
 */
package com.obretra.herconomyandroid.model.authmodule.user

data class Plan(
    val amount: String,
    val amount_to_pay_ref: String,
    val category: String,
    val created_at: String,
    val id: Int,
    val interval: String,
    val modified_at: String,
    val name: String,
    val plan_id: String
)
