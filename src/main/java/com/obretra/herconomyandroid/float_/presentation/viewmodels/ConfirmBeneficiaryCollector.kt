/*
 * Turns each confirm-beneficiary resource into one FloatEvent, emitted on the view model's
 * confirm-beneficiary stream, so the screen reacts to events instead of raw responses. A Success
 * resource is split by HTTP status: 200 carries the parsed body, and any other code becomes an
 * Error with a server or status message. An Error resource becomes Failure with its own message,
 * and Loading passes through as Loading.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.google.gson.Gson
import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.error.ErrorMessages
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ConfirmBeneficiaryCollector(private val viewModel : FloatViewModel) : FlowCollector<Resource<Response<ConfirmBeneficiaryResponseModel>>> {
    override suspend fun emit(resource: Resource<Response<ConfirmBeneficiaryResponseModel>>) {
        val datas = resource.datas
        // A null response gives a null code, which never equals 200.
        val code = datas?.code()
        if (resource is Resource.Success) {
            if (code == 200) {
                viewModel._confirmBeneficiary.emit(
                    FloatViewModel.FloatEvent.ConfirmBeneficiarySuccess(
                        resource.datas?.body()!!
                    )
                )
            } else {
                // A Success resource can still hold a non-200 reply. Its error body is parsed as
                // ErrorMessages, and only the first message is shown; a body that isn't one shows
                // the reply's status text.
                val error = try {
                    Gson().fromJson(resource.data.errorBody()?.charStream(), ConfirmBeneficiaryErrorType().type) as ErrorMessages
                } catch (e: Exception) {
                    null
                }
                viewModel._confirmBeneficiary.emit(
                    FloatViewModel.FloatEvent.Error(
                        error?.message?.firstOrNull() ?: datas?.message().orEmpty()
                    )
                )
            }
        }else if (resource is Resource.Error) {
            // Resource.Error is kept apart from a non-200 reply: it maps to Failure, not Error,
            // and carries the resource's own message.
            viewModel._confirmBeneficiary.emit(FloatViewModel.FloatEvent.Failure(resource.message))
        }else if (resource is Resource.Loading) {
            viewModel._confirmBeneficiary.emit(FloatViewModel.FloatEvent.Loading)
        }
    }
}
