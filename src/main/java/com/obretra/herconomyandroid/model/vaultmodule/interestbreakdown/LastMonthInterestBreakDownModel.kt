/*
 * Holds one autosave_id string as this model's only value.
 */
package com.obretra.herconomyandroid.model.vaultmodule.interestbreakdown

data class LastMonthInterestBreakDownModel(
    val autosave_id: String
)
