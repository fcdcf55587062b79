/*
 * Pairs a Beneficiary value with the isMyBeneficiary flag; both fields are non-null.
 */
package com.obretra.herconomyandroid.float_.data.models

data class ConfirmBeneficiaryResponseModel(
    val beneficiary: Beneficiary,
    val isMyBeneficiary: Boolean
)
