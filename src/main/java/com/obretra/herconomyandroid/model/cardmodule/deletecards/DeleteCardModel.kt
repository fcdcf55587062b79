/*
 * Wraps a single reference_code string as an immutable value object.
 */
package com.obretra.herconomyandroid.model.cardmodule.deletecards

data class DeleteCardModel(
        val reference_code: String,
){}
