/*
 * Creates a transfer by sending the token and CreateTransferModel to createTransfer, and returns a
 * Resource rather than throwing. The flow matches the other wrappers in this package: one call,
 * then Success around the raw Response or an Error text chosen by exception type.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.CreateTransferModel
import com.obretra.herconomyandroid.float_.data.models.CreateTransferResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

private class FloatRepositoryImpCreateTransferSafeApiCall(
    private val repository: FloatRepositoryImp,
    private val token: String,
    private val model: CreateTransferModel
) {
    suspend fun execute(): Resource<Response<CreateTransferResponseModel>> {
        return try {
            val response = repository.floatApiInterface.createTransfer(
                token, model
            )
            Resource.Success(response)
        } catch (throwable: Exception) {
            when (throwable) {
                is IOException -> Resource.Error("Weak Connection, check internet...")
                is HttpException -> {
                    val code = throwable.code()
                    val errorResponse = throwable.response()?.errorBody()?.let {
                        ApiCallsHandler.getErrorMessage(it)
                    }
                    // errorResponse may be null, which prints as "null" in the message.
                    Resource.Error("Error $code -> $errorResponse")
                }
                else -> {
                    Resource.Error("Exception")
                }
            }
        }

    }
}
