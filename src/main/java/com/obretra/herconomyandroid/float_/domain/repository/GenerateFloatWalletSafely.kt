/*
 * Asks floatApiInterface.generateFloatWallet to create a wallet for the token's user and returns
 * the Response as Resource.Success. Exceptions are mapped to Resource.Error text by type.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.GenerateMonnifyWallet
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.generateFloatWalletSafely(
    token: String
): Resource<Response<GenerateMonnifyWallet>> {
    return try {
        return Resource.Success(floatApiInterface.generateFloatWallet(token))
    } catch (e: Exception) {
        // Each branch returns a Resource.Error value, which becomes the result of the whole try
        // expression.
        when (e) {
            is IOException -> Resource.Error("Weak Connection, check internet...")
            is HttpException -> {
                val code = e.code()
                // The message is null when there is no response or error body, and it then prints
                // as "null" in the string.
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
