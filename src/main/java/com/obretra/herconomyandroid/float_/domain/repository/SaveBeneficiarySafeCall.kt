/*
 * Sends a ConfirmBeneficiaryModel to the save-beneficiary endpoint with the token and returns a
 * Resource, so callers branch on Success or Error rather than catching exceptions.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryModel
import com.obretra.herconomyandroid.float_.data.models.SaveBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.saveBeneficiarySafeCall(token:String,confirmBeneficiaryModel: ConfirmBeneficiaryModel):
        Resource<Response<SaveBeneficiaryResponseModel>>{
    return try {
        return Resource.Success(floatApiInterface.saveBeneficiary(token,confirmBeneficiaryModel))
    }catch (e:Exception){
        // Because the try-catch is itself the returned expression, the explicit return in the else
        // branch and the plain values of the other branches end the function the same way.
        when(e){
            is IOException ->{Resource.Error("Weak Connection, check internet...")}
            is HttpException ->{Resource.Error("Error ${e.code()} -> ${e.response()?.errorBody()?.let { ApiCallsHandler.getErrorMessage(it) }}")}
            else -> return Resource.Error("Exception")
        }
    }
}
