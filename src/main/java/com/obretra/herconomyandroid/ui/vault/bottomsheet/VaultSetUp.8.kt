package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardModel
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaultSetUp : Hilt_VaultSetUp(), ListOfCardsViewPagerAdapter.OnItemClickListener {


    private lateinit var token: String

    private lateinit var confirmOtpReference: String
    private lateinit var confirmOtp: String


    private lateinit var firstDay: ArrayList<String>
    private lateinit var secondDay: ArrayList<String>
    private lateinit var thirdDay: ArrayList<String>
    private lateinit var fourthDay: ArrayList<String>


    private fun confirmAddCard() {
        confirmOtp = binding.vaultSetupAddCardOtpEt.text.toString()
        // token and confirmOtpReference are lateinit and must already be assigned, or this call
        // throws. The OTP is sent exactly as typed, even if it is empty.
        getCardViewModel().confirmAddCard(token,
            ConfirmAddCardModel(confirmOtpReference, confirmOtp))
        vaultSetUpCollectValues(getCardViewModel().confirmAddCard) {

            fun snackBar(message: String): Snackbar {
                return Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE)
                    .setAnchorView(R.id.vaultSetup_addCard_Otp_btn)
                    .setAction("ok") {
                        binding.vaultSetupAddCardOtpBtn.isEnabled = true
                        binding.vaultSetupAddCardOtpBack.isClickable = true

                        clearCardEditTexts()
                        fromAddCardOtp()
                    }
            }

            when (it) {
                is CardViewModel.CardEvent.ConfirmAddCardSuccess -> {
                    confirmAddCardHasSucceeded()
                    clearCardEditTexts()
                    binding.vaultSetupAddCardSuccessCardType.text =
                        it.confirmAddCardSuccess.card_type
                    binding.vaultSetupAddCardSuccessCardLastFour.text =
                        it.confirmAddCardSuccess.last4
                    binding.vaultSetupAddCardSuccessCardBank.text =
                        it.confirmAddCardSuccess.bank
                    binding.vaultSetupAddCardSuccessCardMth.text =
                        it.confirmAddCardSuccess.exp_month
                    binding.vaultSetupAddCardSuccessCardYr.text =
                        it.confirmAddCardSuccess.exp_year.takeLast(2)

                    toAddCardSuccessful()

                    // Vault details and saved cards are fetched again so both pick up the newly
                    // added card.
                    getVaultViewModel().getVaultDetails(token, Constants.TIME)
                    getCardViewModel().getAllSavedCard(token, Constants.TIME)

                }
                is CardViewModel.CardEvent.Failure -> {
                    confirmAddCardHasFailed()
                    Toast.makeText(requireContext(),
                        it.message,
                        Toast.LENGTH_SHORT).show()
                }
                is CardViewModel.CardEvent.Error -> {
                    confirmAddCardHasFailed()
                    // Errors are told apart by looking for text inside the server message, so
                    // changing that wording sends them to the generic toast. Only these two known
                    // messages make the back control clickable again.
                    if (it.errorMessage.contains("Sorry We could not add your card!")) {
                        binding.vaultSetupAddCardOtpBtn.isEnabled = true
                        binding.vaultSetupAddCardOtpBack.isClickable = true
                        Toast.makeText(requireContext(),
                            "Sorry We could not add your card!. Try another card",
                            Toast.LENGTH_SHORT).show()
                    } else if (it.errorMessage.contains("same card already exist")) {
                        binding.vaultSetupAddCardOtpBtn.isEnabled = true
                        binding.vaultSetupAddCardOtpBack.isClickable = true
                        Toast.makeText(requireContext(),
                            "A User with the same card already exist, Your account has been compromised. Kindly contact support",
                            Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(requireContext(),
                            it.errorMessage,
                            Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {}
            }
        }
    }


    //confirm add card
    private fun confirmAddCardIsLoading() {
        binding.vaultSetupAddCardOtpBtn.isEnabled = false
        binding.vaultSetupAddCardOtpProgressBar.visibility = View.VISIBLE
    }

    private fun confirmAddCardHasSucceeded() {
        binding.vaultSetupAddCardOtpBtn.isEnabled = true
        binding.vaultSetupAddCardOtpProgressBar.visibility = View.GONE
    }

    private fun confirmAddCardHasFailed() {
        binding.vaultSetupAddCardOtpBtn.isEnabled = true
        binding.vaultSetupAddCardOtpProgressBar.visibility = View.GONE
    }

    private fun fromAddCardOtp() {
        // Every box is hidden first so that only the add-card box is visible afterwards.
        squashAllBox()
        binding.vaultSetUpAddCardBox.visibility = View.VISIBLE
    }


    //////////add card success
    private fun addCardSuccess() {
        binding.vaultSetupAddCardSuccessBtn.setOnClickListener {
            // Card info is requested before the easy-save update screen is shown.
            getCardInfos()
            showUpdateEasySave()
        }
    }


    /////load withdrawal days
    private fun withdrawalDays() {
        getVaultViewModel().getWithDays(token, Constants.TIME)
    }

    private fun getWithDays() {
        // A retry sends the request again, and its result comes back through the collector
        // registered below.
        binding.withdrawalDayRetryBtn.setOnClickListener {
            withdrawalDays()
        }
        vaultSetUpCollectValues(getVaultViewModel().withDays) {
            when(it) {
                is VaultViewModel.VaultEvent.WithDaysSuccess -> {
                    withDaysSuccess()

                    // These lateinit lists are only set on WithDaysSuccess. Reading them before a
                    // successful load throws UninitializedPropertyAccessException.
                    firstDay = RepeatedFunctions.splitDate(it.withDaysResult.first_with_day)

                    secondDay = RepeatedFunctions.splitDate(it.withDaysResult.second_with_day)

                    thirdDay = RepeatedFunctions.splitDate(it.withDaysResult.third_with_day)

                    fourthDay = RepeatedFunctions.splitDate(it.withDaysResult.fourth_with_day)


                    RepeatedFunctions.setDate(firstDay,
                        binding.firstWithdrawalDayDate,
                        binding.firstWithdrawalDayMth,
                        binding.firstWithdrawalDayYear)
                    RepeatedFunctions.setDate(secondDay,
                        binding.secondWithdrawalDayDate,
                        binding.secondWithdrawalDayMth,
                        binding.secondWithdrawalDayYear)
                    RepeatedFunctions.setDate(thirdDay,
                        binding.thirdWithdrawalDayDate,
                        binding.thirdWithdrawalDayMth,
                        binding.thirdWithdrawalDayYear)
                    RepeatedFunctions.setDate(fourthDay,
                        binding.fourthWithdrawalDayDate,
                        binding.fourthWithdrawalDayMth,
                        binding.fourthWithdrawalDayYear)

                    // The lists go in first-to-fourth order so that the index from
                    // determineNextDate lines up with the withdrawal day shown by showNextDate.
                    val dateArrayList = arrayListOf<ArrayList<String>>()
                    dateArrayList.add(firstDay)
                    dateArrayList.add(secondDay)
                    dateArrayList.add(thirdDay)
                    dateArrayList.add(fourthDay)


                    showNextDate(determineNextDate(dateArrayList))

                }
                is VaultViewModel.VaultEvent.Failure -> {
                    withDaysFailed()
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    withDaysLoading()
                }
                is VaultViewModel.VaultEvent.Error -> {}
                else -> {}
            }
            }
    }


    // Index of the first date (day, month, year) in the current year whose month is not past; 0 if none.
    private fun determineNextDate(dateArrayList: ArrayList<ArrayList<String>>): Int {
        var pos = 0
        for (i in dateArrayList.indices) {
            // The year sits at index 2 and the month at index 1, so each inner list must be in
            // (day, month, year) order. toInt() throws NumberFormatException on a non-numeric
            // part. Dates in any other year never match, so if every date falls next year the
            // result is 0.
            if (dateArrayList[i][2].toInt() == getYear()) {
                if (dateArrayList[i][1].toInt() >= getMonth()) {
                    pos = i
                    // Stopping at the first match means the list order decides the winner: for
                    // month 5, months 3, 6 and 8 of the current year give index 1.
                    break
                }
            }
        }
        return pos
    }


}
