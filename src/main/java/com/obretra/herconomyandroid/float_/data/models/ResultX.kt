/*
 * Pairs a BeneficiaryXXX object with string user, id, created_at and modified_at fields.
 */
package com.obretra.herconomyandroid.float_.data.models

data class ResultX(
    val beneficiary: BeneficiaryXXX,
    val created_at: String,
    val id: String,
    val modified_at: String,
    val user: String
)
