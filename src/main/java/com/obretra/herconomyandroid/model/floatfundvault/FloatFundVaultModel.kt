/*
 * Carries two string fields, amount and autosave_id, as a plain value holder.
 */
package com.obretra.herconomyandroid.model.floatfundvault

data class FloatFundVaultModel(
    val amount: String,
    val autosave_id: String
)
