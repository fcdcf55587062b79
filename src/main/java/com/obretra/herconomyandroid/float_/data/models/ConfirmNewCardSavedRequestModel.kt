/*
 * Pairs a reference string with an OTP string; both must be non-null.
 */
package com.obretra.herconomyandroid.float_.data.models

data class ConfirmNewCardSavedRequestModel(
    val reference: String,
    val the_otp: String
)
