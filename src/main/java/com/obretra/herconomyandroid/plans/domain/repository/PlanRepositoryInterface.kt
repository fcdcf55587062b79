/*
 * Declares the repository operations for plans: listing public plans by time and page, joining a
 * public plan, and fetching a public plan's members. Each takes a token string plus request data
 * and returns a Flow of Resource-wrapped Retrofit responses.
 */
package com.obretra.herconomyandroid.plans.domain.repository

import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanModel
import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlansResponseModel
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface PlanRepositoryInterface {
    /**
     * Being suspend and returning a Flow, this must be called from a coroutine, and its result
     * arrives only when the returned flow is collected.
     */
    suspend fun getPublicPlan(
        token: String,
        time: Long,
        page: Int,
    ): Flow<Resource<Response<PublicPlansResponseModel>>>

    suspend fun joinPublicPlan(
        token: String,
        joinPublicPlanModel: JoinPublicPlanModel,
    ): Flow<Resource<Response<JoinPublicPlanResponseModel>>>

    suspend fun publicPlanMembers(
        token: String,
        publicPlanMembersModel: PublicPlanMembersModel,
    ): Flow<Resource<Response<PublicPlanMembersResponseModel>>>
}
