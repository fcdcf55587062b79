/*
 * Submits the withdrawal OTP model with the token through withdrawFundFromFloatOtp and reports the
 * result as a Resource. execute returns Success carrying the untouched Response, or an Error
 * string chosen by exception type. Nothing is retried or cached.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.FloatWithdrawalOtpModel
import com.obretra.herconomyandroid.float_.data.models.FloatWithdrawalOtpResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

private class FloatRepositoryImpConfirmFloatWithdrawSafeApiCall(
    private val repository: FloatRepositoryImp,
    private val token: String,
    private val model: FloatWithdrawalOtpModel
) {
    suspend fun execute(): Resource<Response<FloatWithdrawalOtpResponseModel>> {

        return try {
            val response =
                repository.floatApiInterface.withdrawFundFromFloatOtp(token, model)
            Resource.Success(response)
        } catch (throwable: Exception) {
            when (throwable) {
                is IOException -> Resource.Error("Weak Connection, check internet...")
                is HttpException -> {
                    val code = throwable.code()
                    // ApiCallsHandler.getErrorMessage turns the error body into text. The safe
                    // calls skip it when response() or errorBody() is null.
                    val errorResponse = throwable.response()?.errorBody()?.let {
                        ApiCallsHandler.getErrorMessage(
                            it
                        )
                    }
                    Resource.Error("Error $code -> $errorResponse")
                }
                else -> {
                    // Exceptions other than IOException or HttpException lose their message here.
                    Resource.Error("Exception")
                }
            }
        }
    }
}
