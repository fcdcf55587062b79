/*
 * Sends a ConfirmBeneficiaryModel with the token to the float API's confirmBeneficiary call and
 * wraps the result as a Resource. execute makes one attempt. A returned Response becomes Success,
 * and exceptions are sorted by type into Error messages.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

private class FloatRepositoryImpConfirmBeneficiarySafeApiCall(
    private val repository: FloatRepositoryImp,
    private val token: String,
    private val model: ConfirmBeneficiaryModel
) {
    suspend fun execute(): Resource<Response<ConfirmBeneficiaryResponseModel>> {
        return try {
            val response =
                repository.floatApiInterface.confirmBeneficiary(token, model)

            Resource.Success(response)

        } catch (throwable: Exception) {
            // IOException is tested first, so network failures get the connection message.
            // HttpException gets its code and body. Every other exception collapses to a bare
            // "Exception" with no detail.
            when (throwable) {
                is IOException -> Resource.Error("Weak Connection, check internet...")
                is HttpException -> {
                    val code = throwable.code()
                    // The error body is read only when a response exists.
                    val errorResponse = throwable.response()?.errorBody()?.let {
                        ApiCallsHandler.getErrorMessage(
                            it
                        )
                    }
                    Resource.Error("Error $code -> $errorResponse")
                }

                else -> {
                    Resource.Error("Exception")
                }
            }
        }

    }
}
