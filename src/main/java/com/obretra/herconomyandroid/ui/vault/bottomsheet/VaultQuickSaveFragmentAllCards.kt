package com.obretra.herconomyandroid.ui.vault.bottomsheet

import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardItem
import com.obretra.herconomyandroid.viewmodel.CardViewModel

// Replaces the quick-save options with the saved cards followed by the other payment methods.
fun VaultQuickSaveFragment.updateAllSavedCards(allSavedCard: CardViewModel.CardEvent) {
    // Clearing first keeps repeated events from stacking duplicate entries.
    quickSaveOptions.clear()
    // Throws ClassCastException for any event other than AllSavedCardSuccess.
    quickSaveOptions.addAll((allSavedCard as CardViewModel.CardEvent.AllSavedCardSuccess).allSaveCard)
    // Added after the cards, so the other payment methods always come last.
    quickSaveOptions.addAll(SavedCardItem.otherPaymentMethod)
    setUpCardsRecycler(quickSaveOptions)
}
