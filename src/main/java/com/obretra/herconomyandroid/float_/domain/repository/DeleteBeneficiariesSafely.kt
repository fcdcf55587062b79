/*
 * Wraps the beneficiary-deletion call on floatApiInterface so the caller always gets a Resource. A
 * returned Response goes into Resource.Success, and a thrown exception is sorted by type into a
 * Resource.Error message.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryModel
import com.obretra.herconomyandroid.float_.data.models.DeleteBeneficiariesResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException
import retrofit2.Response

/**
 * Sends the beneficiary deletion and turns any thrown Exception other than cancellation into
 * Resource.Error instead of propagating it.
 */
suspend fun FloatRepositoryImp.deleteBeneficiariesSafely(
    token: String,
    confirmBeneficiaryModel: ConfirmBeneficiaryModel
): Resource<Response<DeleteBeneficiariesResponseModel>> {
    return try {
        return Resource.Success(
            floatApiInterface.deleteBeneficiary(
                token,
                confirmBeneficiaryModel
            )
        )
    } catch (e: Exception) {
        // CancellationException is tested before the catch-all else branch, which would otherwise
        // turn it into Resource.Error("Exception") and stop the rethrow.
        when (e) {
            is CancellationException -> throw e
            is IOException -> Resource.Error("Weak Connection, check internet...")
            is HttpException -> {
                val code = e.code()
                // This is null when the exception has no response or no error body, because let
                // then never calls ApiCallsHandler.getErrorMessage. The template below then prints
                // the word null, so a 404 gives "Error 404 -> null".
                val errorMessage =
                    e.response()?.errorBody()?.let { ApiCallsHandler.getErrorMessage(it) }
                Resource.Error("Error $code -> $errorMessage")
            }
            else -> {
                Resource.Error("Exception")
            }
        }
    }
}
