/*
 * Confirms a newly saved card by passing the token and ConfirmNewCardSavedRequestModel to
 * confirmFloatSaveNewCard, then wraps the outcome as a Resource. execute catches any Exception
 * from the call and maps it to an Error, so it returns normally on failure.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.ConfirmNewCardSavedRequestModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmNewCardSavedResponse
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

private class FloatRepositoryImpConfirmNewCardSavedSafeApiCall(
    private val repository: FloatRepositoryImp,
    private val token: String,
    private val model: ConfirmNewCardSavedRequestModel
) {
    suspend fun execute(): Resource<Response<ConfirmNewCardSavedResponse>> {
        return try {
            val response = repository.floatApiInterface.confirmFloatSaveNewCard(
                token,
                model
            )
            // Success carries the Response as returned, and callers must read its status and body
            // themselves.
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
                    // The message joins the HTTP code and the parsed body. For example, code 400
                    // with parsed text X gives "Error 400 -> X".
                    Resource.Error("Error $code -> $errorResponse")
                }
                else -> {
                    Resource.Error("Exception")
                }
            }
        }

    }
}
