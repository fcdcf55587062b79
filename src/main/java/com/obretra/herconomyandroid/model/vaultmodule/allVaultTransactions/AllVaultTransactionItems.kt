/*
 * Holds one vault transaction. Amount and timestamps are kept as strings, and desc alone may be
 * null.
 */
package com.obretra.herconomyandroid.model.vaultmodule.allVaultTransactions

data class AllVaultTransactionItems(
    val id: String,
    val trans_type: String,
    val amount: String,
    val ref: String,
    val desc: String?,
    val created_at: String,
    val modified_at: String,
    val user: String
)
