/*
 * Pairs a BeneficiaryXXXX with a user string, an id and two timestamps.
 */
package com.obretra.herconomyandroid.float_.data.models

data class DataX(
    val beneficiary: BeneficiaryXXXX,
    val created_at: String,
    val id: String,
    val modified_at: String,
    val user: String
)
