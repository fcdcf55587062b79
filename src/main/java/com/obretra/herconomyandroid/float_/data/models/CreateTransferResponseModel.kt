/*
 * Holds one transfer record; amount, status and timestamps are plain strings, and beneficiary
 * nests a BeneficiaryX object.
 */
package com.obretra.herconomyandroid.float_.data.models

data class CreateTransferResponseModel(
    val amount: String,
    val beneficiary: BeneficiaryX,
    val created_at: String,
    val id: String,
    val modified_at: String,
    val ref_code: String,
    val sender: String,
    val status: String,
    val transfer_note: String
)
