/*
 * Saved-card quick-save reply; every field, amount and status included, is a non-null String.
 */
package com.obretra.herconomyandroid.model.vaultmodule.quicksave.savedcard

data class VaultSavedCardQuickSaveResponseModel(
    val user: String,
    val amount: String,
    val channel: String,
    val status: String,
    val deposit_type: String,
    val trans_ref: String,
    val created_at: String
)
