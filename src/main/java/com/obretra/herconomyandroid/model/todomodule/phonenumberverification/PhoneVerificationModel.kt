/*
 * Wraps one non-null phone number string as an immutable value.
 */
package com.obretra.herconomyandroid.model.todomodule.phonenumberverification

data class PhoneVerificationModel(
    val phone_number: String
)
