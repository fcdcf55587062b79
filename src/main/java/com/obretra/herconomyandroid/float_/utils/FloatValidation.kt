/*
 * Pure checks on float form input (passwords, card details, money amounts), each returning true
 * when the input is acceptable.
 */
package com.obretra.herconomyandroid.float_.utils

import com.obretra.herconomyandroid.float_.data.models.AddNewCardRequestModel

object FloatValidation {

    fun passwordIsNotEmpty(password: String): Boolean = password.isNotEmpty()
    fun passwordIsValid(password: String): Boolean = password.length >= 6 && !password.contains(" ")
    fun passwordIsEnough(password: String): Boolean = password.length >= 6
    /**
     * Passes only with at least six characters and no space, so "abc def" fails despite length 7.
     */
    fun validatePassword(password: String): Boolean = passwordIsEnough(password) && passwordIsNotEmpty(password) && passwordIsValid(password)

    /**
     * Checks only that these four fields are non-empty, not their format.
     */
    fun validateCardDetailInput(cardDetail: AddNewCardRequestModel): Boolean =
        cardDetail.card_pin.isNotEmpty() && cardDetail.card_number
            .isNotEmpty() && cardDetail.expiry_month
            .isNotEmpty() && cardDetail.cvv
            .isNotEmpty()

    /**
     * The limit is inclusive, so 500 passes and 499 fails; withdrawals use the same threshold.
     */
    fun validateAddFudAmount(amount: Long): Boolean = amount >= 500

    fun validateWithdrawalAmount(amount: Long): Boolean = amount >= 500
}
