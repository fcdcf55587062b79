/*
 * Handles each emitted list of recent transfers by submitting it to the sheet's adapter differ,
 * then signalling success to the sheet.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import com.obretra.herconomyandroid.float_.data.models.Result

internal class RecentTransfersCollector(
    private val sheet: FloatTransferBottomSheet
) : suspend (ArrayList<Result>) -> Unit {
    override suspend fun invoke(list: ArrayList<Result>) {
        sheet.recentTransferAdapter.differ.submitList(list)
        sheet.recentTransfersSuccess()
    }
}
