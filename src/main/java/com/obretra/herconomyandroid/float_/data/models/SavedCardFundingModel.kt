/*
 * Carries a funding amount as a Long together with a saved card's reference string.
 */
package com.obretra.herconomyandroid.float_.data.models

data class SavedCardFundingModel(val amount: Long,
                                 val card_reference: String)
