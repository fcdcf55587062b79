/*
 * Holds a transaction record whose every field, even amount and created_at, is a String that must
 * be parsed before arithmetic or date use.
 */
package com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard

data class VaultConfirmNewCardQuickSaveResponseModel(
    val user: String,
    val amount: String,
    val channel: String,
    val status: String,
    val deposit_type: String,
    val trans_ref: String,
    val created_at: String
)
