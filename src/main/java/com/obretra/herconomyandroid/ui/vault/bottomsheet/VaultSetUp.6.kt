package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.view.View
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardModel
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardItem
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaultSetUp : Hilt_VaultSetUp(), ListOfCardsViewPagerAdapter.OnItemClickListener {
    private lateinit var token: String
    private lateinit var listOfCardsViewpager: ViewPager2
    private lateinit var listOfCardsAdapter: ListOfCardsViewPagerAdapter
    private lateinit var listOfCardsTab: TabLayout
    private lateinit var deleteCardModel: DeleteCardModel

    private fun setUpViewpager(list: List<SavedCardItem>) {
        listOfCardsViewpager = binding.listOfCardsViewpagerVp
        listOfCardsAdapter = ListOfCardsViewPagerAdapter(this)
        listOfCardsViewpager.adapter = listOfCardsAdapter
        listOfCardsTab = binding.listOfCardsTab
        listOfCardsAdapter.differList.submitList(list)
        // The empty lambda leaves tabs unlabelled, so each tab only marks a page. attach() needs
        // the pager's adapter set first, which is why the adapter is assigned above.
        val tabLayoutMediator =
            TabLayoutMediator(listOfCardsTab, listOfCardsViewpager) { tab, position -> }
        tabLayoutMediator.attach()
    }

    /**
     * Each of these four state helpers leaves exactly one of retry, empty, progress or success
     * visible.
     */
    private fun listOfCardsLoading() {
        binding.listOfCardsRetry.visibility = View.GONE
        binding.listOfCardsEmptyBox.visibility = View.GONE
        binding.listOfCardsProgressbar.visibility = View.VISIBLE
        binding.listOfCardsSuccessBox.visibility = View.GONE
    }

    private fun listOfCardsSucceeded() {
        binding.listOfCardsRetry.visibility = View.GONE
        binding.listOfCardsEmptyBox.visibility = View.GONE
        binding.listOfCardsProgressbar.visibility = View.GONE
        binding.listOfCardsSuccessBox.visibility = View.VISIBLE
    }

    private fun listOfCardsFailed() {
        binding.listOfCardsRetry.visibility = View.VISIBLE
        binding.listOfCardsEmptyBox.visibility = View.GONE
        binding.listOfCardsProgressbar.visibility = View.GONE
        binding.listOfCardsSuccessBox.visibility = View.GONE
    }

    private fun listOfCardsEmpty() {
        binding.listOfCardsRetry.visibility = View.GONE
        binding.listOfCardsEmptyBox.visibility = View.VISIBLE
        binding.listOfCardsProgressbar.visibility = View.GONE
        binding.listOfCardsSuccessBox.visibility = View.GONE
    }

    private fun deleteCard() {
        binding.deleteCardBtn.setOnClickListener {
            cardViewModel.deleteCard(token, deleteCardModel)
            // Disables the button at once, before any Loading event arrives, so a second tap
            // cannot send a duplicate delete.
            deletingCard()
        }
        observeDeleteCard()
    }

    private fun observeDeleteCard() {
        // Registered once from deleteCard(); Loading, success and failure each update the progress
        // bar and button state.
        FlowObserver.observer(this, cardViewModel.deleteCard) {
            when (it) {
                is CardViewModel.CardEvent.DeleteCardSuccess -> {
                    cardDeleted()
                }
                is CardViewModel.CardEvent.Failure -> {
                    deleteCardFailed()
                }
                is CardViewModel.CardEvent.Loading -> {
                    deletingCard()
                }
                else -> {}
            }
        }
    }

    private fun deletingCard() {
        binding.deleteCardProgressBar.visibility = View.VISIBLE
        binding.deleteCardBtn.isEnabled = false
    }

    private fun cardDeleted() {
        binding.deleteCardProgressBar.visibility = View.GONE
        // Re-enabled so the user can delete another card afterwards.
        binding.deleteCardBtn.isEnabled = true
        toCardDeleteSuccess()
    }

    private fun deleteCardFailed() {
        binding.deleteCardProgressBar.visibility = View.GONE
        binding.deleteCardBtn.isEnabled = true
    }

    private fun toCardDeleteSuccess() {
        squashAllBox()
        binding.deleteCarSuccessBox.visibility = View.VISIBLE
        // setOnClickListener replaces any earlier listener, so showing this box again adds no
        // duplicate handler.
        binding.deleteCardSuccessBtn.setOnClickListener {
            // Refetches the saved cards so the list no longer shows the deleted one.
            cardViewModel.getAllSavedCard(token, Constants.TIME)
            squashAllBox()
            binding.listOfCardsBox.visibility = View.VISIBLE
        }
    }

    override fun onclick(ref_code: String) {
        toDeleteCard()
        // Set after the delete box is shown but before any click can reach its button; the delete
        // button reads this lateinit field and throws if no card was picked first.
        deleteCardModel = DeleteCardModel(ref_code)
    }

    private fun toDeleteCard() {
        squashAllBox()
        binding.deleteCardBox.visibility = View.VISIBLE
        binding.deleteCardCancelBtn.setOnClickListener {
            fromDeleteCard()
        }
    }

    private fun fromDeleteCard() {
        squashAllBox()
        binding.listOfCardsBox.visibility = View.VISIBLE
    }


    private fun addNewCard() {
        // Runs first because validation and the text listeners use these lateinit views.
        addCardValues()
        addCardTextChangedListener()
        binding.vaultSetupAddCardBtn.setOnClickListener {
            addCardValidation()
        }
    }

    private lateinit var cardCvvEt: TextInputEditText
    private lateinit var cardExpiryEt: TextInputEditText
    private lateinit var cardExpiryTil: TextInputLayout
    private lateinit var cardNumberEt: TextInputEditText
    private lateinit var cardNumberTil: TextInputLayout
    private lateinit var cardPinEt: TextInputEditText
    private lateinit var cardCvv: String
    private lateinit var cardExpiry: String
    private lateinit var cardNumber: String
    private lateinit var cardPin: String


    private fun addCardValues() {
        cardCvvEt = binding.vaultSetupAddCardCardCvvEt
        cardExpiryEt = binding.vaultSetupAddCardCardDateEt
        cardExpiryTil = binding.vaultSetupAddCardCardDateTil
        cardNumberEt = binding.vaultSetupAddCardCardNumberEt
        cardNumberTil = binding.vaultSetupAddCardCardNumberTil
        cardPinEt = binding.vaultSetupAddCardCardPinEt
    }

    private fun addCardValidation() {
        // Text is read on each click, so the latest input is checked, not what was typed at setup.
        cardNumber = cardNumberEt.text.toString()
        cardCvv = cardCvvEt.text.toString()
        cardExpiry = cardExpiryEt.text.toString()
        cardPin = cardPinEt.text.toString()
        if (
            cardNumber.isNotEmpty() &&
            cardCvv.isNotEmpty() &&
            cardExpiry.isNotEmpty() &&
            cardPin.isNotEmpty() &&
            !cardExpiryTil.isErrorEnabled
        ) {
            addCardIsLoading()
            addCard()
        } else {
            Toast.makeText(requireContext(), "Please complete details", Toast.LENGTH_SHORT).show()
        }
    }

}
