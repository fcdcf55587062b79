/*
 * Wraps a reply that consists only of a list of message strings.
 */
package com.obretra.herconomyandroid.float_.data.models

data class ClaimInterestResponseMode(
    val message: List<String>
)
