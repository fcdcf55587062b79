/*
 * Declares one token-authorised POST to generate/wallet/ returning WalletDataResponse;
 * NetworkModule builds it against a different host than FloatApiInterface.
 */
package com.obretra.herconomyandroid.float_.data.remotedata.network

import com.obretra.herconomyandroid.float_.data.models.WalletDataResponse

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface GenerateWalletApiInterface {
    @POST("generate/wallet/")
    suspend fun generateWallet(
        @Header("Authorization") token: String?,
    ): Response<WalletDataResponse>
}
