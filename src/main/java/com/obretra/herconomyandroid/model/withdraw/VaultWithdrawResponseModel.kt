/*
 * Pairs a message string with one non-null VaultWithdrawResponses record.
 */
package com.obretra.herconomyandroid.model.withdraw

data class VaultWithdrawResponseModel (
    val message: String,
    val data: VaultWithdrawResponses
)
