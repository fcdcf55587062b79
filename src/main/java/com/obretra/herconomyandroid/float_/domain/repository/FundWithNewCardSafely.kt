/*
 * Sends a new-card funding request through floatApiInterface.fundWithNewCard with the caller's
 * token and returns the Response in Resource.Success. Exceptions thrown by the call are caught and
 * mapped by type to Resource.Error, so callers branch on the Resource instead of using try/catch.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.AddNewCardReponseModel
import com.obretra.herconomyandroid.float_.data.models.AddNewCardRequestModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.fundWithNewCardSafely(
    token: String,
    fundWithNewCardRequestModel: AddNewCardRequestModel
): Resource<Response<AddNewCardReponseModel>> {
    return try {
        return Resource.Success(
            floatApiInterface.fundWithNewCard(
                token,
                fundWithNewCardRequestModel
            )
        )
    } catch (e: Exception) {
        // IOException gives a fixed connection message. HttpException reports its status code and
        // parsed error body. Any other Exception subtype falls to the plain text "Exception".
        when (e) {
            is IOException -> Resource.Error("Weak Connection, check internet...")
            is HttpException -> {
                val code = e.code()
                // ApiCallsHandler.getErrorMessage runs only when both response() and errorBody()
                // are non-null; otherwise the message interpolates as null.
                val errorMessage =
                    e.response()?.errorBody()?.let { ApiCallsHandler.getErrorMessage(it) }
                Resource.Error("Error $code -> $errorMessage")
            }
            else -> {
                Resource.Error("Exception")
            }
        }
    }
}
