/*
 * Wraps the interest-total request as a FloatRepositoryImp extension, turning a returned Retrofit
 * response into Resource.Success and any thrown exception into a Resource.Error with a readable
 * message.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.InterestAmountResponse
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.getTotalInterestAmountSafeCall(token: String): Resource<Response<InterestAmountResponse>> {
    return try {
        Resource.Success(floatApiInterface.getClaimInterestAmountTotal(token))
    } catch (e: Exception) {
        when (e) {
            is IOException -> {
                Resource.Error("Weak Connection, check internet...")
            }
            is HttpException -> {
                // A 404 with an error body becomes "Error 404 -> " plus the parsed message; with
                // no error body the let yields null and the text ends in "-> null".
                return Resource.Error("Error ${e.code()} -> ${e.response()?.errorBody()?.let { ApiCallsHandler.getErrorMessage(it) }}")
            }
            else -> Resource.Error("Exception")
        }
    }
}
