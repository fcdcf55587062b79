/*
 * Builds the Retrofit proxies behind every network API interface. Each API provider passes a base
 * URL to providesRetrofitInstance. That method sets up an OkHttpClient with a basic logging
 * interceptor and a Gson converter, and runs the URL through pointAtServer. The provider then asks
 * Retrofit for an implementation of its interface. Five APIs share one base URL, and the bank API
 * uses the Paystack host. Every provider is @Singleton, so each API proxy is created once per
 * application.
 */
package com.obretra.herconomyandroid.di

import com.obretra.herconomyandroid.common.utils.pointAtServer
import com.obretra.herconomyandroid.network.AccountSettingModuleApiInterface
import com.obretra.herconomyandroid.network.AuthModuleApiInterface
import com.obretra.herconomyandroid.network.BankModuleApiInterface
import com.obretra.herconomyandroid.network.CardModuleApiInterface
import com.obretra.herconomyandroid.network.ToDoModuleApiInterface
import com.obretra.herconomyandroid.network.VaultModuleApiInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    /**
     * Each call builds a new OkHttpClient and Retrofit. Because every API provider below calls it
     * directly, the six APIs do not share one client or connection pool.
     */
    @Provides
    @Singleton
    fun providesRetrofitInstance(baseUrl: String): Retrofit {
        // Request bodies carry card data, so only request lines are logged
        val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        // Gson converts request and response bodies to and from the model classes. Retrofit
        // requires the base URL it receives to end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(pointAtServer(baseUrl))
            .client(client)
            .build()
    }

    /**
     * create returns a proxy whose methods become HTTP calls, as described by the annotations on
     * the interface.
     */
    @Provides
    @Singleton
    fun provideAuthModuleApi(): AuthModuleApiInterface = providesRetrofitInstance("https://api.sample-app.example/api/v1/")
        .create(AuthModuleApiInterface::class.java)

    @Provides
    @Singleton
    fun provideVaultModuleApi(): VaultModuleApiInterface = providesRetrofitInstance("https://api.sample-app.example/api/v1/")
        .create(VaultModuleApiInterface::class.java)

    @Provides
    @Singleton
    fun provideCardModuleApi(): CardModuleApiInterface = providesRetrofitInstance("https://api.sample-app.example/api/v1/")
        .create(CardModuleApiInterface::class.java)

    @Provides
    @Singleton
    fun provideToDoModuleApi(): ToDoModuleApiInterface = providesRetrofitInstance("https://api.sample-app.example/api/v1/")
        .create(ToDoModuleApiInterface::class.java)

    /**
     * This is the only API that points at the payment provider's host and not the app's own API.
     */
    @Provides
    @Singleton
    fun provideBankModuleApi(): BankModuleApiInterface = providesRetrofitInstance("https://api.paystack.co/")
        .create(BankModuleApiInterface::class.java)

    @Provides
    @Singleton
    fun provideMAccountSettingsModuleApi(): AccountSettingModuleApiInterface = providesRetrofitInstance("https://api.sample-app.example/api/v1/")
        .create(AccountSettingModuleApiInterface::class.java)

}
