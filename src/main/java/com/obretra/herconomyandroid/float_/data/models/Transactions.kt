/*
 * Holds one record with a Double amount plus string creation time, reference and type.
 */
package com.obretra.herconomyandroid.float_.data.models

data class Transactions(
    val amount: Double,
    val created_at: String,
    val reference: String,
    val transaction_type: String
)
