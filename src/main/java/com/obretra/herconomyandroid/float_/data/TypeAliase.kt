/*
 * Short aliases for pairs of a Float with a DateTime or with Vaults.
 */
package com.obretra.herconomyandroid.float_.data

typealias MyPair = Pair<Float, DateTime>

typealias LatestRate = Pair<Float, Vaults>
