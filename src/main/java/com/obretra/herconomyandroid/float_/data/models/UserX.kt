/*
 * Groups a user's id, username, interests, transactions and wallet balance immutably.
 */
package com.obretra.herconomyandroid.float_.data.models

data class UserX(
    val id: String,
    val interests: List<Interest>,
    val transactions: List<Transactions>,
    val username: String,
    val wallet_balance: Double
)
