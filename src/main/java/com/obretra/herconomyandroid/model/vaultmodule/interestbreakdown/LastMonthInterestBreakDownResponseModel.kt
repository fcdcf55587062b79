/*
 * Wraps a list of maps, each mapping String keys to Double values.
 */
package com.obretra.herconomyandroid.model.vaultmodule.interestbreakdown

import java.util.HashMap

data class LastMonthInterestBreakDownResponseModel(
    val data: List<HashMap<String, Double>>
)
