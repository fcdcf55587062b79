/*
 * Handles each Resource from a halal-savings toggle request by emitting a FloatEvent on the view
 * model's _halalSavings stream, with Loading and Failure for the matching Resource states.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.HalalToggleResponseModel
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ToggleHalalCollector(
    private val viewModel: FloatViewModel
) : FlowCollector<Resource<Response<HalalToggleResponseModel>>> {
    override suspend fun emit(response: Resource<Response<HalalToggleResponseModel>>) {
        if (response is Resource.Success) {
            // On status 200 the body's status goes to updateHalalSavings first, and only then is
            // ToggleHalalSuccess emitted. Any other code emits an Error with the HTTP message.
            if (response.datas?.code() == 200) {
                viewModel.updateHalalSavings(response.data.body()!!.status)

                viewModel._halalSavings.emit(FloatViewModel.FloatEvent.ToggleHalalSuccess(response.datas?.body()!!))
            } else {

                viewModel._halalSavings.emit(FloatViewModel.FloatEvent.Error(response.datas!!.message()))
            }
        } else if (response is Resource.Error) {
            viewModel._halalSavings.emit(FloatViewModel.FloatEvent.Failure(response.message))
        } else if (response is Resource.Loading) {
            viewModel._halalSavings.emit(FloatViewModel.FloatEvent.Loading)
        }
    }
}
