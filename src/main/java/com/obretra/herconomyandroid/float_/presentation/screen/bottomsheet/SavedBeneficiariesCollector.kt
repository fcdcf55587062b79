/*
 * Passes each emitted list of saved beneficiaries to the sheet's adapter differ, then tells the
 * sheet the load succeeded.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import com.obretra.herconomyandroid.float_.data.models.ResultX

internal class SavedBeneficiariesCollector(
    private val sheet: FloatTransferBottomSheet
) : suspend (ArrayList<ResultX>) -> Unit {
    /**
     * Submission comes before the success callback, so the adapter already has the new list when
     * the sheet reacts.
     */
    override suspend fun invoke(list: ArrayList<ResultX>) {
        sheet.savedBeneficiariesAdapter.differ.submitList(list)
        sheet.savedBeneficiarySuccess()
    }
}
