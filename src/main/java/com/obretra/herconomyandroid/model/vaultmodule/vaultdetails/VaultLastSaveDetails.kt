/*
 * Records one save on a vault: transaction type, amount as a string, reference, optional
 * description, timestamps and user.
 */
package com.obretra.herconomyandroid.model.vaultmodule.vaultdetails

data class VaultLastSaveDetails (
    val id: String,
    val trans_type: String,
    val amount: String,
    val ref: String,
    val desc: String?,
    val created_at: String,
    val modified_at: String,
    val user: String,
)
