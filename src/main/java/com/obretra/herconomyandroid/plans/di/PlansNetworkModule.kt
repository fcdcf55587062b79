/*
 * Tells Dagger how to build the plans network stack. It builds a Retrofit client with Gson
 * conversion, creates PlanApiInterface from that client, and wraps the interface in a
 * PlanRepositoryImpl. Each provider is a singleton, so the repository and the API share one
 * instance across the graph.
 */
package com.obretra.herconomyandroid.plans.di

import com.obretra.herconomyandroid.common.utils.pointAtServer
import com.obretra.herconomyandroid.plans.data.remotedata.network.PlanApiInterface
import com.obretra.herconomyandroid.plans.domain.repository.PlanRepositoryImpl
import com.obretra.herconomyandroid.plans.domain.repository.PlanRepositoryInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class PlansNetworkModule {

    @Provides
    @Singleton
    fun providesRetrofitInstance(baseUrl: String): Retrofit {
        // NONE keeps request and response bodies, such as a plan join's password, out of the log.
        val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        // Keep the auth token out of the request logs
        httpLoggingInterceptor.redactHeader("Authorization")
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
        // Retrofit rejects a base URL with a path unless it ends in a slash, so whatever
        // pointAtServer returns must keep the trailing slash.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(pointAtServer(baseUrl))
            .client(client)
            .build()
        return retrofit
    }


    @Provides
    @Singleton
    fun providePlansModuleApi():PlanApiInterface{
        val baseUrl = "https://api.plans-app.example/api/v1/"
        // This calls providesRetrofitInstance directly rather than taking a Retrofit from Dagger,
        // so the API gets its own Retrofit and OkHttp client.
        return providesRetrofitInstance(baseUrl).create(PlanApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun providesPlanRepository(planApiInterface: PlanApiInterface):PlanRepositoryInterface{
        // The repository receives the singleton PlanApiInterface, so all of its calls share one
        // HTTP client.
        return PlanRepositoryImpl(planApiInterface)
    }



}
