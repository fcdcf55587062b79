/*
 * Takes a vault event that must be Success, stores its card ref in the shared cardRef holder and
 * its balance on the fragment, then shows the formatted balance, recomputes total savings and sets
 * label visibility by the hide switch.
 */
package com.obretra.herconomyandroid.ui

import android.view.View

import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.viewmodel.VaultViewModel

import kotlin.jvm.internal.Ref

/** Applies the fetched vault details on [HomeFragment] and updates the savings labels. */
class VaultDetailsApplier(
    private val cardRef: Ref.ObjectRef<String?>,
    private val vaultDetails: VaultViewModel.VaultEvent,
    private val fragment: HomeFragment,
) {

    /** Apply vault details (card ref, balance) to the fragment and update the savings labels. */
    suspend operator fun invoke() {
        // Any other event type makes this cast throw ClassCastException; after it, vaultDetails is
        // smart-cast for the next line.
        cardRef.element = (vaultDetails as VaultViewModel.VaultEvent.Success).result.card_ref
        // Stored before the label and total below, which both read fragment.vaultBalance.
        fragment.vaultBalance = vaultDetails.result.balance

        fragment.binding.fragmentHomeVaultAmountTv.text =
            fragment.getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(fragment.vaultBalance))

        // Uses whatever floatBalance the fragment holds at this moment.
        fragment.calculateTotalSavings(fragment.floatBalance, fragment.vaultBalance)

        if (fragment.hideVaultAmtSwitch.isChecked){
            fragment.hideVaultAmt()
        }
        else {
            // Shows the amount and total, hiding the progress bar, reload button and hidden-amount
            // placeholders.
            fragment.binding.fragmentHomeVaultAmountTv.visibility = View.VISIBLE
            fragment.binding.fragmentHomeVaultProgressbar.visibility = View.GONE
            fragment.binding.vaultAmtReloadBtn.visibility = View.GONE
            fragment.binding.fragmentHomeHideVaultAmountTv.visibility = View.GONE
            fragment.binding.totalSavingsTv.visibility = View.VISIBLE
            fragment.binding.totalSavingsHideVaultAmountTv.visibility = View.GONE
        }
    }
}
