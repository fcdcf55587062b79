package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.CreditCardDateFormatter
import com.obretra.herconomyandroid.common.utils.CreditCardNumberFormatter
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardModel
import com.obretra.herconomyandroid.recyclerviewadapter.ListOfCardsViewPagerAdapter
import com.obretra.herconomyandroid.viewmodel.CardViewModel.CardEvent
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint

class VaultSetUp : Hilt_VaultSetUp(),
    ListOfCardsViewPagerAdapter.OnItemClickListener {

    private lateinit var token: String

    // PayStack variables
    private lateinit var confirmOtpReference: String

    companion object

    /********************** Add Card Properties ****************************/

    private lateinit var cardNumberTil: TextInputLayout
    private lateinit var cardNumberEt: TextInputEditText

    private lateinit var cardExpiryTil: TextInputLayout
    private lateinit var cardExpiryEt: TextInputEditText

    private lateinit var cardCvv: String
    private lateinit var cardNumber: String
    private lateinit var cardExpiry: String
    private lateinit var cardPin: String

    private fun addCardTextChangedListener() {
        // Each formatter reformats its field as the user types and sets errors on the matching
        // layout.
        cardNumberEt.addTextChangedListener(CreditCardNumberFormatter(cardNumberEt, cardNumberTil))
        cardExpiryEt.addTextChangedListener(CreditCardDateFormatter(cardExpiryEt, cardExpiryTil))
    }

    private fun addCard() {
        // Strips the " - " separators so only the digits are sent, e.g. "4111 - 1111 - 1111 -
        // 1111" becomes "4111111111111111".
        val number = cardNumber.replace(" - ", "")
        // Expiry is "M/YY" (length 4) or "MM/YY" (length 5)
        val newExpiry = when (cardExpiry.length) {
            // A single-digit month is zero-padded, e.g. "3/27" gives month "03". Any length other
            // than 4 or 5 sends an empty month.
            4 -> "0${cardExpiry[0]}"
            // For "MM/YY" the first two characters are the month, e.g. "12/27" gives "12".
            5 -> "${cardExpiry[0]}${cardExpiry[1]}"
            else -> ""
        }

        val newYear = when (cardExpiry.length) {
            4 -> "${cardExpiry[1]}${cardExpiry[3]}"
            // For "MM/YY" the year is the two characters after the slash, e.g. "12/27" gives "27".
            5 -> "${cardExpiry[3]}${cardExpiry[4]}"
            else -> ""
        }
        val requestBody = AddCardModel(
            cvv = this.cardCvv,
            number = number,
            expiry_month = newExpiry,
            expiry_year = newYear,
            pin = cardPin

        )

        cardViewModel.addCard(token, requestBody)
        vaultSetUpCollectValues(
            cardViewModel.addCard
        ) { event ->
            when (event) {
                is CardEvent.AddCardSuccess -> {
                    // The loading state ends before branching, so every success status re-enables
                    // the add button and hides the progress bar.
                    addCardHasSucceeded()
                    clearOtpEditText()
                    // Status 200 leads to OTP entry, 201 leads to the Paystack web page, and any
                    // other status is only shown as a toast.
                    when (val status = event.addCard.status) {
                        200 -> {
                            toAddCardOtp()
                            RepeatedFunctions.resendOtpCountDown(
                                binding.vautSetupAddCardRetryBtn,
                                binding.vautSetupAddCardRetryTimer,
                                binding.vautSetupAddCardRetryDesc
                            ).start()
                            // Status 200 must carry a reference, or `!!` throws. The stored
                            // reference is used when confirming the OTP.
                            this.confirmOtpReference = event.addCard.reference!!
                        }
                        201 -> {
                            // the response is coming from paystack
                            binding.vaultSetUpWebViewCloseBtn.isEnabled = true
                            val url = event.addCard.url
                            // Status 201 must carry a URL, or `!!` throws.
                            payStackConfirmCard(url!!)
                            toPayStackAddCard()
                            // The card fields are cleared once the Paystack page takes over.
                            clearCardEditTexts()
                        }
                        else -> {
                            Toast.makeText(
                                requireContext(),
                                status.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                is CardEvent.Failure -> {
                    addCardHasFailed()
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is CardEvent.Error -> {
                    addCardHasFailed()
                    Toast.makeText(
                        requireContext(),
                        event.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }


    private fun clearOtpEditText() {
        binding.vaultSetupAddCardOtpEt.text?.clear()
        binding.vaultSetupAddCardOtpTil.isErrorEnabled = false
    }

    private fun clearCardEditTexts() {
        binding.vaultSetupAddCardCardNumberEt.text?.clear()
        binding.vaultSetupAddCardCardNumberTil.isErrorEnabled = false
        binding.vaultSetupAddCardCardPinEt.text?.clear()
        binding.vaultSetupAddCardCardPinTil.isErrorEnabled = false
        binding.vaultSetupAddCardCardDateEt.text?.clear()
        binding.vaultSetupAddCardCardDateTil.isErrorEnabled = false
        binding.vaultSetupAddCardCardCvvEt.text?.clear()
        binding.vaultSetupAddCardCardCvvTil.isErrorEnabled = false
    }


    private fun addCardIsLoading() {

        binding.vaultSetupAddCardBtn.isEnabled = false
        binding.vaultSetupAddCardProgressBar.visibility = View.VISIBLE
        disableOtpResend()
    }

    private fun addCardHasFailed() {

        binding.vaultSetupAddCardBtn.isEnabled = true
        binding.vaultSetupAddCardProgressBar.visibility = View.GONE
        // Only failure re-enables resend here. Success leaves it disabled.
        enableOtpResend()
    }

    private fun addCardHasSucceeded() {

        binding.vaultSetupAddCardBtn.isEnabled = true
        binding.vaultSetupAddCardProgressBar.visibility = View.GONE
    }


    private fun disableOtpResend() {

        binding.vautSetupAddCardRetryBtn.isClickable = false
        binding.vautSetupAddCardRetryBtn.setTextColor(Color.GRAY)
    }

    private fun enableOtpResend() {

        binding.vautSetupAddCardRetryBtn.isClickable = true
        binding.vautSetupAddCardRetryBtn.setTextColor(Color.BLACK)
    }


    private fun toAddCardOtp() {
        // Hides every other box so that only the OTP box is visible.
        squashAllBox()

        binding.vaultSetupAddCardOtpBox.visibility = View.VISIBLE
    }

    private fun toPayStackAddCard() {

        squashAllBox()

        binding.vaultSetupAddCardWebViewBox.visibility = View.VISIBLE
    }


    // Paystack web view properties
    private fun payStackConfirmCard(url: String) {

        // Implementation of WebView display
        val myWebView = binding.vaultSetUpConfirmCardWebView
        myWebView.loadUrl(url)
        // Without a WebViewClient, link navigation could leave the app for an external browser
        // instead of staying in this view.
        myWebView.webViewClient = WebViewClient()
        myWebView.settings.javaScriptEnabled = true

        // Closing refreshes saved cards and vault details, then routes by the stored setup step: 3
        // dismisses, 4 shows the card list, anything else shows the easy-save update.
        binding.vaultSetUpWebViewCloseBtn.setOnClickListener {
            cardViewModel.getAllSavedCard(token, Constants.TIME)
            vaultViewModel.getVaultDetails(token, Constants.TIME)
            when (AuthPreference.getInt(AuthPreference.SETUP_NO_KEY)) {
                3 -> {
                    dismiss()
                }
                4 -> {
                    showListOfCards()
                }
                else -> {
                    showUpdateEasySave()
                }
            }
        }

    }


    /**
     * `destroy()` must come last, because the WebView may not be used after it.
     */
    private fun destroyWebView(webView: WebView) {
        webView.removeAllViews()
        webView.clearHistory()
        webView.destroy()


    }

    private fun confirmAddCardOtp() {

        validatePinEditText()
        binding.vaultSetupAddCardOtpBtn.setOnClickListener {
            confirmAddCardIsLoading()
            confirmAddCard()
        }

        binding.vaultSetupAddCardOtpBack.setOnClickListener {
            clearCardEditTexts()

            fromAddCardOtp()
            RepeatedFunctions.resendOtpCountDown(
                binding.vautSetupAddCardRetryBtn,
                binding.vautSetupAddCardRetryTimer,
                binding.vautSetupAddCardRetryDesc
            ).cancel()
        }

        // Resend repeats the whole add-card request, so the stored card fields must still hold the
        // last submitted values.
        binding.vautSetupAddCardRetryBtn.setOnClickListener {
            addCardIsLoading()

            addCard()
        }

    }

    private fun validatePinEditText() {
        val et = binding.vaultSetupAddCardCardPinEt
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to write here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing to write here

            }

            override fun afterTextChanged(s: Editable?) {
                // The OTP confirm button is enabled only while the card PIN field has text.
                binding.vaultSetupAddCardOtpBtn.isEnabled = s.toString().isNotEmpty()

            }
        })
    }

}
