/*
 * Maps each Resource from a save-beneficiary request to a FloatEvent emitted on the view model's
 * _saveBeneficiary stream. Loading maps to Loading, and a Resource.Error maps to Failure with its
 * message. A Success becomes either SaveBeneficiarySuccess or an Error with fixed text.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.SaveBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SaveBeneficiaryCollector(
    private val viewModel: FloatViewModel
) : FlowCollector<Resource<Response<SaveBeneficiaryResponseModel>>> {
    override suspend fun emit(response: Resource<Response<SaveBeneficiaryResponseModel>>) {
        val responseCode = response.datas?.code()
        if (response is Resource.Success) {
            // A Success whose datas is null, or whose status is anything but 200 (201 included),
            // still ends as an Error event.
            if (responseCode == null || responseCode != 200){
                viewModel._saveBeneficiary.emit(FloatViewModel.FloatEvent.Error("Couldn't add beneficiary at this moment"))
            }else {
                viewModel._saveBeneficiary.emit(FloatViewModel.FloatEvent.SaveBeneficiarySuccess(response.datas?.body()!!))
            }
        } else if (response is Resource.Error) {
            viewModel._saveBeneficiary.emit(FloatViewModel.FloatEvent.Failure(response.message))
        } else if (response is Resource.Loading) {
            viewModel._saveBeneficiary.emit(FloatViewModel.FloatEvent.Loading)
        }
    }
}
