/*
 * Loads one page of saved beneficiaries for a token and timestamp and reports the result as a
 * Resource. On success it keeps the whole Response, so the caller can read its status and body.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.SavedBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.fetchSavedBeneficiaries(
    token: String,
    timeStamp: Long,
    page: Int
): Resource<Response<SavedBeneficiaryResponseModel>> {
    return try {
        Resource.Success(floatApiInterface.getSavedBeneficiaries(token, timeStamp, page))
    } catch (all: Exception) {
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
            }

            else -> {
                // Any exception that is neither IOException nor HttpException lands here with a
                // fixed message, so its own details are not kept.
                Resource.Error("Exception")
            }
        }

    }

}
