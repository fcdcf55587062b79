/*
 * Holds seven string fields for one record; amount and created_at also stay plain strings.
 */
package com.obretra.herconomyandroid.model.floatfundvault

data class FloatFundVaultResponseModel(
    val user: String,
    val amount: String,
    val channel: String,
    val status: String,
    val deposit_type: String,
    val trans_ref: String,
    val created_at: String
)
