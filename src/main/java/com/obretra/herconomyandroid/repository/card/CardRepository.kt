/*
 * Wraps the card API so each call returns a Resource instead of a raw response. Every method
 * passes the caller's token unchanged to CardModuleApiInterface, reads the body and then picks a
 * Resource case from the status code. The possible cases are Success, ErrorData holding an
 * ErrorMessages object that Gson parses from the error body, CustomError with a fixed text, or
 * Failure. The methods differ in which codes count as success: 201 for listing, 200 or 201 for
 * adding, 200 for confirming, and any successful status with a non-null body for deleting. No
 * state is kept between calls.
 */
package com.obretra.herconomyandroid.repository.card

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardModel
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel
import com.obretra.herconomyandroid.model.error.ErrorMessages
import com.obretra.herconomyandroid.network.CardModuleApiInterface

import javax.inject.Inject

class CardRepository @Inject constructor(private val cardModuleApiInterface: CardModuleApiInterface) :
    CardRepositoryInterface {
    override suspend fun getAllSavedCards(
        token: String,
        timeStamp: Long
    ): Resource<SavedCardResponseModel> {

        // timeStamp is forwarded as it is, and this class does nothing else with it.
        val response = cardModuleApiInterface.getAllSavedCards(token, timeStamp)
        val responseData = response.body()

        return try {
            when (response.code()) {
                // Only 201 counts as success here, so a 200 falls to else and becomes the generic
                // failure text.
                201 -> Resource.Success(responseData)
                //Errors
                400 -> Resource.ErrorData(
                    Gson().fromJson(
                        response.errorBody()?.charStream(),
                        object : TypeToken<ErrorMessages>() {}.type
                    )
                )
                else -> Resource.Failure("An error occurred")
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }


    override suspend fun addCard(
        token: String,
        addCardModel: AddCardModel
    ): Resource<AddCardResponseModel> {

        val response = cardModuleApiInterface.addCard(token, addCardModel)
        val responseData = response.body()

        return try {
            when (response.code()) {
                200 -> Resource.Success(responseData)
                201 -> Resource.Success(responseData)
                //Errors
                400 -> Resource.CustomError("Wrong Card Details")
                else -> Resource.Failure(response.message())
            }

        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun confirmAddCard(
        token: String,
        confirmAddCardModel: ConfirmAddCardModel
    ): Resource<ConfirmAddCardResponseModel> {
        val response = cardModuleApiInterface.confirmAddCard(token, confirmAddCardModel)
        val responseData = response.body()

        return try {
            when (response.code()) {
                200 -> Resource.Success(responseData)
                //Errors
                400 -> {
                    // Declaring the non-null ErrorMessages type makes Kotlin check Gson's result
                    // on assignment, so a null result throws here and ends in the catch branch.
                    val errorMessages: ErrorMessages = Gson().fromJson(
                        response.errorBody()?.charStream(),
                        object : TypeToken<ErrorMessages>() {}.type
                    )
                    Resource.ErrorData(errorMessages)
                }
                else -> Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun deleteCard(
        token: String,
        deleteCardModel: DeleteCardModel
    ): Resource<DeleteCardResponseModel> {
        val response = cardModuleApiInterface.deleteCard(token, deleteCardModel)
        val responseData = response.body()

        return try {
            // Unlike the other methods, success here means any successful status plus a non-null
            // body, so a successful response with no body is reported as a failure.
            if (response.isSuccessful && responseData != null) {
                Resource.Success(responseData)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e:Exception) {
            // This catch passes on the exception's own message, which may be null, instead of the
            // fixed text the other methods use.
            Resource.Failure(e.message)
        }
    }
}
