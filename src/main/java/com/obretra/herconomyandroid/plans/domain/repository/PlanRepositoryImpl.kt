/*
 * Exposes three plan network calls, listing public plans, joining one and fetching a plan's
 * members, each as a Flow of Resource values. Every method follows the same path: it builds a cold
 * flow that first emits Resource.Loading, then passes the matching PlanApiInterface call to
 * ApiCallsHandler.safeApiCall and emits whatever Resource that returns. The token and request
 * arguments go to the API unchanged.
 */
package com.obretra.herconomyandroid.plans.domain.repository

import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanModel
import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlansResponseModel
import com.obretra.herconomyandroid.plans.data.remotedata.network.PlanApiInterface
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class PlanRepositoryImpl @Inject constructor(private val planApiInterface: PlanApiInterface) :
    PlanRepositoryInterface {
    override suspend fun getPublicPlan(
        token: String,
        time: Long,
        page: Int,
    ): Flow<Resource<Response<PublicPlansResponseModel>>> {
        // The flow is cold, so no request is made when this method returns; each collection of the
        // flow sends the request again.
        return flow {
            // Loading goes out before the request starts, so a collector can show progress before
            // any network result arrives.
            emit(Resource.Loading())
            val result = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
                planApiInterface.getPublicPlans(token, time, page)
            }
            // The flow has exactly two emissions: Loading, then this result.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same Loading-then-result order as getPublicPlan, posting the join model with the
     * token.
     */
    override suspend fun joinPublicPlan(
        token: String,
        joinPublicPlanModel: JoinPublicPlanModel,
    ): Flow<Resource<Response<JoinPublicPlanResponseModel>>> {
        return flow {
            emit(Resource.Loading())
            val result = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
                planApiInterface.joinPublicPlans(token, joinPublicPlanModel)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same two-emission flow, sending the members model with the token.
     */
    override suspend fun publicPlanMembers(
        token: String,
        publicPlanMembersModel: PublicPlanMembersModel,
    ): Flow<Resource<Response<PublicPlanMembersResponseModel>>> {
        return flow {
            emit(Resource.Loading())
            val result = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
                planApiInterface.publicPlanMembers(token, publicPlanMembersModel)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
