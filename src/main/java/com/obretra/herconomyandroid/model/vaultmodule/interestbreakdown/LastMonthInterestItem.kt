/*
 * Pairs a String with a Double, plus a separate on_balance Double.
 */
package com.obretra.herconomyandroid.model.vaultmodule.interestbreakdown

import kotlin.Pair

data class LastMonthInterestItem(val datePair: Pair<String, Double>, val on_balance:Double)
