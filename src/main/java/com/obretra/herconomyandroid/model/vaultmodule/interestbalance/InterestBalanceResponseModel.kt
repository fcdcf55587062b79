/*
 * Holds one claim_total value, typed as a Double rather than a string.
 */
package com.obretra.herconomyandroid.model.vaultmodule.interestbalance

data class InterestBalanceResponseModel(
    val claim_total: Double
)
