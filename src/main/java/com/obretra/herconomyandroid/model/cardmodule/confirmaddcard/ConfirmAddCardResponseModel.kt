/*
 * Immutable record of one card's fields; card_type alone is nullable, so every other field must be
 * given a non-null value.
 */
package com.obretra.herconomyandroid.model.cardmodule.confirmaddcard

data class ConfirmAddCardResponseModel(
        val id: String,
        val user: String,
        val authorization_code: String,
        val card_type: String?,
        val last4: String,
        val exp_month:String,
        val exp_year: String,
        val bin: String,
        val bank: String,
        val channel: String,
        val default_card: Boolean,
        val reference_code: String,
        ) {}
