/*
 * Carries halal as a String rather than a Boolean, in its only field.
 */
package com.obretra.herconomyandroid.float_.data.models

data class HalalToggleModel(
    val halal: String
)
