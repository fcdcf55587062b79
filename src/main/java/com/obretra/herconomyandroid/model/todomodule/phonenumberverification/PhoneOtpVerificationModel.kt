/*
 * Carries a phone number together with the_otp string; both are required and non-null.
 */
package com.obretra.herconomyandroid.model.todomodule.phonenumberverification

data class PhoneOtpVerificationModel(
    val phone_number: String,
    val the_otp: String
)
