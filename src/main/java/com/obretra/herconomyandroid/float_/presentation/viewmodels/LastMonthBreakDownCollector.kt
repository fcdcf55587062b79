/*
 * Forwards every Resource from the last-month interest breakdown request unchanged into the view
 * model's _lastMonthBreakDownResponse value, leaving status checks and Loading or Error handling
 * to its observers.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestBreakDown
import com.obretra.herconomyandroid.float_.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class LastMonthBreakDownCollector(
    private val viewModel: FloatViewModel
) : FlowCollector<Resource<Response<LastMonthInterestBreakDown>>> {
    override suspend fun emit(response: Resource<Response<LastMonthInterestBreakDown>>) {
        viewModel._lastMonthBreakDownResponse.value = response
    }
}
