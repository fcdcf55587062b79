/*
 * Pairs a BeneficiaryXX object with string fields for the amount, sender, status, transfer_note,
 * ref_code, id, created_at and modified_at.
 */
package com.obretra.herconomyandroid.float_.data.models

data class Result(
    val amount: String,
    val beneficiary: BeneficiaryXX,
    val created_at: String,
    val id: String,
    val modified_at: String,
    val ref_code: String,
    val sender: String,
    val status: String,
    val transfer_note: String
)
