/*
 * Requests last month's interest breakdown using only the token, with no timestamp. Failures
 * become Resource.Error messages: a connection message, an HTTP code with the parsed body, or
 * fixed text for anything else.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestBreakDown
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.fetchLastMonthBreakDown(token: String): Resource<Response<LastMonthInterestBreakDown>> {
    return try {
        Resource.Success(floatApiInterface.getLastMontBreakDown(token))
    }catch (all: Exception){
        when(all){
            is IOException ->{
                Resource.Error("Weak Connection, check internet...")
            }
            is HttpException ->{
                val code = all.code()
                // The error body goes to ApiCallsHandler.getErrorMessage, and its result is placed
                // after the status code in the message.
                val errorResponse = all.response()?.errorBody()?.let {
                    ApiCallsHandler.getErrorMessage(it)
                }
                Resource.Error("Error $code -> $errorResponse")
            }else->{
                Resource.Error("Exception")
            }
        }
    }
}
