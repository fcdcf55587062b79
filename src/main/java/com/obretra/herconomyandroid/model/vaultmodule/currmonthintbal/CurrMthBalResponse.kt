/*
 * Holds one Double total, which can carry fractional amounts with floating-point rounding.
 */
package com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal

data class CurrMthBalResponse(
    val months_total: Double,
)
