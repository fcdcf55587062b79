package com.obretra.herconomyandroid.float_.data.remotedata.network

import android.content.Context
import com.obretra.herconomyandroid.database.AuthPreference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored sign-in token as `Authorization: JWT <token>`, as the screens do by hand;
 * a request goes out unchanged while no token is stored.
 */
class AuthorizationInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = context.getSharedPreferences(AuthPreference.MY_PREF, Context.MODE_PRIVATE)
            .getString(AuthPreference.TOKEN_KEY, null)
        val request = chain.request().newBuilder()
        if (token != null) request.header("Authorization", "JWT $token")
        return chain.proceed(request.build())
    }
}
