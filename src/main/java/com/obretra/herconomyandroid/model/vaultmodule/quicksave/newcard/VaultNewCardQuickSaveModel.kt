/*
 * Holds a quick-save request paid from newly entered card details: number, expiry, CVV and PIN.
 */
package com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard

data class VaultNewCardQuickSaveModel(
    val amount: Long,
    val autosave_id: String,
    val channel: String,
    val cvv: String,
    val card_number: String,
    val expiry_month: String,
    val expiry_year: String,
    val card_pin: String
)
