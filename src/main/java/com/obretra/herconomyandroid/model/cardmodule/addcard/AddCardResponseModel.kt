/*
 * Integer status is required; reference, deposit_ref, url and message are nullable strings.
 */
package com.obretra.herconomyandroid.model.cardmodule.addcard

data class AddCardResponseModel(
    val status: Int,
    val reference: String?,
    val deposit_ref: String?,
    val url: String?,
    val message: String?
)
