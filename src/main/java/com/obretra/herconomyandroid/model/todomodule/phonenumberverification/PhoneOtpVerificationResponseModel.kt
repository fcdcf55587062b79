/*
 * Holds an integer status with a message string; both are required and non-null.
 */
package com.obretra.herconomyandroid.model.todomodule.phonenumberverification

data class PhoneOtpVerificationResponseModel(
   val status: Int,
   val message: String
)
