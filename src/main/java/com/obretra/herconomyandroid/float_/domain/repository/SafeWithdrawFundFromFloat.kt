/*
 * Wraps the withdraw-from-float API call so that it returns a Resource instead of throwing. On
 * success the raw Retrofit Response is wrapped in Success. Network I/O failures, HTTP exceptions
 * and any other exception each map to a different Error message.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.WithdrawFloatResponseModel
import com.obretra.herconomyandroid.float_.data.models.WithdrawFundFromFloatModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

// Runs the withdrawal request and maps failures to Resource.Error messages
private suspend fun FloatRepositoryImp.safeWithdrawFundFromFloat(
    token: String,
    withdrawFundFromFloatModel: WithdrawFundFromFloatModel
): Resource<Response<WithdrawFloatResponseModel>> {
    // Only exceptions thrown by the call become Error; a Response that arrives with a non-2xx code
    // is still returned as Success.
    return try {
        Resource.Success(
            floatApiInterface.withdrawFundFromFloat(
                token,
                withdrawFundFromFloatModel
            )
        )
    } catch (throwable: Exception) {
        // IOException and HttpException each get their own message, and every other Exception
        // falls through to the generic branch.
        when (throwable) {
            is IOException -> Resource.Error("Weak Connection, check internet...")
            is HttpException -> {
                val code = throwable.code()
                val errorResponse = throwable.response()?.errorBody()
                // If the error body is null the template prints null, so a 404 with no body yields
                // "Error 404 -> null".
                val errorMessage = "Error $code -> ${
                    errorResponse?.let { ApiCallsHandler.getErrorMessage(it) }
                }"
                Resource.Error(errorMessage)
            }
            else -> {
                // Any exception that is neither I/O nor HTTP loses its details and becomes this
                // fixed text.
                Resource.Error("Exception")
            }
        }
    }
}
