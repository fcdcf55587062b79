/*
 * Wraps one OTP value as a String; equality compares that string.
 */
package com.obretra.herconomyandroid.model.todomodule.emailverification

data class VerifyEmailOtpModel(
    val otp: String
)
