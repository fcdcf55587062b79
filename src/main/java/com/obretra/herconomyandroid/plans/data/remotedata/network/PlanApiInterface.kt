/*
 * Declares the suspend HTTP calls for public plans: listing them page by page, joining one, and
 * fetching a plan's members. Each call sends the caller's Authorization header and returns a
 * Retrofit Response, so callers must check isSuccessful and read the error body themselves,
 * because an HTTP error status comes back as a Response rather than as a thrown exception.
 */
package com.obretra.herconomyandroid.plans.data.remotedata.network

import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanModel
import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlansResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PlanApiInterface {
    /**
     * The timestamp is sent as a query value next to page, and the path resolves against the base
     * URL of the Retrofit instance.
     */
    @GET("userplans/explorePublicPlans")
    suspend fun getPublicPlans(
        @Header("Authorization") token: String,
        @Query("timestamp") timeStamp: Long,
        @Query("page") page: Int
    ): Response<PublicPlansResponseModel>

    /**
     * Both POST paths end with a slash, which Retrofit keeps in the final URL.
     */
    @POST("userplans/joinPublicPlan/")
    suspend fun joinPublicPlans(
        @Header("Authorization") token: String,
        @Body joinPublicPlanModel: JoinPublicPlanModel
    ): Response<JoinPublicPlanResponseModel>

    @POST("userplans/getPublicPlanMembers/")
    suspend fun publicPlanMembers(
        @Header("Authorization") token: String,
        @Body publicPlanMembersModel: PublicPlanMembersModel
    ): Response<PublicPlanMembersResponseModel>

}
