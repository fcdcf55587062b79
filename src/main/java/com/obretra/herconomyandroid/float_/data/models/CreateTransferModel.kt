/*
 * Groups a transfer's inputs; amount is kept as text, and only transfer_note may be null.
 */
package com.obretra.herconomyandroid.float_.data.models

data class CreateTransferModel(
    val beneficiary_email: String,
    val amount: String,
    val password:String,
    val save_beneficiary: Boolean,
    val transfer_note: String?
)
