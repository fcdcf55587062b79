package com.obretra.herconomyandroid.ui.vault.bottomsheet

import com.obretra.herconomyandroid.viewmodel.CardViewModel

internal fun VaultSetUp.fillRefs(it: CardViewModel.CardEvent) {
    refs.clear()
    for (card in (it as CardViewModel.CardEvent.AllSavedCardSuccess).allSaveCard) {
        // Null reference codes are skipped, as fillLastFours skips their cards.
        card.reference_code?.let { referenceCode -> refs.add(referenceCode) }
    }
}
