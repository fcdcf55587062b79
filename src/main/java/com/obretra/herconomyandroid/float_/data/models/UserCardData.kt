/*
 * Holds one saved card's details as plain immutable values; Kotlin generates equality, hashing and
 * copy from all nineteen properties, so two cards compare equal only when every field matches.
 */
package com.obretra.herconomyandroid.float_.data.models

/**
 * Only account_name and the entries of message may be null; every other property must be given
 * non-null, and expiry month and year are strings rather than numbers.
 */
data class UserCardData(
    val id: String,
    val user: String,
    val authorization_code: String,
    val card_type: String,
    val last4: String,
    val exp_month: String,
    val exp_year: String,
    val bin: String,
    val bank: String,
    val channel: String,
    val default_card: Boolean,
    val signature: String,
    val reusable: Boolean,
    val country_code: String,
    val account_name: String?,
    val reference_code: String,
    val created_at: String,
    val modified_at: String,
    val message: List<String?>
)
