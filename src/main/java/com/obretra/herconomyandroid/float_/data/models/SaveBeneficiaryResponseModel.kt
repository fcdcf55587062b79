/*
 * Wraps a single DataX value together with a details string.
 */
package com.obretra.herconomyandroid.float_.data.models

data class SaveBeneficiaryResponseModel(
    val `data`: DataX,
    val details: String
)
