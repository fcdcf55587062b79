/*
 * Runs the card-funding and float-withdrawal requests against the repository for a token and
 * publishes the results to the UI. Each public method launches a coroutine in viewModelScope, so
 * the work is cancelled when the ViewModel is cleared. Card lookups, card saving and saved-card
 * funding go into LiveData, which keeps only the latest value for observers. New-card funding and
 * both withdrawal steps go out through SharedFlows as one-off events. The two withdrawal methods
 * turn each repository Resource into a FloatSetUpEvent based on the HTTP status code.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obretra.herconomyandroid.float_.data.models.AddNewCardReponseModel
import com.obretra.herconomyandroid.float_.data.models.AddNewCardRequestModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmNewCardSavedRequestModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmNewCardSavedResponse
import com.obretra.herconomyandroid.float_.data.models.FloatWithdrawalOtpModel
import com.obretra.herconomyandroid.float_.data.models.FloatWithdrawalOtpResponseModel
import com.obretra.herconomyandroid.float_.data.models.SavedCardFundingModel
import com.obretra.herconomyandroid.float_.data.models.SavedCardFundingResponseModel
import com.obretra.herconomyandroid.float_.data.models.WithdrawFloatResponseModel
import com.obretra.herconomyandroid.float_.data.models.WithdrawFundFromFloatModel
import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel
import com.obretra.herconomyandroid.model.error.ErrorMessages
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class FundSetUpViewModel @Inject constructor(
    private val repository: FloatRepositoryInterface
) : ViewModel() {

    /**
     * Holds the latest Resource from the saved-card lookup, including Loading and Error states.
     * Only this class writes to it; the UI reads it through the read-only getter below.
     */
    private val _usersCardResponse = MutableLiveData<Resource<Response<SavedCardResponseModel>>>()
    val usersCardResponse: LiveData<Resource<Response<SavedCardResponseModel>>>
        get() = _usersCardResponse

    /**
     * Holds the raw Response with no Resource wrapper, so observers must check the status code
     * themselves. It is only set when the call does not throw.
     */
    private val _addUsersNewCardResponse = MutableLiveData<Response<AddNewCardReponseModel>>()
    val addUsersNewCardResponse: LiveData<Response<AddNewCardReponseModel>>
        get() = _addUsersNewCardResponse

    /**
     * Has no replay, so a subscriber only gets emissions made while it is collecting. Results
     * emitted with no active collector are lost.
     */
    private val _fundWithNewCardResponse = MutableSharedFlow<Resource<Response<AddNewCardReponseModel>>>()
    val fundWithNewCardResponse = _fundWithNewCardResponse.asSharedFlow()

    private val _fundWithSavedCardResponse = MutableLiveData<Resource<Response<SavedCardFundingResponseModel>>>()
    val fundWithSavedCardResponse: LiveData<Resource<Response<SavedCardFundingResponseModel>>>
        get() = _fundWithSavedCardResponse

    /**
     * Carries the events from floatWithdraw. Its companion below carries those from
     * confirmFloatWithdraw, so the two steps can be observed separately.
     */
    private val _floatWithdraw = MutableSharedFlow<FloatSetUpEvent>()
    val floatWithdraw = _floatWithdraw.asSharedFlow()

    private val _confirmFloatWithdraw = MutableSharedFlow<FloatSetUpEvent>()
    val confirmFloatWithdraw = _confirmFloatWithdraw.asSharedFlow()

    private val _confirmNewCardSavedResponse = MutableLiveData<Resource<Response<ConfirmNewCardSavedResponse>>>()
    val confirmNewCardSavedResponse: LiveData<Resource<Response<ConfirmNewCardSavedResponse>>>
        get() = _confirmNewCardSavedResponse

    fun getUserSavedCards(token: String) {
        viewModelScope.launch {
            // Each emission overwrites the previous value. Calling this again starts a second
            // collector, and both then write to the same LiveData.
            repository.getUserCard(token).collect {
                _usersCardResponse.value = it
            }
        }
    }

    /**
     * Unlike the other methods, this one calls a plain suspend function rather than collecting a
     * flow. If the call throws, the user sees a Toast on the given context and the coroutine
     * returns without updating addUsersNewCardResponse, so observers receive nothing for that
     * attempt.
     */
    fun addfloatUsersNewCard(token: String, addNewCardRequestModel: AddNewCardRequestModel,context: Context) {
        viewModelScope.launch {
            val addNewCardResponse = try {
                repository.addUsersNewCard(token, addNewCardRequestModel)
            }catch (e: Exception){
               Toast.makeText(context, "Network Error has occur", Toast.LENGTH_SHORT).show()
               return@launch
            }
            _addUsersNewCardResponse.value = addNewCardResponse
        }
    }

    fun fundWithNewCard(token: String, model: AddNewCardRequestModel) {
        viewModelScope.launch {
            repository.fundWithNewCard(token, model).collect {
                // emit suspends until every current subscriber has taken the value, so a slow
                // collector holds back the repository flow.
                _fundWithNewCardResponse.emit(it)
            }
        }
    }

    fun fundWithSavedCard(token: String, savedCardFundingModel: SavedCardFundingModel,context: Context) {
        viewModelScope.launch {
            repository.fundWithSavedCard(token, savedCardFundingModel).collect {
               _fundWithSavedCardResponse.value = it
            }
        }
    }

    fun confirmNewCardSaved(token: String, confirmNewCard: ConfirmNewCardSavedRequestModel){
        viewModelScope.launch {
            repository.confirmNewCardSaved(token, confirmNewCard).collect {
                _confirmNewCardSavedResponse.value = it
            }
        }
    }

    fun floatWithdraw(token: String, withdrawFromFloat: WithdrawFundFromFloatModel){
        viewModelScope.launch {
            // Maps each Resource to an event. Success is split by HTTP status, Error becomes
            // Failure with the repository's message, and Loading becomes Loading.
            repository.withDrawFundFromFloat(token, withdrawFromFloat).collect{resource->
                when(resource){
                    is Resource.Success ->{
                        when(resource.data.code()){
                            200 -> {
                                // Assumes a 200 response carries a body, which becomes the payload
                                // of the success event.
                                val floatData = resource.data.body()!!
                                _floatWithdraw.emit(FloatSetUpEvent.FloatWithdrawSuccess(floatData))
                            }
                            400 -> {
                                // Takes the first server message from the error body. For example,
                                // a body whose message list is ["A", "B"] yields "A". Any
                                // exception while reading or parsing, or an empty list at index 0,
                                // falls back to the fixed text.
                                val errorGson = object : TypeToken<ErrorMessages>() {}.type
                                val errorMessage = try {
                                    val errorResponse: ErrorMessages = Gson().fromJson(
                                        resource.datas?.errorBody()?.charStream(), errorGson
                                    )
                                    errorResponse.message[0]
                                } catch (e: Exception) {
                                    "An error occurred"
                                }
                                _floatWithdraw.emit(FloatSetUpEvent.Error(errorMessage))
                            }

                            // A 401 on this call is always reported with this fixed text, whatever
                            // the server's body says.
                            401 ->{
                                _floatWithdraw.emit(FloatSetUpEvent.Error("Wrong Password"))
                            }

                            else ->{
                                _floatWithdraw.emit(FloatSetUpEvent.Error("An error occurred"))
                            }
                        }
                    }
                    is Resource.Error -> {
                        _floatWithdraw.emit(FloatSetUpEvent.Failure(resource.message))
                    }
                    is Resource.Loading -> {
                        _floatWithdraw.emit(FloatSetUpEvent.Loading)
                    }
                }
            }
        }
    }

    fun confirmFloatWithdraw(token: String, floatWithdrawalOtpModel: FloatWithdrawalOtpModel){
        viewModelScope.launch {
            // Follows the same mapping as floatWithdraw, with two differences: there is no 401
            // case, so a 401 lands in the generic branch, and the fallback text differs.
            repository.confirmFloatWithdraw(token, floatWithdrawalOtpModel).collect{resource->
                when(resource){
                    is Resource.Success ->{
                        when(resource.data.code()){
                            200 -> {
                                val floatData = resource.data.body()!!
                                _confirmFloatWithdraw.emit(FloatSetUpEvent.ConfirmFloatWithdrawSuccess(floatData))
                            }
                            400 -> {
                                val errorGson = object : TypeToken<ErrorMessages>() {}.type
                                val errorMessage = try {
                                    val errorResponse: ErrorMessages = Gson().fromJson(
                                        resource.datas?.errorBody()?.charStream(), errorGson
                                    )
                                    // Uses only the first message. Any other messages in the list
                                    // are dropped.
                                    errorResponse.message[0]
                                } catch (e: Exception) {
                                    "An error occurred, try again!"
                                }
                                _confirmFloatWithdraw.emit(FloatSetUpEvent.Error(errorMessage))
                            }
                            else ->{
                                _confirmFloatWithdraw.emit(FloatSetUpEvent.Error("An error occurred, try again!"))
                            }
                        }
                    }
                    is Resource.Error -> {
                        _confirmFloatWithdraw.emit(FloatSetUpEvent.Failure(resource.message))
                    }
                    is Resource.Loading -> {
                        _confirmFloatWithdraw.emit(FloatSetUpEvent.Loading)
                    }
                }
            }
        }
    }

    /**
     * Failure carries the message from a Resource.Error, produced by the repository layer. Error
     * carries text derived from a non-200 HTTP status. The two success types wrap the parsed
     * response body of each withdrawal step.
     */
    sealed class FloatSetUpEvent {
        data class FloatWithdrawSuccess(val result: WithdrawFloatResponseModel) : FloatSetUpEvent()
        data class ConfirmFloatWithdrawSuccess(val result: FloatWithdrawalOtpResponseModel) : FloatSetUpEvent()
        data class Failure(val failureMessage: String) : FloatSetUpEvent()
        data class Error(val errorMessage: String) : FloatSetUpEvent()
        object Empty : FloatSetUpEvent()
        object Loading : FloatSetUpEvent()
    }
}
