/*
 * Fetches the user's float details for a token and timestamp and turns every outcome into a
 * Resource. On success it holds the Retrofit Response; network, HTTP and other failures become an
 * error message string. Coroutine cancellation is rethrown instead.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.UserFloatResponse
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.fetchFloatDetails(
    token: String,
    timeStamp: Long
): Resource<Response<UserFloatResponse>> {
    return try {
        Resource.Success(floatApiInterface.getFloatDetails(token, timeStamp))
    } catch (all: Exception) {
        // The cancellation branch must come before else, so a cancelled coroutine stops rather
        // than returning a generic error.
        when (all) {
            is CancellationException -> throw all
            is IOException -> {
                Resource.Error("Weak Connection, check internet...")
            }
            is HttpException -> {
                val code = all.code()
                val errorResponse = all.response()?.errorBody()?.let {
                    ApiCallsHandler.getErrorMessage(it)
                }
                // An HTTP 500 with no error body gives "Error 500 -> null", because a null message
                // is put into the string as text.
                Resource.Error("Error $code -> $errorResponse")
            }
            else -> {
                Resource.Error("Exception")
            }
        }

    }
}
