/*
 * Holds a list of message strings, which may also be empty.
 */
package com.obretra.herconomyandroid.model.vaultmodule.claiminterest

data class ClaimInterestResponseModel(
    val message: List<String>,
)
