/*
 * Passes every claim-interest resource, whether Loading, Success or Error, unchanged into the view
 * model's claim-interest holder, so observers read the raw Retrofit response themselves.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.ClaimInterestResponseMode
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ClaimInterestCollector(private val viewModel: FloatViewModel) : FlowCollector<Resource<Response<ClaimInterestResponseMode>>> {

    override suspend fun emit(value: Resource<Response<ClaimInterestResponseMode>>) {
        viewModel._claimInterestResponse.value = value
    }
}
