/*
 * Submits a HalalToggleModel with the token and wraps the reply in a Resource, mapping failures to
 * messages exactly as the other safe-call extensions on FloatRepositoryImp do.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.data.models.HalalToggleModel
import com.obretra.herconomyandroid.float_.data.models.HalalToggleResponseModel
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.toggleHalalSafeCall(token:String,halalToggleModel: HalalToggleModel):
        Resource<Response<HalalToggleResponseModel>>{
    return try {
        return Resource.Success(floatApiInterface.toggleHalal(token,halalToggleModel))
    }catch (e:Exception){
        when(e){
            is IOException ->{Resource.Error("Weak Connection, check internet...")}
            is HttpException ->{Resource.Error("Error ${e.code()} -> ${e.response()?.errorBody()?.let { ApiCallsHandler.getErrorMessage(it) }}")}
            else -> return Resource.Error("Exception")
        }
    }
}
