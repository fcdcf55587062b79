/*
 * Describes a saving plan's state: its balance, reference code, channel, save schedule and two
 * flags, with the last save and the last withdrawal held as nested detail objects.
 */
package com.obretra.herconomyandroid.model.vaultmodule.easysave.completeeasysave

import com.obretra.herconomyandroid.model.vaultmodule.vaultdetails.VaultLastSaveDetails
import com.obretra.herconomyandroid.model.vaultmodule.vaultdetails.VaultLastWithdrawalDetails

/**
 * The last save, last withdrawal and schedule fields may be null, and user is typed Any, so
 * callers must cast it.
 */
data class CompleteEasySaveResponseModel(
    val id: String,
    val last_save: VaultLastSaveDetails?,
    val last_withdrawal: VaultLastWithdrawalDetails?,
    val next_withdrawal: String?,
    val balance: String,
    val ref_code: String,
    val channel: String,
    val save_interval: String?,
    val save_amount: String?,
    val next_save: String?,
    val set_up: Boolean,
    val active: Boolean,
    val created_at: String,
    val modified_at: String,
    val user: Any,
)
