/*
 * One transaction row of eight String fields, where amount and both timestamps are text rather
 * than numbers or dates.
 */
package com.obretra.herconomyandroid.float_.data.models

data class FloatTransactionsItem(
    val amount: String,
    val created_at: String,
    val desc: String,
    val id: String,
    val modified_at: String,
    val ref: String,
    val trans_type: String,
    val user: String
)
