package com.obretra.herconomyandroid.ui.vault.bottomsheet

import com.obretra.herconomyandroid.viewmodel.CardViewModel

internal fun VaultSetUp.fillRefs(it: CardViewModel.CardEvent) {
    refs.clear()
    for (i in (it as CardViewModel.CardEvent.AllSavedCardSuccess).allSaveCard) {
        // Null reference codes are skipped, so indexes can drift from lastFours.
        i.reference_code?.let { it1 -> refs.add(it1) }
    }
}
