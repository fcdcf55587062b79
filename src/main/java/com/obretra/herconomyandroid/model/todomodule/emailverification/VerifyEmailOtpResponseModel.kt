/*
 * Holds one details string; two instances are equal when their strings match.
 */
package com.obretra.herconomyandroid.model.todomodule.emailverification

data class VerifyEmailOtpResponseModel(
    val details: String
)
