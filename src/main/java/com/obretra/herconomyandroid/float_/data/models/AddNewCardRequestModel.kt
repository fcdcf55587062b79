/*
 * Card details and amount sent to add a card; amount is a whole-number Long.
 */
package com.obretra.herconomyandroid.float_.data.models

data class AddNewCardRequestModel(
    val amount: Long,
    val cvv: String,
    val card_number: String,
    val expiry_month: String,
    val expiry_year: String,
    val card_pin: String
)
