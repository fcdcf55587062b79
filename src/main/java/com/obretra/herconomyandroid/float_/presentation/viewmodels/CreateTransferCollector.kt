/*
 * Maps each create-transfer resource to one FloatEvent on the view model's transfer stream. A
 * Success resource is split by status: 200 carries the body, 401 is reported as a wrong password,
 * and other codes show the first message from the parsed error body or the status text. An Error
 * resource becomes Failure, and Loading passes through.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.google.gson.Gson
import com.obretra.herconomyandroid.float_.data.models.CreateTransferResponseModel
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.error.ErrorMessages
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CreateTransferCollector(private val viewModel : FloatViewModel) : FlowCollector<Resource<Response<CreateTransferResponseModel>>> {
    override suspend fun emit(resource: Resource<Response<CreateTransferResponseModel>>) {
        val datas = resource.datas
        val code = datas?.code()
        if (resource is Resource.Success) {
            if (code == 200) {
                viewModel._createTransfer.emit(
                    FloatViewModel.FloatEvent.CreateTransferSuccess(
                        resource.datas?.body()!!
                    )
                )
            }else if (code == 401) {
                // A 401 reply is shown as a fixed wrong-password text, and its error body is not
                // read.
                viewModel._createTransfer.emit(
                    FloatViewModel.FloatEvent.Error(
                        "Wrong Password"
                    )
                )
            }else {
                // A body that doesn't parse as ErrorMessages yields null, so the reply's status
                // text is shown instead, or an empty string if there is no reply.
                val error = try {
                    Gson().fromJson(resource.data.errorBody()?.charStream(), CreateTransferErrorType().type) as ErrorMessages
                } catch (e: Exception) {
                    null
                }
                viewModel._createTransfer.emit(
                    FloatViewModel.FloatEvent.Error(
                        error?.message?.firstOrNull() ?: datas?.message().orEmpty()
                    )
                )
            }
        }else if (resource is Resource.Error) {
            viewModel._createTransfer.emit(FloatViewModel.FloatEvent.Failure(resource.message))
        }else if (resource is Resource.Loading) {
            viewModel._createTransfer.emit(FloatViewModel.FloatEvent.Loading)
        }
    }
}
