/*
 * Holds the message text that a float withdrawal response carries.
 */
package com.obretra.herconomyandroid.float_.data.models

data class WithdrawFloatResponseModel(
    val message: String
)
