/*
 * Holds one account's bank name and code, holder name, number, provider, reference code and user.
 */
package com.obretra.herconomyandroid.float_.data.models

data class FloatAccount(
    val account_bank: String,
    val account_bank_code: String,
    val account_name: String,
    val account_number: String,
    val provider: String,
    val ref_code: String,
    val user: String
)
