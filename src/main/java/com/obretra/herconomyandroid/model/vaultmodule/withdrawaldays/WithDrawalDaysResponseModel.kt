/*
 * Carries a user string and four withdrawal-day values, each a non-null, unparsed string.
 */
package com.obretra.herconomyandroid.model.vaultmodule.withdrawaldays

data class WithDrawalDaysResponseModel (
    val user: String,
    val first_with_day: String,
    val second_with_day: String,
    val third_with_day: String,
    val fourth_with_day: String
)
