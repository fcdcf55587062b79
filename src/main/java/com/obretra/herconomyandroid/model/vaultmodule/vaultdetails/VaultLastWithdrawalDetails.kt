/*
 * Records one withdrawal with the same fields as a save record, including an optional description.
 */
package com.obretra.herconomyandroid.model.vaultmodule.vaultdetails

data class VaultLastWithdrawalDetails(
    val id: String,
    val trans_type: String,
    val amount: String,
    val ref: String,
    val desc: String?,
    val created_at: String,
    val modified_at: String,
    val user: String,
)
