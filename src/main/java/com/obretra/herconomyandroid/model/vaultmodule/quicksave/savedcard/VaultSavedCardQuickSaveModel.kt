/*
 * Quick-save request naming a stored card by reference, not raw card details.
 */
package com.obretra.herconomyandroid.model.vaultmodule.quicksave.savedcard

data class VaultSavedCardQuickSaveModel(
    val amount: Long,
    val autosave_id: String,
    val channel: String,
    val card_reference: String
)
