/*
 * Singleton collector for a user-info request that only writes to the debug log under the tag TAG.
 * It logs the body's text on Success, the message on Error, and the word ELSE for any other state,
 * such as Loading.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import android.util.Log
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.authmodule.loginuser.User
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal object UserInfoCollector : FlowCollector<Resource<Response<User>>> {
    override suspend fun emit(response: Resource<Response<User>>) {
        if (response is Resource.Success) {
            Log.d("TAG", response.data.body().toString())
        } else if (response is Resource.Error) {
            Log.d("TAG", response.message)
        } else {
            Log.d("TAG", "ELSE")
        }
    }
}
