/*
 * Carries one autosave identifier as a single immutable string.
 */
package com.obretra.herconomyandroid.model.vaultmodule.claiminterest

data class ClaimInterestModel(
    val autosave_id: String,
)
