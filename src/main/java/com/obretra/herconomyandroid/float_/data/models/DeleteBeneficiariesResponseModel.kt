/*
 * Carries one details string; data class equality compares only that field.
 */
package com.obretra.herconomyandroid.float_.data.models

data class DeleteBeneficiariesResponseModel(
    val details: String
)
