/*
 * Funds through a card that is already saved by passing the token and SavedCardFundingModel to
 * floatApiInterface.fundWithSavedCard. A returned Response is wrapped in Resource.Success, and
 * thrown exceptions become Resource.Error messages chosen by exception type.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.SavedCardFundingModel
import com.obretra.herconomyandroid.float_.data.models.SavedCardFundingResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.fundWithSavedCardSafely(
    token: String,
    savedCardFundingModel: SavedCardFundingModel
): Resource<Response<SavedCardFundingResponseModel>> {
    return try {
        return Resource.Success(
            floatApiInterface.fundWithSavedCard(
                token,
                savedCardFundingModel
            )
        )
    } catch (e: Exception) {
        // The branch is picked by runtime type. Network I/O failures, HTTP failures and everything
        // else each yield a distinct error string.
        when (e) {
            is IOException -> Resource.Error("Weak Connection, check internet...")
            is HttpException -> {
                val code = e.code()
                // The error body is parsed only if present. For example, status 500 with no body
                // yields "Error 500 -> null".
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
