package com.obretra.herconomyandroid.float_.data.models

/**
 * Each list entry is a map from String keys to Double values, not a typed object, kept in the
 * reply's key order (the day, then on_balance), which InterestBreakdownAdapter reads by position.
 */
data class LastMonthInterestBreakDown(
    val data: List<LinkedHashMap<String, Double>>
)
