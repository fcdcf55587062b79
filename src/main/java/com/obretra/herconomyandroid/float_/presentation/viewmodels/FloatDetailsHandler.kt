/*
 * Applies a float-details resource to the view model and keeps the stored float amount in step
 * with it. A 200 reply publishes the details and saves their balance. A non-200 reply or an Error
 * resource resets the stored amount to "0.00" before reporting, so no earlier balance stays saved.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.float_.data.models.UserFloatResponse
import com.obretra.herconomyandroid.float_.utils.Resource
import retrofit2.Response

class FloatDetailsHandler(private val viewModel: FloatViewModel) {
    suspend fun handle(resource: Resource<Response<UserFloatResponse>>) {
        when (resource) {
            is Resource.Loading -> viewModel._floatDetails.value = FloatViewModel.FloatEvent.Loading
            is Resource.Success -> {
                if (resource.data.code() == 200){
                    viewModel._floatDetails.value = FloatViewModel.FloatEvent.FloatDetailsSuccess(resource.data.body()!!)
                    AuthPreference.saveFloatAmount(resource.data.body()!!.balance)
                }else {
                    AuthPreference.saveFloatAmount("0.00")
                    viewModel._floatDetails.value = FloatViewModel.FloatEvent.Error("An error occurred")
                }
            }
            is Resource.Error -> {
                AuthPreference.saveFloatAmount("0.00")
                viewModel._floatDetails.value = FloatViewModel.FloatEvent.Failure(resource.message)
            }
        }
    }
}
