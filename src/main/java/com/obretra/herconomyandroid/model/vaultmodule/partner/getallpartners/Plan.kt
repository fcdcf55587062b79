/*
 * Describes a plan's amount, interval and category; amount is a String, so it must be parsed
 * before any arithmetic.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners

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
