/*
 * The record nested in VaultWithdrawResponseModel: eight non-null strings, with amounts and
 * timestamp left unparsed.
 */
package com.obretra.herconomyandroid.model.withdraw

data class VaultWithdrawResponses (
    val user: String,
    val destination: String,
    val status: String,
    val withdrawal_note: String,
    val amount: String,
    val penalty_fee: String,
    val trans_ref: String,
    val created_at: String
)
