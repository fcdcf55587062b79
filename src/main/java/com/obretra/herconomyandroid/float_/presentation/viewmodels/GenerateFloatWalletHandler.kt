/*
 * Maps a generate-float-wallet resource to one FloatEvent on the view model's wallet stream. Only
 * a 200 reply whose body has detail set counts as success. A 200 reply with detail false reports
 * the resource's messages, other codes report a generic error, and an Error resource becomes
 * Failure.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.GenerateMonnifyWallet
import com.obretra.herconomyandroid.float_.utils.Resource
import retrofit2.Response

class GenerateFloatWalletHandler(private val viewModel: FloatViewModel) {
    suspend fun handle(resource: Resource<Response<GenerateMonnifyWallet>>) {
        when (resource) {
            is Resource.Loading -> viewModel._generateFloatWallet.emit(FloatViewModel.FloatEvent.Loading)
            is Resource.Success -> {
                if (resource.data.code() == 200){
                    val body = resource.data.body()!!
                    if (body.detail){
                        viewModel._generateFloatWallet.emit(FloatViewModel.FloatEvent.GenerateFloatWalletSuccess(body))
                        // Returning here keeps the detail-false Error below from also being
                        // emitted after a success.
                        return
                    }
                    viewModel._generateFloatWallet.emit(FloatViewModel.FloatEvent.Error(resource.messages!!))
                }else {
                    viewModel._generateFloatWallet.emit(FloatViewModel.FloatEvent.Error("An error occurred"))
                }
            }
            is Resource.Error -> viewModel._generateFloatWallet.emit(FloatViewModel.FloatEvent.Failure(resource.message))
        }

    }
}
