/*
 * Runs a suspending API call on the given dispatcher and turns the outcome into a Resource. A
 * returned value becomes Success, and an exception becomes Error with a message chosen by the
 * exception's type. For HTTP failures the message joins the status code with text that
 * getErrorMessage pulls from the error body through NetworkCallsHandler's parser.
 */
package com.obretra.herconomyandroid.float_.utils

import com.obretra.herconomyandroid.common.utils.NetworkCallsHandler
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * The float twin of NetworkCallsHandler: turns API calls into this package's Resource results,
 * with the float repositories' messages.
 */
object ApiCallsHandler {

    suspend inline fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher,
        crossinline apiCall: suspend () -> T
    ): Resource<T> {
        return withContext(dispatcher) {
            try {
                Resource.Success(apiCall.invoke())
            } catch (throwable: Exception) {
                when (throwable) {
                    is IOException -> Resource.Error("Weak Connection, check internet...")
                    is HttpException -> {
                        // With no response or no error body, errorMessage is null, so a 404 reads
                        // "Error 404 -> null".
                        val errorMessage = throwable.response()?.errorBody()?.let { getErrorMessage(it) }
                        Resource.Error("Error ${throwable.code()} -> $errorMessage")
                    }
                    else -> Resource.Error("Exception")
                }
            }
        }
    }

    fun getErrorMessage(responseBody: ResponseBody): String = NetworkCallsHandler.getErrorMessage(responseBody)
}
