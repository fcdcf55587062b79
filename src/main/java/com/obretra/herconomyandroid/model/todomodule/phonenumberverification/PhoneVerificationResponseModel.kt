/*
 * Holds an integer status and a message string, the same shape as
 * PhoneOtpVerificationResponseModel.
 */
package com.obretra.herconomyandroid.model.todomodule.phonenumberverification

data class PhoneVerificationResponseModel(
   val status: Int,
   val message: String
)
