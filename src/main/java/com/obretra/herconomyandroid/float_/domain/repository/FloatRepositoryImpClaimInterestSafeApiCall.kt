/*
 * Runs the claim-interest request on the repository's floatApiInterface with the given token, and
 * turns the outcome into a Resource. Callers get Success holding the raw Response, or Error
 * holding a message, instead of an exception.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.ClaimInterestResponseMode
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

private class FloatRepositoryImpClaimInterestSafeApiCall(
    private val repository: FloatRepositoryImp,
    private val token: String
) {
    suspend fun execute(): Resource<Response<ClaimInterestResponseMode>> {

        return try {

            val response = repository.floatApiInterface.claimInterest(token)

            // The status is not checked here, so a returned Response counts as Success whatever
            // its code.
            Resource.Success(response)

        } catch (throwable: Exception) {
            when (throwable) {
                is IOException -> Resource.Error("Weak Connection, check internet...")
                is HttpException -> {
                    val code = throwable.code()
                    val errorResponse = throwable.response()?.errorBody()?.let {
                        ApiCallsHandler.getErrorMessage(
                            it
                        )
                    }
                    // If there is no response or error body, errorResponse is null and the text
                    // reads, for example, "Error 404 -> null".
                    Resource.Error("Error $code -> $errorResponse")
                }
                else -> {
                    Resource.Error("Exception")
                }
            }
        }


    }
}
