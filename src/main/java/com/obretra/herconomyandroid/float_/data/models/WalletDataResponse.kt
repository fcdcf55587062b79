/*
 * Pairs a message and integer status with a User as one immutable result.
 */
package com.obretra.herconomyandroid.float_.data.models

data class WalletDataResponse(
    val message: String,
    val status: Int,
    val user: User
)
