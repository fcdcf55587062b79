/*
 * Holds one autosave_id string, a different key from the toggle model's auto_save_id.
 */
package com.obretra.herconomyandroid.model.vaultmodule.interestbalance

data class InterestBalanceModel(
    val autosave_id: String
)
