/*
 * Wraps one String, the_otp, in a data class with value equality.
 */
package com.obretra.herconomyandroid.float_.data.models

data class FloatWithdrawalOtpModel(
    val the_otp: String
)
