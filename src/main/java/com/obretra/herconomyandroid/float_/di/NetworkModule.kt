/*
 * Wires the float HTTP layer for Dagger: two Retrofit API interfaces, the repository binding, and
 * an OkHttpClient with AuthorizationInterceptor. The interface providers call
 * providesFloatRetrofitInstance directly, each with its own base URL. That Retrofit uses a
 * separate client carrying only a silent logger, so API requests are authorised only by each
 * method's token argument.
 */
package com.obretra.herconomyandroid.float_.di

import android.content.Context

import com.obretra.herconomyandroid.common.utils.pointAtServer
import com.obretra.herconomyandroid.float_.data.remotedata.network.AuthorizationInterceptor
import com.obretra.herconomyandroid.float_.data.remotedata.network.FloatApiInterface
import com.obretra.herconomyandroid.float_.data.remotedata.network.GenerateWalletApiInterface
import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryImp
import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@dagger.Module
class NetworkModule {

    @Singleton
    @Provides
    fun okHttpClient(
        @ApplicationContext context: Context,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor(context))
            .build()

    @Singleton
    @Provides
    fun providesFloatRetrofitInstance(base_api: String): Retrofit {
        // NONE keeps request and response bodies, including transfer and card payloads, out of
        // the log.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Keep the auth token out of the logs
        interceptor.redactHeader("Authorization")
        // A fresh OkHttpClient on every call, so each Retrofit built here gets its own connection
        // pool and dispatcher.
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        // Retrofit rejects a base URL whose path lacks a trailing slash, so pointAtServer's result
        // must keep the slash both callers pass.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(pointAtServer(base_api))
            .client(client)
            .build()
        return retrofit
    }

    @Provides
    @Singleton
    fun provideFloatRepository(repositoryImp: FloatRepositoryImp): FloatRepositoryInterface {
        return repositoryImp
    }

    @Provides
    @Singleton
    fun ProvidesGenerateWalletApiInterface(): GenerateWalletApiInterface {
        // A direct method call rather than injection, so this interface gets its own Retrofit and
        // client instead of a shared one.
        val retrofit =
            providesFloatRetrofitInstance("https://socket-live.savings-app.example/").create(
                GenerateWalletApiInterface::class.java
            )
        return retrofit
    }

    @Provides
    @Singleton
    fun ProvidesFloatApiInterface(): FloatApiInterface {
        // Same direct call with the api/v1/ base, which every path in FloatApiInterface resolves
        // against.
        val retrofit =
            providesFloatRetrofitInstance("https://api.savings-app.example/api/v1/").create(FloatApiInterface::class.java)
        return retrofit
    }


}
