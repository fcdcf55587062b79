/*
 * Holds card number, CVV, PIN and expiry, each as a string.
 */
package com.obretra.herconomyandroid.model.cardmodule.addcard

data class AddCardModel(
    val cvv: String,
    val card_number: String,
    val expiry_month: String,
    val expiry_year: String,
    val card_pin: String
)
