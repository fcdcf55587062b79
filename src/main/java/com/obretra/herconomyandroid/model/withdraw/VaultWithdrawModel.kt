/*
 * Holds withdrawal fields as strings; only penalty_from and withdrawal_note accept null.
 */
package com.obretra.herconomyandroid.model.withdraw

data class VaultWithdrawModel (
    val amount: String,
    val destination: String,
    val autosave_id: String,
    val password: String,
    val penalty_from: String?,
    val withdrawal_note: String?
)
