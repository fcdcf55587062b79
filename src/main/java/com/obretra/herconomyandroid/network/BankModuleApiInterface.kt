/*
 * Declares one unauthenticated GET that fetches the bank list as a BankResponseModel.
 */
package com.obretra.herconomyandroid.network

import com.obretra.herconomyandroid.model.todomodule.bank.getbanks.BankResponseModel

import retrofit2.Response
import retrofit2.http.GET

interface BankModuleApiInterface {

    @GET("bank")
    suspend fun getAllBanks(
    ): Response<BankResponseModel>

}
