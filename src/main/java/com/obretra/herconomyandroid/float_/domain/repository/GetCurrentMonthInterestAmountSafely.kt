/*
 * Fetches the current month's interest amount with the caller's token through
 * floatApiInterface.getCurrentMonthInterestAmount. It returns the Response wrapped in
 * Resource.Success, or a Resource.Error string chosen by the type of the exception thrown.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestResponse
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.getCurrentMonthInterestAmountSafely(
    token: String
): Resource<Response<LastMonthInterestResponse>> {
    return try {
        return Resource.Success(floatApiInterface.getCurrentMonthInterestAmount(token))
    } catch (e: Exception) {
        // IOException maps to the connection message and HttpException to the status and parsed
        // body. Any other exception maps to "Exception".
        when (e) {
            is IOException -> Resource.Error("Weak Connection, check internet...")
            is HttpException -> {
                val code = e.code()
                // For example, status 401 with a parseable body gives "Error 401 -> " followed by
                // whatever getErrorMessage returns.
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
