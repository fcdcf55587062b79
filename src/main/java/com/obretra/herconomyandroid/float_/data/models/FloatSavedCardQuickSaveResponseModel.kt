/*
 * Holds seven String fields, with amount and created_at kept as text rather than as numbers or
 * dates.
 */
package com.obretra.herconomyandroid.float_.data.models

data class FloatSavedCardQuickSaveResponseModel(
    val user: String,
    val amount: String,
    val channel: String,
    val status: String,
    val deposit_type: String,
    val trans_ref: String,
    val created_at: String
)
