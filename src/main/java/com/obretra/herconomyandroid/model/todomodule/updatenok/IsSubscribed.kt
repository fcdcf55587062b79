/*
 * Subscription record whose amount and payment_intervals are typed Any, so they accept any value,
 * and which nests one Plan.
 */
package com.obretra.herconomyandroid.model.todomodule.updatenok

data class IsSubscribed(
    val amount: Any,
    val next_payment_date: String,
    val payment_intervals: Any,
    val payment_mode: String,
    val plan: Plan,
    val reference_code: String,
    val status: String,
    val sub_status: Boolean,
    val user: String
)
