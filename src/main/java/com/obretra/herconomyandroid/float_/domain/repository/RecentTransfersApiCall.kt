/*
 * Loads one page of recent transfers for a token and timestamp, passing page straight to the API.
 * The outcome is Resource.Success holding the Response, or Resource.Error holding a message.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.RecentTransfersResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.fetchRecentTransfers(
    token:String,
    timeStamp: Long,
    page: Int
): Resource<Response<RecentTransfersResponseModel>> {
    return try {
        Resource.Success(floatApiInterface.getRecentTransfers(token, timeStamp, page))
    } catch (all: Exception) {
        // IOException means a failed connection. HttpException messages combine the status code
        // with the parsed error body, so a 403 gives "Error 403 -> " followed by that text.
        when (all) {
            is IOException -> {
                Resource.Error("Weak Connection, check internet...")
            }
            is HttpException -> {
                val code = all.code()
                val errorResponse = all.response()?.errorBody()?.let {
                    ApiCallsHandler.getErrorMessage(it)
                }
                Resource.Error("Error $code -> $errorResponse")
            }else -> {
                Resource.Error("Exception")
            }
        }
    }

}
