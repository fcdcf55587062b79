/*
 * Carries one vault's details: balance, payment references, save schedule, set-up and active
 * flags, and its latest save and withdrawal.
 */
package com.obretra.herconomyandroid.model.vaultmodule.vaultdetails

/**
 * Money and dates are kept as strings, and the schedule fields and latest records may be null.
 */
data class VaultDetailsResponse (
    val id: String,
    val last_save: VaultLastSaveDetails ?,
    val last_withdrawal: VaultLastWithdrawalDetails ?,
    val next_withdrawal: String ?,
    val balance: String,
    val ref_code: String,
    val channel: String,
    val card_ref: String,
    val save_interval: String?,
    val save_amount: String?,
    val next_save: String ?,
    val set_up: Boolean,
    val active: Boolean,
    val created_at: String,
    val modified_at: String,
    val user: String,
)
