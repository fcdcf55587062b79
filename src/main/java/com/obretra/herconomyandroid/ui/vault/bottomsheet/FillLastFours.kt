package com.obretra.herconomyandroid.ui.vault.bottomsheet

import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.viewmodel.CardViewModel

/**
 * Accepts only AllSavedCardSuccess events; any other event throws ClassCastException.
 */
internal fun VaultSetUp.fillLastFours(it: CardViewModel.CardEvent) {
    lastFours.clear()
    for (card in (it as CardViewModel.CardEvent.AllSavedCardSuccess).allSaveCard) {
        // Cards without a reference code are left out, as fillRefs leaves them out, so both
        // lists keep the same indexes.
        if (card.reference_code != null) {
            lastFours.add(getString(R.string.card_number_initial, card.last4))
        }
    }
    // Added last, so the list holds one more entry than there are payable saved cards.
    lastFours.add("Float")
}
