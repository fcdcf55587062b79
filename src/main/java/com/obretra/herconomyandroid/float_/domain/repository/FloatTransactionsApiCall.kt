/*
 * Fetches float transactions for a token and timestamp. It returns the Retrofit Response in
 * Resource.Success, or a Resource.Error message chosen by the type of exception.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.FloatTransactions
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.fetchFloatTransactions(
    token: String,
    timeStamp: Long
): Resource<Response<FloatTransactions>> {
    return try {
        Resource.Success(floatApiInterface.getFloatTransactions(token, timeStamp))
    } catch (all: Exception) {
        when (all) {
            is IOException -> {
                Resource.Error("Weak Connection, check internet...")
            }
            is HttpException -> {
                val code = all.code()
                // The error body is read only when the exception carries a response. Otherwise
                // errorResponse stays null and the message reads, for example, "Error 401 ->
                // null".
                val errorResponse = all.response()?.errorBody()?.let {
                    ApiCallsHandler.getErrorMessage(it)
                }
                Resource.Error("Error $code -> $errorResponse")
            }
            else -> {
                Resource.Error("Exception")
            }
        }

    }

}
