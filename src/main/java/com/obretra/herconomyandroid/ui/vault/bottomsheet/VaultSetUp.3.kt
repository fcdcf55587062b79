package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.view.View
import android.widget.AutoCompleteTextView
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.databinding.VaultSetupBinding
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VaultSetUp: Hilt_VaultSetUp(), ListOfCardsViewPagerAdapter.OnItemClickListener {

    private var _binding: VaultSetupBinding? = null


    private lateinit var token: String
    private lateinit var vaultUpdateChannelAtv: AutoCompleteTextView
    lateinit var lastFours: ArrayList<String>
    private var vaultUpdateInterval: String? = null
    private var presetAmt: String? = null

    lateinit var refs: ArrayList<String>


    private fun getCardInfos(){
        // Retry repeats the same request with the same token and Constants.TIME.
        binding.vaultEasySaveUpdateSavedCardRetry.setOnClickListener {
            cardViewModel.getAllSavedCard(token, Constants.TIME)
        }
        // These lists are reset on every call, and reading them before this point throws
        // UninitializedPropertyAccessException.
        lastFours= arrayListOf()
        refs= arrayListOf()
        vaultSetUpCollectValues(
            cardViewModel.allSaveCard
        ) {
            when (it) {
                is CardViewModel.CardEvent.AllSavedCardSuccess -> {

                    savedCardHasSucceeded()
                    setUpViewpager(it.allSaveCard)
                    CoroutineScope(Dispatchers.Main).launch {
                        savedCardSyncJob(this@VaultSetUp, it)
                    }.join()
                    vaultUpdateChannelAtv.setAdapter(autoCompleteTextAdapter(lastFours))
                    // Not joined, so this job may still be running after the event is handled.
                    CoroutineScope(Dispatchers.Main).launch {
                        savedCardAdapterJob(this@VaultSetUp, it)
                    }
                }
                is CardViewModel.CardEvent.Failure -> {
                    savedCardHasFailed()
                }
                is CardViewModel.CardEvent.Loading -> {
                    savedCardIsLoading()
                }
                is CardViewModel.CardEvent.Error -> {
                    savedCardIsEmpty()
                    // With no cards, the channel dropdown offers the single "Float" entry instead
                    // of card last fours.
                    lastFours.clear()
                    lastFours.add("Float")
                    vaultUpdateChannelAtv.setAdapter(autoCompleteTextAdapter(lastFours))
                }

                else -> {
                    // Any other event requests the saved cards again.
                    cardViewModel.getAllSavedCard(token, Constants.TIME)
                }
            }
        }
    }

    /**
     * GONE releases layout space. This differs from allBoxInvisible, where the boxes keep their
     * space.
     */
    private fun squashAllBox(){
        binding.apply {
            vaultSetUpOptionsBox.visibility = View.GONE
            vaultSetUpEasySaveUpdateBox.visibility = View.GONE
            vaultSetUpAddCardWarningBox.visibility = View.GONE
            vaultSetUpAddCardBox.visibility = View.GONE
            vaultSetupAddCardOtpBox.visibility = View.GONE
            vaultSetupAddCardWebViewBox.visibility= View.GONE
            listOfCardsBox.visibility = View.GONE
            deleteCardBox.visibility = View.GONE
            deleteCarSuccessBox.visibility = View.GONE
            withdrawalDayBox.visibility = View.GONE
            vaultEasySaveUpdateSummaryBox.visibility = View.GONE
            vaultSetupCompleteBox.visibility = View.GONE
        }
    }

    private fun allBoxInvisible(){
        binding.apply {
            vaultSetUpOptionsBox.visibility = View.INVISIBLE
            vaultSetUpEasySaveUpdateBox.visibility = View.INVISIBLE
            vaultSetUpAddCardWarningBox.visibility = View.INVISIBLE
            vaultSetUpAddCardBox.visibility = View.INVISIBLE
            vaultSetupAddCardOtpBox.visibility = View.INVISIBLE
            vaultSetupAddCardWebViewBox.visibility= View.INVISIBLE
            listOfCardsBox.visibility = View.INVISIBLE
            deleteCardBox.visibility = View.INVISIBLE
            deleteCarSuccessBox.visibility = View.INVISIBLE
            withdrawalDayBox.visibility = View.INVISIBLE
            vaultEasySaveUpdateSummaryBox.visibility = View.INVISIBLE
            vaultSetupCompleteBox.visibility = View.INVISIBLE
        }
    }



    /**
     * Loading shows the spinner without retry. A failure shows retry without the spinner. Empty
     * hides the whole states area.
     */
    private fun savedCardIsLoading(){
        listOfCardsLoading()
        binding.vaultEasySaveUpdateSavedCardStates.visibility = View.VISIBLE
        binding.vaultEasySaveUpdateSavedCardProgressBar.visibility = View.VISIBLE
        binding.vaultEasySaveUpdateSavedCardRetry.visibility = View.GONE
    }

    private fun savedCardHasSucceeded(){
        listOfCardsSucceeded()
        binding.vaultEasySaveUpdateSavedCardStates.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardRetry.visibility = View.GONE
    }

    private fun savedCardHasFailed(){
        listOfCardsFailed()
        binding.vaultEasySaveUpdateSavedCardStates.visibility = View.VISIBLE
        binding.vaultEasySaveUpdateSavedCardProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardRetry.visibility = View.VISIBLE
    }

    private fun savedCardIsEmpty(){
        listOfCardsEmpty()
        binding.vaultEasySaveUpdateSavedCardStates.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardProgressBar.visibility = View.GONE
        binding.vaultEasySaveUpdateSavedCardRetry.visibility = View.GONE
    }

    /**
     * Drops the binding so the views are not held after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }



    private fun savingsOptions() {
        val toggleButtonGroups = binding.vaultSetUpOptionsToggleBtnGroup
        val quickSaveBtn = binding.vaultSetUpQuickOptionsContinueBtn
        val customSaveBtn = binding.vaultSetUpOptionsSetCustomBtn
        // Fires on uncheck as well as check. Continue is enabled only while a button is checked.
        // Unchecking leaves the last interval and amount in place.
        toggleButtonGroups.addOnButtonCheckedListener { _, checkedId, isChecked ->
            binding.vaultSetUpQuickOptionsContinueBtn.isEnabled = isChecked
            if (isChecked){
                // The first and second buttons both map to "daily", and any unknown id falls back
                // to "monthly". For example, checking the third button gives "weekly", preset
                // position 1 and an amount of "1000".
                when(checkedId){
                    R.id.first ->vaultUpdateInterval = "daily"
                    R.id.second ->vaultUpdateInterval = "daily"
                    R.id.third ->vaultUpdateInterval = "weekly"
                    R.id.fourth ->vaultUpdateInterval = "monthly"
                    else ->vaultUpdateInterval = "monthly"
                }
                when(checkedId){
                    R.id.first ->setPresetIntervalPos(0)
                    R.id.second ->setPresetIntervalPos(0)
                    R.id.third ->setPresetIntervalPos(1)
                    else ->setPresetIntervalPos(2)
                }
                when(checkedId){
                    R.id.first ->presetAmt = "200"
                    R.id.second ->presetAmt = "500"
                    R.id.third ->presetAmt = "1000"
                    R.id.fourth ->presetAmt = "5000"
                    else ->presetAmt = "10000"
                }
            }
        }
        quickSaveBtn.setOnClickListener {
            savingsContinueClicked(it)
        }

        customSaveBtn.setOnClickListener {
            savingsCustomClicked(it)
        }
    }


}
