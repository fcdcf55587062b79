package com.obretra.herconomyandroid.ui

import com.obretra.herconomyandroid.viewmodel.CardViewModel

/** Adds each saved card's reference code to [HomeFragment.refs]. */
class ReferenceCodeCollector(
    private val savedCard: CardViewModel.CardEvent,
    private val fragment: HomeFragment,
) {

    /** Collect the reference code of every saved card into the fragment's list. */
    suspend operator fun invoke() {
        (savedCard as CardViewModel.CardEvent.AllSavedCardSuccess).allSaveCard.forEach {
            // Cards without a reference code are skipped, so refs can be shorter than lastFours
            // and their indices can differ.
            it.reference_code?.let { referenceCode ->
                fragment.refs.add(referenceCode)
            }
        }
    }
}
