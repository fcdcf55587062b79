/*
 * Builds an ApolloClient whose OkHttp transport runs each request through
 * AuthorizationInterceptor, made from the given Context; the endpoint URL goes through
 * pointAtServer first.
 */
package com.obretra.herconomyandroid.float_.utils

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.obretra.herconomyandroid.common.utils.pointAtServer
import com.obretra.herconomyandroid.float_.data.remotedata.network.AuthorizationInterceptor
import okhttp3.OkHttpClient

fun apolloClientTop(context: Context): ApolloClient {
    // OkHttp
    val client = OkHttpClient.Builder()
        .addInterceptor(AuthorizationInterceptor(context))
        .build()

    // Each call builds a new OkHttp and Apollo client.
    return ApolloClient.Builder()
        .serverUrl(pointAtServer("https://socket-staging.app.example/graphql"))
        .okHttpClient(client)
        .build()
}
