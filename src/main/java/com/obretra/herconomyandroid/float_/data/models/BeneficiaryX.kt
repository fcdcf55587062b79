/*
 * Same fourteen fields, names and types as Beneficiary, but a distinct type: neither converts to
 * the other without copying each field.
 */
package com.obretra.herconomyandroid.float_.data.models

data class BeneficiaryX(
    val email: String,
    val first_name: String,
    val id: String,
    val is_bvn_verified: Boolean,
    val is_email_verified: Boolean,
    val is_kyc_submitted: Boolean,
    val is_kyc_verified: Boolean,
    val last_name: String,
    val onboarded: Boolean,
    val phone_number: String,
    val phone_number_verified: Boolean,
    val photo: String,
    val subcribed_to_mail: Boolean,
    val title: String
)
