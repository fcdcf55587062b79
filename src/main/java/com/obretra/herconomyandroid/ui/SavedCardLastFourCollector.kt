package com.obretra.herconomyandroid.ui

import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.viewmodel.CardViewModel

/** Adds each saved card's last four digits to [HomeFragment.lastFours]. */
class SavedCardLastFourCollector(
    private val savedCard: CardViewModel.CardEvent,
    private val fragment: HomeFragment,
) {

    /** Collect the last four digits of every saved card into the fragment's list. */
    suspend operator fun invoke() {
        (savedCard as CardViewModel.CardEvent.AllSavedCardSuccess).allSaveCard.forEach {
            // Appends without clearing, so calling again duplicates entries. Order follows
            // allSaveCard.
            fragment.lastFours.add(fragment.getString(R.string.card_number_initial, it.last4))
        }
    }
}
