package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.ResultX
import com.obretra.herconomyandroid.float_.data.models.SavedBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SavedBeneficiariesCollector(
    private val viewModel: FloatViewModel,
    private val page: Int
) : FlowCollector<Resource<Response<SavedBeneficiaryResponseModel>>> {
    override suspend fun emit(response: Resource<Response<SavedBeneficiaryResponseModel>>) {
        val responseCode = response.datas?.code()
        if (response is Resource.Success) {
            // A null or non-200 code gives a generic Error, and the stored list is left as it was.
            if (responseCode == null || responseCode != 200){
                viewModel._savedBeneficiaries.emit(FloatViewModel.FloatEvent.Error("something happened"))
            }else {
                // A zero count is reported as "empty array" instead of clearing the list, so
                // earlier pages stay visible.
                if (response.data.body()!!.count == 0) {
                    viewModel._savedBeneficiaries.emit(FloatViewModel.FloatEvent.Error("empty array"))
                } else {
                    // Page 1 replaces the list and later pages append to it. For example, 5
                    // results on page 1 and 5 on page 2 give 10.
                    // Pages are appended to a copy: StateFlow skips a value equal to the one
                    // it holds, so the same list grown in place would not reach collectors.
                    if (page == 1) {
                        viewModel._savedBeneficiariesList.value =
                            response.data.body()!!.result as ArrayList<ResultX>
                    } else {
                        val current = ArrayList(viewModel.savedBeneficiariesList.value)
                        current.addAll(response.data.body()!!.result)
                        viewModel._savedBeneficiariesList.value = current
                    }
                    // The success event is sent only after the list holds the new page.
                    viewModel._savedBeneficiaries.emit(
                        FloatViewModel.FloatEvent.SavedBeneficiariesSuccess(
                            response.datas?.body()!!
                        )
                    )
                }
            }
        } else if (response is Resource.Error) {
            viewModel._savedBeneficiaries.emit(FloatViewModel.FloatEvent.Failure(response.message))
        } else if (response is Resource.Loading) {
            viewModel._savedBeneficiaries.emit(FloatViewModel.FloatEvent.Loading)
        }
    }
}
