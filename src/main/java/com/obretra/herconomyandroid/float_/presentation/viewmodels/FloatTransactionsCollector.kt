/*
 * Turns each Resource state of a float-transactions request into a FloatEvent stored in the view
 * model's _floatTransactions value. It is called as a function once per Resource rather than
 * implementing FlowCollector.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import com.obretra.herconomyandroid.float_.data.models.FloatTransactions
import com.obretra.herconomyandroid.float_.utils.Resource
import retrofit2.Response

internal class FloatTransactionsCollector(private val viewModel: FloatViewModel) {
    suspend operator fun invoke(response: Resource<Response<FloatTransactions>>) {
        when (response) {
            is Resource.Loading -> {
                viewModel._floatTransactions.value = FloatViewModel.FloatEvent.Loading
            }
            is Resource.Error -> {
                viewModel._floatTransactions.value =
                    FloatViewModel.FloatEvent.Failure(response.message)
            }
            is Resource.Success -> {
                // Only status 200 yields FloatTransactionsSuccess. Any other code, say 404, yields
                // Error with the Resource's messages, or an empty string when that is null.
                if (response.data.code() == 200) {
                    viewModel._floatTransactions.value =
                        FloatViewModel.FloatEvent.FloatTransactionsSuccess(response.data.body()!!)
                } else {
                    viewModel._floatTransactions.value =
                        FloatViewModel.FloatEvent.Error(response.messages ?: "")
                }
            }
        }
    }
}
