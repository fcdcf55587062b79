/*
 * Maps each delete-beneficiaries resource to one FloatEvent on the view model's delete stream. A
 * 200 reply carries the body, an Error resource becomes Failure with its message, and Loading
 * passes through.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.DeleteBeneficiariesResponseModel
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class DeleteBeneficiariesCollector(private val viewModel : FloatViewModel) : FlowCollector<Resource<Response<DeleteBeneficiariesResponseModel>>> {
    override suspend fun emit(resource: Resource<Response<DeleteBeneficiariesResponseModel>>) {
        if (resource is Resource.Success) {
            if (resource.datas?.code() == 200) {
                viewModel._deleteBeneficiary.emit(
                    FloatViewModel.FloatEvent.DeleteBeneficiariesSuccess(
                        resource.datas.body()!!
                    )
                )
            }else {
                // Unlike the confirm and transfer collectors, this one parses no error body, so
                // any non-200 reply shows only the HTTP status text from the response.
                viewModel._deleteBeneficiary.emit(
                    FloatViewModel.FloatEvent.Error(
                        resource.datas!!.message()
                    )
                )
            }
        }else if (resource is Resource.Error) {
            viewModel._deleteBeneficiary.emit(FloatViewModel.FloatEvent.Failure(resource.message))
        }else if (resource is Resource.Loading) {
            viewModel._deleteBeneficiary.emit(FloatViewModel.FloatEvent.Loading)
        }
    }
}
