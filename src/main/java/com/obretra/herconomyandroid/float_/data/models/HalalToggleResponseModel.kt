/*
 * Pairs a String details text with a Boolean status flag.
 */
package com.obretra.herconomyandroid.float_.data.models

data class HalalToggleResponseModel(
    val details: String,
    val status: Boolean
)
