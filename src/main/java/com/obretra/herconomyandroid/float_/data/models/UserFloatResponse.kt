/*
 * Holds a float's balance, identifiers and timestamps as immutable values.
 */
package com.obretra.herconomyandroid.float_.data.models

/**
 * float_accounts is nullable, so readers must handle null apart from an empty list.
 */
data class UserFloatResponse(
    val balance: String,
    val created_at: String,
    val float_accounts: List<FloatAccount>?,
    val id: String,
    val modified_at: String,
    val ref_code: String,
    val user: String
)
