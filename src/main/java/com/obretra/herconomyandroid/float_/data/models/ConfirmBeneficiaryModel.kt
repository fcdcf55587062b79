/*
 * Holds a single beneficiary email string, the only value this type carries.
 */
package com.obretra.herconomyandroid.float_.data.models

data class ConfirmBeneficiaryModel(
    val beneficiary_email: String
)
