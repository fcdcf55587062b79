/*
 * Fetches the saved cards for the given token through floatApiInterface and reports the outcome as
 * a Resource: the Response on success, or a Resource.Error whose text depends on the exception
 * type.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.getUserCardSafeCall(token:String) : Resource<Response<SavedCardResponseModel>>{
    return try {
        // Success holds the whole Retrofit Response, so callers still read its status and body
        // themselves.
        return Resource.Success(floatApiInterface.getUserCards(token))
    }catch (e:Exception){
        when(e){
            is IOException -> {
                Resource.Error("Weak Connection, check internet...")
            }
            is HttpException -> {
                return Resource.Error("Error ${e.code()} -> ${e.response()?.errorBody()?.let { ApiCallsHandler.getErrorMessage(it) }}")
            }
            else -> Resource.Error("Exception")
        }
    }
}
