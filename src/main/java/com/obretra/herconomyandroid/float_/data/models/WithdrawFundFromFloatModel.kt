/*
 * Carries a withdrawal amount as a whole-number Long together with a password.
 */
package com.obretra.herconomyandroid.float_.data.models

data class WithdrawFundFromFloatModel(
    val amount: Long,
    val password: String
)
