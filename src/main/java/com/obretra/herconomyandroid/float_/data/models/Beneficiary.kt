/*
 * Immutable record of one beneficiary's profile: names, contact details, photo, title, and flags
 * for verification, KYC, onboarding and mail.
 */
package com.obretra.herconomyandroid.float_.data.models

/**
 * As a data class, equals compares every field, not just id.
 */
data class Beneficiary(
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
