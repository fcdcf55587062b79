/*
 * Declares the authenticated saved-card endpoints under autosave/cards/, which add a card, confirm
 * the addition, delete a card and list all cards. Every method passes the Authorization value
 * unchanged and returns the raw Response. HTTP errors show up as unsuccessful responses for the
 * caller to check.
 */
package com.obretra.herconomyandroid.network

import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardModel
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CardModuleApiInterface {

    @POST("autosave/cards/mob_create_card/")
    suspend fun addCard(
        @Header("Authorization") token: String,
        @Body addCardModel: AddCardModel
    ): Response<AddCardResponseModel>


    /**
     * This posts a ConfirmAddCardModel to its own confirm path. The method signature does not tie
     * it to a prior addCard call, so the caller decides how the two are paired.
     */
    @POST("autosave/cards/mob_confirm_create_card/")
    suspend fun confirmAddCard(
        @Header("Authorization") token: String,
        @Body confirmAddCardModel: ConfirmAddCardModel
    ): Response<ConfirmAddCardResponseModel>

    @POST("autosave/cards/delete_card/")
    suspend fun deleteCard(
        @Header("Authorization") token: String,
        @Body deleteCardModel: DeleteCardModel
    ): Response<DeleteCardResponseModel>

    /**
     * A GET with no body. When the timestamp value differs, the request URL differs too.
     */
    @GET("autosave/cards/get_cards/")
    suspend fun getAllSavedCards(
        @Header("Authorization") token: String,
        @Query("timestamp") query: Long
    ): Response<SavedCardResponseModel>

}
