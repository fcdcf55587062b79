/*
 * Pairs a message with an amount, with both kept as Strings.
 */
package com.obretra.herconomyandroid.float_.data.models

data class FloatWithdrawalOtpResponseModel(
    val message: String,
    val amount: String
)
