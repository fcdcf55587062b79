package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.RecentTransfersResponseModel
import com.obretra.herconomyandroid.float_.data.models.Result
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class RecentTransfersCollector(
    private val viewModel: FloatViewModel,
    private val page: Int
) : FlowCollector<Resource<Response<RecentTransfersResponseModel>>> {

    override suspend fun emit(response: Resource<Response<RecentTransfersResponseModel>>) {
        // The code is read before the state is checked. A null code counts like any non-200 status
        // in the Success branch.
        val responseCode = response.datas?.code()

        if (response is Resource.Success) {
            if (responseCode == null || responseCode != 200) {
                viewModel._recentTransfers.emit(FloatViewModel.FloatEvent.Error("something happened"))
            } else {
                // A zero count is sent as an Error with the HTTP message, and the stored list is
                // left as it was.
                if (response.data.body()!!.count == 0) {
                    viewModel._recentTransfers.emit(FloatViewModel.FloatEvent.Error(response.data.message()))
                } else {
                    // Page 1 replaces the list and later pages append to it. For example, 10
                    // results on page 1 and 10 on page 2 give 20.
                    // Pages are appended to a copy: StateFlow skips a value equal to the one
                    // it holds, so the same list grown in place would not reach collectors.
                    if (page == 1) {
                        viewModel._recentTransfersList.value =
                            response.data.body()!!.result as ArrayList<Result>
                    } else {
                        val current = ArrayList(viewModel.recentTransfersList.value)
                        current.addAll(response.data.body()!!.result)
                        viewModel._recentTransfersList.value = current
                    }
                    // The list is updated before this event, so observers that read the list on
                    // success see the new page.
                    viewModel._recentTransfers.emit(
                        FloatViewModel.FloatEvent.RecentTransfersSuccess(
                            response.datas?.body()!!
                        )
                    )
                }
            }
        } else if (response is Resource.Error) {
            viewModel._recentTransfers.emit(FloatViewModel.FloatEvent.Failure(response.message))
        } else if (response is Resource.Loading) {
            viewModel._recentTransfers.emit(FloatViewModel.FloatEvent.Loading)
        }
    }
}
