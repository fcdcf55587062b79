/*
 * Runs a suspending API call on a dispatcher the caller chooses and wraps its result or exception
 * in a Resource, so callers branch on Success or Failure instead of catching. For HTTP errors,
 * getErrorMessage reads a message out of the JSON error body and adds it to the status code.
 */
package com.obretra.herconomyandroid.common.utils

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

object NetworkCallsHandler {

    private const val MESSAGE_KEY = "message"
    private const val ERROR_KEY = "error"


    suspend inline fun <T> makeApiCall(
        dispatcher: CoroutineDispatcher,
        crossinline apiCall: suspend () -> T
    ): Resource<T> {

        return withContext(dispatcher) {
            try {
                Resource.Success(apiCall.invoke())
            } catch (throwable: Exception) {
                // Only Exception subclasses are caught, and each kind maps to a fixed Failure
                // text: network I/O failures, HTTP status errors, and everything else.
                when (throwable) {
                    is IOException -> Resource.Failure("Weak Connection")
                    is HttpException -> {
                        val code = throwable.code()
                        // If there is no error body, errorMessage is null and the text reads like
                        // "Error 404 -> null".
                        val errorMessage = throwable.response()?.errorBody()?.let { getErrorMessage(it) }

                        Resource.Failure("Error $code -> $errorMessage")
                    }
                    else -> Resource.Failure("Other exceptions")
                }
            }
        }
    }

    fun getErrorMessage(responseBody: ResponseBody): String {
        return try {
            // string() reads the whole body. "message" wins over "error" when both keys are
            // present, and a body that is not JSON falls back to the generic text.
            val jsonObject = JSONObject(responseBody.string())
             when {
                jsonObject.has(MESSAGE_KEY) -> jsonObject.getString(MESSAGE_KEY)
                jsonObject.has(ERROR_KEY) -> jsonObject.getString(ERROR_KEY)
                else -> "Something wrong happened"
            }
        } catch (e: Exception) {
            "Something wrong happened"
        }
    }
}
