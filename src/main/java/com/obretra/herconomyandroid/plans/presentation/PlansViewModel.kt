/*
 * Exposes three remote plan operations to the UI as event streams: loading pages of public plans,
 * joining a plan and listing a plan's members. Each public method launches a coroutine in
 * viewModelScope that collects the repository's Resource flow and maps Loading, Error and Success
 * into PlanEvent values, branching on the HTTP status code on Success. Public plan pages are
 * serialized by a mutex and accumulated in publicPlansList, while their events go to publicPlans.
 * Plan and join events use SharedFlows without replay, so events emitted while nothing collects
 * are lost; member events use a StateFlow that keeps the latest value.
 */
package com.obretra.herconomyandroid.plans.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.error.ErrorMessages
import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanModel
import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlansResponseModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.Result
import com.obretra.herconomyandroid.plans.domain.repository.PlanRepositoryInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class PlansViewModel @Inject constructor(
    private val plansRepository: PlanRepositoryInterface,
) : ViewModel() {

    /**
     * Failure carries the message of a Resource.Error, while Error carries a message built for an
     * unexpected status code or an empty result; Empty is used only as the initial member state.
     */
    sealed class PlanEvent {
        data class PublicPlanSuccess(val result: PublicPlansResponseModel) : PlanEvent()
        data class JoinPublicPlanSuccess(val result: JoinPublicPlanResponseModel) : PlanEvent()
        data class PublicPlanMembersSuccess(val result: PublicPlanMembersResponseModel) : PlanEvent()
        data class Failure(val error: String) : PlanEvent()
        data class Error(val errorMessage: String) : PlanEvent()
        object Loading : PlanEvent()
        object Empty : PlanEvent()
    }

    /**
     * Receives only the page-loading events; the accumulated plans themselves live in
     * _publicPlansList.
     */
    private val _publicPlans = MutableSharedFlow<PlanEvent>()
    val publicPlans: SharedFlow<PlanEvent>
        get() = _publicPlans.asSharedFlow()

    private val _joinPublicPlans = MutableSharedFlow<PlanEvent>()
    val joinPublicPlans: SharedFlow<PlanEvent>
        get() = _joinPublicPlans.asSharedFlow()

    /**
     * As a StateFlow, this drops an event equal to the current one, so emitting the same Error
     * text twice notifies collectors once.
     */
    private val _publicPlanMembers = MutableStateFlow<PlanEvent>(PlanEvent.Empty)
    val publicPlanMembers: StateFlow<PlanEvent>
        get() = _publicPlanMembers.asStateFlow()

    /**
     * Holds every result loaded so far across pages, in the order the pages were applied.
     */
    private val _publicPlansList = MutableStateFlow<ArrayList<Result>>(arrayListOf())
    val publicPlansList: StateFlow<ArrayList<Result>> = _publicPlansList.asStateFlow()

    /**
     * Shared by all getPublicPlans calls and used only there.
     */
    private val publicPlansMutex = Mutex()

    fun getPublicPlans(
        token: String,
        time: Long,
        page: Int,
    ) {
        // Each call starts its own collection, which waits for earlier ones to finish or for the
        // ViewModel to be cleared, so pages are applied in call order.
        viewModelScope.launch {
            publicPlansMutex.withLock {
            plansRepository.getPublicPlan(
                token = token,
                time = time,
                page = page,
            ).collect { data ->
                val responseCode = data.datas?.code()
                when (data) {
                    is Resource.Success -> {
                        when (responseCode) {
                            200 -> {
                                // A page with no results emits Error with the response message and
                                // leaves the list untouched, so earlier pages stay visible.
                                if (data.data.body()!!.count == 0) {
                                    _publicPlans.emit(PlanEvent.Error(data.data.message()))
                                    return@collect
                                }
                                // The first page replaces the list, later pages are appended
                                if (page == 1) {
                                    // The response's own list object is stored, and the cast needs
                                    // it to be an ArrayList at run time; for example, page 1 with
                                    // 10 results sets the list to those 10.
                                    _publicPlansList.value = data.data.body()!!.result as ArrayList
                                } else {
                                    // A copy: the StateFlow would not emit the same list grown in place
                                    val currentList = ArrayList(_publicPlansList.value)
                                    // Continuing the example, page 2 with 10 results yields a list
                                    // of 20.
                                    currentList.addAll(data.data.body()!!.result)
                                    _publicPlansList.value = currentList
                                }
                                // Emitted after the list is updated, so a collector reacting to
                                // this event already sees the new list.
                                _publicPlans.emit(PlanEvent.PublicPlanSuccess(data.data.body()!!))
                            }
                            else -> {
                                // Any other status on a Success, such as 404, gives a generic
                                // Error and leaves the list unchanged.
                                _publicPlans.emit(PlanEvent.Error("something happened"))
                                return@collect
                            }
                        }
                    }
                    is Resource.Error -> {
                        // The mutex is held until the flow completes, so a later page waits even
                        // after a failure.
                        _publicPlans.emit(PlanEvent.Failure(data.message))
                    }
                    is Resource.Loading -> {
                        _publicPlans.emit(PlanEvent.Loading)
                    }
                }
            }
            }
        }
    }

    /**
     * Runs without the mutex, so two quick calls collect in parallel and their events may
     * interleave.
     */
    fun joinPublicPlans(
        token: String,
        joinPublicPlanModel: JoinPublicPlanModel
    ) {
        viewModelScope.launch {
            plansRepository.joinPublicPlan(
                token = token,
                joinPublicPlanModel = joinPublicPlanModel
            ).collect { data ->
                val responseCode = data.datas?.code()
                when (data) {
                    is Resource.Success -> {
                        when (responseCode) {
                            // Only 201 is treated as a successful join; a 200 falls to the generic
                            // error.
                            201 -> {
                                _joinPublicPlans.emit(PlanEvent.JoinPublicPlanSuccess(data.data.body()!!))
                            }
                            401 -> {
                                // The error body is parsed with Gson into ErrorMessages, and only
                                // its first message is shown to the user.
                                val errorResponseJson =
                                    Gson().fromJson(
                                        data.data.errorBody()?.charStream(),
                                        object : TypeToken<ErrorMessages>() {}.type
                                    ) as ErrorMessages
                                _joinPublicPlans.emit(
                                    PlanEvent.Error(
                                        errorResponseJson.message[0]
                                    )
                                )
                            }
                            // Same handling as 401: the first server message becomes the Error
                            // text.
                            400 -> {
                                val errorResponseJson =
                                    Gson().fromJson(
                                        data.data.errorBody()?.charStream(),
                                        object : TypeToken<ErrorMessages>() {}.type
                                    ) as ErrorMessages
                                _joinPublicPlans.emit(
                                    PlanEvent.Error(
                                        errorResponseJson.message[0]
                                    )
                                )
                            }
                            else -> {
                                // Covers every status other than 201, 400 and 401.
                                _joinPublicPlans.emit(PlanEvent.Error("Something happened"))
                            }
                        }
                    }
                    is Resource.Error -> {
                        // Failure reports the message carried by the Resource.Error.
                        _joinPublicPlans.emit(PlanEvent.Failure(data.message))
                    }
                    is Resource.Loading -> {
                        _joinPublicPlans.emit(PlanEvent.Loading)
                    }
                }
            }
        }
    }

    /**
     * The result stays in a StateFlow, so a screen that starts collecting later still receives the
     * latest member outcome.
     */
    fun publicPlanMembers(
        token: String,
        publicPlanMembersModel: PublicPlanMembersModel
    ) {
        viewModelScope.launch {
            plansRepository.publicPlanMembers(
                token = token,
                publicPlanMembersModel = publicPlanMembersModel
            ).collect { data ->
                val responseCode = data.datas?.code()
                when (data) {
                    is Resource.Success -> {
                        when (responseCode) {
                            200 -> {
                                // The empty-list check runs only when a body is present; a
                                // response whose data field is null still counts as success.
                                if (data.data.body() != null) {
                                    val response =
                                        data.data.body() as PublicPlanMembersResponseModel
                                    // For example, data equal to an empty list gives the Error
                                    // below, while a list of 3 members falls through to the
                                    // success event.
                                    if (response.data?.isEmpty() == true) {
                                        _publicPlanMembers.emit(PlanEvent.Error("This plan has no member yet!"))
                                        return@collect
                                    }
                                }
                                // Reached both for a non-empty member list and for a null data
                                // field.
                                _publicPlanMembers.emit(PlanEvent.PublicPlanMembersSuccess(data.data.body()!!))
                            }
                            else -> {
                                // Any status other than 200 replaces the current member state with
                                // this generic Error.
                                _publicPlanMembers.emit(PlanEvent.Error("Something happened"))
                            }
                        }
                    }
                    is Resource.Error -> {
                        // Overwrites whatever member state was held before, including an earlier
                        // success.
                        _publicPlanMembers.emit(PlanEvent.Failure(data.message))
                    }
                    is Resource.Loading -> {
                        // Loading replaces the previous state, so collectors see it before the
                        // next result arrives.
                        _publicPlanMembers.emit(PlanEvent.Loading)
                    }
                }
            }
        }
    }
}
