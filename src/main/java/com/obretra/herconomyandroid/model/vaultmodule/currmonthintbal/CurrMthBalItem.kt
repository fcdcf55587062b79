/*
 * Wraps one autosave identifier string, the same field as ClaimInterestModel.
 */
package com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal

data class CurrMthBalItem(
    val autosave_id: String,
)
