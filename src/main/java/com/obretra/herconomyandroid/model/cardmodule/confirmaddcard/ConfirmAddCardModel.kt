/*
 * Holds a reference and the_otp together as one immutable value.
 */
package com.obretra.herconomyandroid.model.cardmodule.confirmaddcard

data class ConfirmAddCardModel(
        val reference: String,
        val the_otp: String,
){}
