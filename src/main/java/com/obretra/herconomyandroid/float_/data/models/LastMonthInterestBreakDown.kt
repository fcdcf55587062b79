package com.obretra.herconomyandroid.float_.data.models

/**
 * Each list entry is a map from String keys to Double values, not a typed object.
 */
data class LastMonthInterestBreakDown(
    val data: List<HashMap<String, Double>>
)
