/*
 * Declares the card operations a repository must supply: adding a card, confirming that addition,
 * listing saved cards and deleting one. All four are suspend functions that take a token string
 * first and return their typed response model wrapped in Resource. Callers must therefore call
 * them from a coroutine and check the Resource rather than reading a raw model.
 */
package com.obretra.herconomyandroid.repository.card

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardModel
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel

interface CardRepositoryInterface {

    suspend fun addCard(token: String, addCardModel: AddCardModel): Resource<AddCardResponseModel>

    suspend fun confirmAddCard(
        token: String,
        confirmAddCardModel: ConfirmAddCardModel
    ): Resource<ConfirmAddCardResponseModel>

    /**
     * The only call here with no request model; a Long timestamp is sent alongside the token
     * instead.
     */
    suspend fun getAllSavedCards(
        token: String,
        timestamp: Long
    ): Resource<SavedCardResponseModel>

    suspend fun deleteCard(
        token: String,
        deleteCardModel: DeleteCardModel
    ): Resource<DeleteCardResponseModel>
}
