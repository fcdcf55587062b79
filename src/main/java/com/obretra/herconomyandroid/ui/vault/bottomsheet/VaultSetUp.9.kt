package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.model.vaultmodule.easysave.completeeasysave.CompleteEasySaveModel
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaultSetUp : Hilt_VaultSetUp(), ListOfCardsViewPagerAdapter.OnItemClickListener {
    private lateinit var lastFourToSave : String
    private lateinit var token : String
    private lateinit var autosave_id : String
    private lateinit var vaultUpdateAmt : String
    private lateinit var vaultUpdateInterval : String


    /**
     * Positions 0, 1 and 2 mark the first three days; any other value, negatives included, marks
     * the fourth.
     */
    private fun showNextDate(datePos : Int){
        when(datePos){
            0 -> {
                binding.firstWithdrawalDayIv.visibility = View.VISIBLE
                binding.firstNotWithdrawalDayIv.visibility = View.GONE
            }
            1 -> {
                binding.secondWithdrawalDayIv.visibility = View.VISIBLE
                binding.secondNotWithdrawalDayIv.visibility = View.GONE
            }
            2 -> {
                binding.thirdWithdrawalDayIv.visibility = View.VISIBLE
                binding.thirdNotWithdrawalDayIv.visibility = View.GONE
            }
            else -> {
                binding.fourthWithdrawalDayIv.visibility = View.VISIBLE
                binding.fourthNotWithdrawalDayIv.visibility = View.GONE
            }
        }

    }


    /**
     * Loading, failed and success each leave exactly one of progress bar, retry button and body
     * visible.
     */
    private fun withDaysLoading() {
        binding.withdrawalDayProgressBar.visibility = View.VISIBLE
        binding.withdrawalDayRetryBtn.visibility = View.GONE
        binding.withdrawalDayBody.visibility = View.GONE

    }

    private fun withDaysFailed() {
        binding.withdrawalDayProgressBar.visibility = View.GONE
        binding.withdrawalDayRetryBtn.visibility = View.VISIBLE
        binding.withdrawalDayBody.visibility = View.GONE

    }

    private fun withDaysSuccess() {
        binding.withdrawalDayProgressBar.visibility = View.GONE
        binding.withdrawalDayRetryBtn.visibility = View.GONE
        binding.withdrawalDayBody.visibility = View.VISIBLE

    }

    private fun updateSummary() {
        binding.vaultEasySaveUpdateSummaryBack.setOnClickListener {
            fromUpdateSummary()
        }
        binding.vaultEasySaveUpdateSummaryBtn.setOnClickListener {
            completeEasySave()


        }
    }

    private fun completeEasySave() {

        // Locks the back arrow and the summary button before the request so it cannot be resent or
        // left mid-call; success and failure both unlock them.
        completeVaultLoading()
        // autosave_id and token are lateinit, so reaching here before they are assigned throws
        // UninitializedPropertyAccessException.
        val completeModel = CompleteEasySaveModel(autosave_id)
        vaultViewModel.completeSetUp(
            token,
            completeModel
        )

        // Events other than success and failure fall through without action, so the progress bar
        // stays visible and the summary controls stay locked.
        vaultSetUpCollectValues(vaultViewModel.completeSetUp) { event ->

            when (event) {
                is VaultViewModel.VaultEvent.CompleteSetUpSuccess -> {
                    completeVaultSuccess()
                    toSetUpComplete()

                    val active = event.completeVaultResult.active
                    val setup = event.completeVaultResult.set_up

                    vaultViewModel.updateEasySaveSetUp(
                        setup
                    )

                    vaultViewModel.updateEasySaveToggle(
                        active
                    )

                    vaultViewModel.getVaultDetails(
                        token,
                        Constants.TIME
                    )

                    // Persists the server's set_up and active flags so AuthPreference agrees with
                    // the view model values set just above.
                    AuthPreference.saveVaultSetUp(setup)

                    AuthPreference.saveVaultEasySave(active)

                    // Only the exact channel "card" stores the last four digits; any other channel
                    // stores an empty string, overwriting an earlier value.
                    if (event.completeVaultResult.channel =="card"){
                        AuthPreference.saveCardLastFour(lastFourToSave)
                    }else{
                        AuthPreference.saveCardLastFour("")
                    }

                }

                is VaultViewModel.VaultEvent.Failure -> {

                    completeVaultFailed()

                }

                else -> {

                }
            }
        }
    }

    private fun completeVaultLoading() {
        binding.vaultEasySaveUpdateSummaryProgressBar.visibility = View.VISIBLE
        binding.vaultEasySaveUpdateSummaryBack.isClickable = false
        binding.vaultEasySaveUpdateSummaryBtn.isEnabled = false
    }

    private fun completeVaultFailed() {
        binding.vaultEasySaveUpdateSummaryProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSummaryBack.isClickable = true
        binding.vaultEasySaveUpdateSummaryBtn.isEnabled = true
    }

    private fun completeVaultSuccess() {
        binding.vaultEasySaveUpdateSummaryProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSummaryBack.isClickable = true
        binding.vaultEasySaveUpdateSummaryBtn.isEnabled = true
    }

    /**
     * The amount goes through formattedAmt into the naira_initial string; the interval text is
     * shown unchanged.
     */
    private fun assignValueToSummary() {
        binding.vaultEasySaveUpdateSummaryAmtTv.text = getString(
            R.string.naira_initial,
           RepeatedFunctions.formattedAmt(vaultUpdateAmt)
        )
        binding.vaultEasySaveUpdateSummaryFrequencyTv.text = vaultUpdateInterval
    }

    private fun updateComplete() {
        binding.vaultUpdateCompleteBtn.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Only the options box is hidden here; other boxes keep their visibility, unlike
     * toUpdateVault.
     */
    private fun toUpdateVaultWithPreValues() {
        binding.vaultSetUpOptionsBox.visibility = View.GONE
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE

    }

    private fun toUpdateVault() {
        squashAllBox()
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE
    }

    /**
     * Shows the success box without hiding any other box.
     */
    private fun toCardSuccessfulFromPayStack(){
        binding.vaultSetupAddCardSuccessBox.visibility = View.VISIBLE

    }

    private fun showUpdateEasySave() {
        squashAllBox()
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE

    }

    private fun toCardSuccessfulWithToggleSuggest() {
        squashAllBox()
        binding.vaultSetupAddCardSuccessBox.visibility = View.VISIBLE

    }

    private fun toAddCardSuccessfulFromWebView() {
        squashAllBox()
        binding.vaultSetupAddCardSuccessBox.visibility = View.VISIBLE

    }

    private fun toAddCardSuccessful() {
        squashAllBox()
        binding.vaultSetupAddCardSuccessBox.visibility = View.VISIBLE

    }

    private fun showWithDays() {
        allBoxInvisible()
        binding.withdrawalDayBox.visibility = View.VISIBLE

    }


    private fun toSetUpComplete() {
        squashAllBox()
        binding.vaultSetupCompleteBox.visibility = View.VISIBLE

    }

    private fun fromUpdateSummary() {
        squashAllBox()
        binding.vaultSetUpEasySaveUpdateBox.visibility = View.VISIBLE

    }

    /**
     * Every close, whichever box was showing, reloads saved cards and vault details, so token must
     * be assigned before the sheet can be dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cardViewModel.getAllSavedCard(
            token,
            Constants.TIME
        )
        vaultViewModel.getVaultDetails(
            token,
            Constants.TIME
        )
    }

    // Tab configuration for the card view pager; tabs need no setup.
    private fun setUpViewpagerTab(tab: TabLayout.Tab, position: Int) {
    }

    companion object {

    }
}
