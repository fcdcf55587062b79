/*
 * Holds a balance, a transaction date and a total amount, all kept as strings.
 */
package com.obretra.herconomyandroid.float_.data.models

data class InterestBreakDownResponseModel(
    val ballance: String,
    val transaction_date: String,
    val totalAmt: String
)
