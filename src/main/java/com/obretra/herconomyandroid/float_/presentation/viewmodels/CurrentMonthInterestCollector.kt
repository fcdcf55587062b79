/*
 * Passes every current-month interest resource, including Loading and Error, straight into the
 * view model's holder; its response model is the same LastMonthInterestResponse type.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestResponse
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CurrentMonthInterestCollector(private val viewModel: FloatViewModel) : FlowCollector<Resource<Response<LastMonthInterestResponse>>> {

    override suspend fun emit(value: Resource<Response<LastMonthInterestResponse>>) {
        viewModel._currentMonthInterestResponse.value = value
    }
}
