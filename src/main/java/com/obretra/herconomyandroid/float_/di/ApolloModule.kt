/*
 * Provides the GraphQL client as a singleton built from the application context. Its OkHttp client
 * runs AuthorizationInterceptor and then a logging interceptor set to log nothing. Every GraphQL
 * call made through it therefore shares the same interceptors and server URL.
 */
package com.obretra.herconomyandroid.float_.di

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.obretra.herconomyandroid.common.utils.pointAtServer
import com.obretra.herconomyandroid.float_.data.remotedata.network.AuthorizationInterceptor

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@dagger.Module
class ApolloModule {
    @Singleton
    @Provides
    fun provideFloatApi(@ApplicationContext context: Context): ApolloClient {
        // NONE keeps request and response bodies and headers out of the log.
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        // Keep the auth token out of the logs
        loggingInterceptor.redactHeader("Authorization")

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor(context))
            .addInterceptor(loggingInterceptor)
            .build()
        // The server URL is passed through pointAtServer before use, so the literal here is only
        // that function's input.
        return ApolloClient.Builder()
            .serverUrl(pointAtServer("https://socket-live.savings-app.example/graphql"))
            .okHttpClient(okHttpClient)
            .build()
    }



}
