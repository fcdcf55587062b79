/*
 * Carries one Double, months_total, with no other fields.
 */
package com.obretra.herconomyandroid.float_.data.models

data class LastMonthInterestResponse(
    val months_total: Double
)
