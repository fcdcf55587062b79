/*
 * Wraps the reply to a saved-card funding call as a list of message strings.
 */
package com.obretra.herconomyandroid.float_.data.models

data class SavedCardFundingResponseModel(
    val message: List<String>
)
