/*
 * Loads user info for the given token via floatApiInterface.userInfo and returns a Resource,
 * catching every exception and mapping it to an error message instead of letting it propagate.
 */
package com.obretra.herconomyandroid.float_.domain.repository

import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.authmodule.loginuser.User
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

suspend fun FloatRepositoryImp.getUserSafeCall(token:String): Resource<Response<User>>{
    return try {
        return Resource.Success(floatApiInterface.userInfo(token))
    }catch (e:Exception){
        when(e){
            is IOException ->{Resource.Error("Weak Connection, check internet...")}
            is HttpException ->{Resource.Error("Error ${e.code()} -> ${e.response()?.errorBody()?.let { ApiCallsHandler.getErrorMessage(it) }}")}
            else -> return Resource.Error("Exception")
        }
    }
}
