/*
 * Wraps one Double, claim_total, as the only property of this data class.
 */
package com.obretra.herconomyandroid.float_.data.models

data class InterestAmountResponse(
    val claim_total: Double
)
