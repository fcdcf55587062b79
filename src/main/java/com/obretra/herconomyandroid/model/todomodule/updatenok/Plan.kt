/*
 * Plan details nested in IsSubscribed; here amount is a String, while IsSubscribed.amount is typed
 * Any.
 */
package com.obretra.herconomyandroid.model.todomodule.updatenok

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
