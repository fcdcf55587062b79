/*
 * Passes every Resource from the total interest amount request straight into the view model's
 * _totalInterestAmountResponse value without reading its status code, so observers get Loading,
 * Error and Success unchanged.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.InterestAmountResponse
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class TotalInterestCollector(
    private val viewModel: FloatViewModel
) : FlowCollector<Resource<Response<InterestAmountResponse>>> {
    override suspend fun emit(response: Resource<Response<InterestAmountResponse>>) {
        viewModel._totalInterestAmountResponse.value = response
    }
}
