/*
 * Holds amount and interested_amount as Doubles beside a String created_at timestamp.
 */
package com.obretra.herconomyandroid.float_.data.models

data class Interest(
    val amount: Double,
    val created_at: String,
    val interested_amount: Double
)
