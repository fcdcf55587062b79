package com.obretra.herconomyandroid.ui

import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.viewmodel.CardViewModel

/** Caches the last four digits of the saved card whose ref matches [cardRef]. */
class SavedCardMatcher(
    private val savedCard: CardViewModel.CardEvent,
    private val cardRef: String?,
) {

    /** Persist the last four of the card whose reference matches the active card ref. */
    suspend operator fun invoke() {
        (savedCard as CardViewModel.CardEvent.AllSavedCardSuccess).allSaveCard.forEach {
            // A null cardRef becomes the text "null" here, so it matches no ordinary reference
            // code.
            if (it.reference_code.equals(cardRef.toString())) {
                // Throws if a matching card has no last four. With several matches, the last one
                // wins.
                AuthPreference.saveCardLastFour(it.last4!!)
            }
        }
    }
}
