/*
 * Holds a Long amount, unlike the String amount above, with autosave, channel and card references.
 */
package com.obretra.herconomyandroid.float_.data.models

data class FloatSavedCardQuickSaveModel(
    val amount: Long,
    val autosave_id: String,
    val channel: String,
    val card_reference: String
)
