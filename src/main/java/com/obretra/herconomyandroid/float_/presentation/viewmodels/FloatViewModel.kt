/*
 * Holds the screen state for a float account and starts each repository request on viewModelScope,
 * which cancels those requests when the ViewModel is cleared. Each public call launches its own
 * coroutine and collects the flow the repository returns. Float, transfer and beneficiary events
 * are passed to handler or collector objects built with this ViewModel. Their target flows are
 * marked internal, so any class in the module can write to them. Interest requests instead place
 * each Resource-wrapped Retrofit response straight into a LiveData. StateFlows keep the latest
 * value for new observers, while the SharedFlows reach only those collecting at the moment of
 * emission.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obretra.herconomyandroid.float_.data.models.ClaimInterestResponseMode
import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.data.models.CreateTransferModel
import com.obretra.herconomyandroid.float_.data.models.CreateTransferResponseModel
import com.obretra.herconomyandroid.float_.data.models.DeleteBeneficiariesResponseModel
import com.obretra.herconomyandroid.float_.data.models.FloatTransactions
import com.obretra.herconomyandroid.float_.data.models.GenerateMonnifyWallet
import com.obretra.herconomyandroid.float_.data.models.HalalToggleModel
import com.obretra.herconomyandroid.float_.data.models.HalalToggleResponseModel
import com.obretra.herconomyandroid.float_.data.models.InterestAmountResponse
import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestBreakDown
import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestResponse
import com.obretra.herconomyandroid.float_.data.models.RecentTransfersResponseModel
import com.obretra.herconomyandroid.float_.data.models.Result
import com.obretra.herconomyandroid.float_.data.models.ResultX
import com.obretra.herconomyandroid.float_.data.models.SaveBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.data.models.SavedBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.data.models.UserFloatResponse
import com.obretra.herconomyandroid.float_.data.models.WalletDataResponse
import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.authmodule.loginuser.User

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

import retrofit2.Response

/**
 * The repository comes in through constructor injection, so tests can supply any
 * FloatRepositoryInterface implementation.
 */
class FloatViewModel @Inject constructor(
    private val repository: FloatRepositoryInterface
) : ViewModel() {

    val TAG = "ViewModel";

    /**
     * Starts at Empty, so observers always have a value before any request finishes. Because
     * StateFlow compares values by equality, assigning a data-class event equal to the current one
     * does not notify collectors.
     */
    internal val _floatDetails = MutableStateFlow<FloatEvent>(FloatEvent.Empty)
    val floatDetails: StateFlow<FloatEvent> = _floatDetails.asStateFlow()

    internal val _floatTransactions = MutableStateFlow<FloatEvent>(FloatEvent.Empty)
    val floatTransactions: StateFlow<FloatEvent> = _floatTransactions.asStateFlow()

    internal val _recentTransfers = MutableStateFlow<FloatEvent>(FloatEvent.Empty)
    val recentTransfers: StateFlow<FloatEvent> = _recentTransfers.asStateFlow()

    /**
     * Holds the recent-transfer rows apart from the raw event. StateFlow skips an assignment equal
     * to the current list, so a change is seen only when the new list differs in content from the
     * old one.
     */
    internal val _recentTransfersList = MutableStateFlow<ArrayList<Result>>(arrayListOf())
    val recentTransfersList: StateFlow<ArrayList<Result>> = _recentTransfersList.asStateFlow()

    internal val _savedBeneficiaries = MutableStateFlow<FloatEvent>(FloatEvent.Empty)
    val savedBeneficiaries: StateFlow<FloatEvent> = _savedBeneficiaries.asStateFlow()

    internal val _savedBeneficiariesList = MutableStateFlow<ArrayList<ResultX>>(arrayListOf())
    val savedBeneficiariesList: StateFlow<ArrayList<ResultX>> = _savedBeneficiariesList.asStateFlow()

    /**
     * In this class it is written only by updateHalalSavings, and it starts as false until that is
     * called.
     */
    private val _isHalalActive = MutableStateFlow(false)
    val isHalalActive: StateFlow<Boolean> = _isHalalActive.asStateFlow()

    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer. Emit suspends until
     * every current subscriber takes the value, and a value emitted with no subscribers is lost.
     * This suits one-off results such as wallet creation that should not replay on resubscription.
     */
    internal val _generateFloatWallet = MutableSharedFlow<FloatEvent>()
    val generateFloatWallet: SharedFlow<FloatEvent> = _generateFloatWallet.asSharedFlow()

    internal val _deleteBeneficiary = MutableSharedFlow<FloatEvent>()
    val deleteBeneficiary: SharedFlow<FloatEvent> = _deleteBeneficiary.asSharedFlow()

    private val _userInfo = MutableStateFlow<FloatEvent>(FloatEvent.Empty)
    val userInfo: StateFlow<FloatEvent> = _userInfo.asStateFlow()


    internal val _halalSavings = MutableSharedFlow<FloatEvent>()
    val halalSavings: SharedFlow<FloatEvent> = _halalSavings.asSharedFlow()

    private val _generatWalletResponse = MutableLiveData<WalletDataResponse>()

    val generatWalletResponse: LiveData<WalletDataResponse>
        get() = _generatWalletResponse

    /**
     * Each value is a Resource wrapping the whole Retrofit Response, so observers can read the
     * HTTP status as well as the body. The value is set from a coroutine on viewModelScope, whose
     * dispatcher is the main thread, as LiveData.setValue requires.
     */
    internal val _currentMonthInterestResponse =
        MutableLiveData<Resource<Response<LastMonthInterestResponse>>>()
    val currentMonthInterestResponse: LiveData<Resource<Response<LastMonthInterestResponse>>>
        get() = _currentMonthInterestResponse

    internal val _totalInterestAmountResponse =
        MutableLiveData<Resource<Response<InterestAmountResponse>>>()
    val totalInterestResponse: LiveData<Resource<Response<InterestAmountResponse>>>
        get() = _totalInterestAmountResponse

    internal val _claimInterestResponse =
        MutableLiveData<Resource<Response<ClaimInterestResponseMode>>>()
    val claimInterestResponse: LiveData<Resource<Response<ClaimInterestResponseMode>>>
        get() = _claimInterestResponse

    internal val _lastMonthBreakDownResponse =
        MutableLiveData<Resource<Response<LastMonthInterestBreakDown>>>()
    val lastMonthInterestBreakDownResponse: LiveData<Resource<Response<LastMonthInterestBreakDown>>>
        get() = _lastMonthBreakDownResponse

    private val _errorStateMessage = MutableStateFlow("")
    var errorStateMessage: StateFlow<String> = _errorStateMessage.asStateFlow()

    /**
     * These transfer and beneficiary results are one-time SharedFlow events, so a screen that
     * starts collecting after a result is emitted does not see it.
     */
    internal val _confirmBeneficiary = MutableSharedFlow<FloatEvent>()
    val confirmBeneficiary: SharedFlow<FloatEvent> = _confirmBeneficiary.asSharedFlow()

    internal val _createTransfer = MutableSharedFlow<FloatEvent>()
    val createTransfer: SharedFlow<FloatEvent> = _createTransfer.asSharedFlow()

    internal val _saveBeneficiary = MutableSharedFlow<FloatEvent>()
    val saveBeneficiary: SharedFlow<FloatEvent> = _saveBeneficiary.asSharedFlow()

    private val _networkErrorMessage = MutableLiveData<Boolean>()
    var networkErrorMessage: MutableLiveData<Boolean> = _networkErrorMessage



    /**
     * Holds one success subtype per payload type, plus Failure, Error, Empty and Loading, so a
     * when over the sealed type can be checked for being exhaustive. Empty is the starting value
     * of every StateFlow of this type here.
     */
    sealed class FloatEvent {
        data class UserInfoSuccess(val result: User) : FloatEvent()
        data class FloatDetailsSuccess(val floatDetails: UserFloatResponse) : FloatEvent()
        data class FloatTransactionsSuccess(val floatTransactions: FloatTransactions) : FloatEvent()
        data class GenerateFloatWalletSuccess(val generateWallet: GenerateMonnifyWallet) :
            FloatEvent()

        data class ToggleHalalSuccess(val halalToggle: HalalToggleResponseModel) : FloatEvent()
        data class ConfirmBeneficiarySuccess(val confirmBeneficiary: ConfirmBeneficiaryResponseModel) :
            FloatEvent()

        data class CreateTransferSuccess(val createTransfer: CreateTransferResponseModel) :
            FloatEvent()

        data class SaveBeneficiarySuccess(val saveBeneficiary: SaveBeneficiaryResponseModel) :
            FloatEvent()

        data class SavedBeneficiariesSuccess(val savedBeneficiaries: SavedBeneficiaryResponseModel) :
            FloatEvent()

        data class RecentTransfersSuccess(val recentTransfers: RecentTransfersResponseModel) :
            FloatEvent()

        data class DeleteBeneficiariesSuccess(val deleteBeneficiary: DeleteBeneficiariesResponseModel) :
            FloatEvent()

        data class Failure(val error: String) : FloatEvent()
        data class Error(val errorMessage: String) : FloatEvent()
        object Empty : FloatEvent()
        object Loading : FloatEvent()
    }


    /**
     * collectLatest cancels the handling of an earlier event if a newer one arrives before it
     * finishes, so only the latest event is sure to be fully handled. A new handler is built for
     * each event. Calling this twice starts two independent collections.
     */
    fun getFloatDetails(token: String, timeStamp: Long) {
        viewModelScope.launch {
            repository.getFloatDetails(token, timeStamp).collectLatest { event ->
                FloatDetailsHandler(this@FloatViewModel).handle(event)
            }
        }
    }

    fun generateFloatWallet(token: String) {
        viewModelScope.launch {
            repository.generateFloatWallet(token).collectLatest { event ->
                GenerateFloatWalletHandler(this@FloatViewModel).handle(event)
            }
        }
    }

    /**
     * The collector is called directly as a function with the event, and a fresh instance is made
     * for each emission.
     */
    fun getFloatTransactions(token: String, timeStamp: Long) {
        viewModelScope.launch {
            repository.getFloatTransactions(token, timeStamp).collectLatest { event ->
                FloatTransactionsCollector(this@FloatViewModel)(event)
            }
        }
    }

    /**
     * Uses plain collect, so every response is assigned in order and none is skipped. Active
     * LiveData observers get each value, while inactive ones get only the last one when they
     * become active.
     */
    fun getLastMonthBreakDown(token: String) {
        viewModelScope.launch {
            repository.getLastMonthBreakDown(token).collect { response ->
                _lastMonthBreakDownResponse.value = response
            }
        }
    }

    fun currentMontInterestAmount(token: String) {
        viewModelScope.launch {
            repository.getCurrentMonthInterestAmount(token).collect { response ->
                _currentMonthInterestResponse.value = response
            }
        }
    }

    fun getTotalInterest(token: String) {
        viewModelScope.launch {
            repository.getTotalInterestAmount(token).collect { response ->
                _totalInterestAmountResponse.value = response
            }
        }
    }

    /**
     * As with the other interest calls, nothing here guards against repeated taps, and each call
     * launches a new collection that writes to the same LiveData.
     */
    fun claimInterest(token: String) {
        viewModelScope.launch {
            repository.claimInterest(token).collect { response ->
                _claimInterestResponse.value = response
            }
        }
    }


    /**
     * Each event goes to a newly built collector, so nothing carries over from one emission to the
     * next within this call.
     */
    fun toggleHalal(token: String, halalToggleModel: HalalToggleModel) {
        viewModelScope.launch {
            repository.toggleHalal(token, halalToggleModel).collect { event ->
                ToggleHalalCollector(this@FloatViewModel).emit(event)
            }
        }
    }

    /**
     * The same model type is used here and by saveBeneficiary and deleteBeneficiaries, and each of
     * those sends it to a different repository call.
     */
    fun confirmBeneficiary(token: String, confirmBeneficiaryModel: ConfirmBeneficiaryModel) {
        viewModelScope.launch {
            repository.confirmBeneficiary(token, confirmBeneficiaryModel)
                .collect { event ->
                    ConfirmBeneficiaryCollector(this@FloatViewModel).emit(event)
                }
        }
    }

    fun createTransfer(token: String, createTransferModel: CreateTransferModel) {
        viewModelScope.launch {
            repository.createTransfer(token, createTransferModel).collect { event ->
                CreateTransferCollector(this@FloatViewModel).emit(event)
            }
        }
    }

    fun saveBeneficiary(token: String, confirmBeneficiaryModel: ConfirmBeneficiaryModel) {
        viewModelScope.launch {
            repository.saveBeneficiary(
                token,
                confirmBeneficiaryModel
            )
                .collect { event ->
                    SaveBeneficiaryCollector(this@FloatViewModel).emit(event)
                }
        }
    }

    /**
     * A single collector instance is passed to collect and receives every event of this request
     * together with the requested page number. Any state it keeps therefore lasts across the
     * Loading and result events of one call.
     */
    fun savedBeneficiaries(token: String, timeStamp: Long, page: Int) {
        viewModelScope.launch {
            repository.getSavedBeneficiaries(token, timeStamp, page)
                .collect(SavedBeneficiariesCollector(this@FloatViewModel, page))
        }
    }

    /**
     * Follows the same pattern as savedBeneficiaries: one collector per request, built with the
     * requested page.
     */
    fun recentTransfers(token: String, timeStamp: Long, page: Int) {
        viewModelScope.launch {
            repository.getRecentTransfers(
                token,
                timeStamp,
                page
            ).collect(RecentTransfersCollector(this@FloatViewModel, page))
        }
    }

    /**
     * The collector is rebuilt for each event, in the same way as the other one-time beneficiary
     * operations.
     */
    fun deleteBeneficiaries(token: String, confirmBeneficiaryModel: ConfirmBeneficiaryModel) {
        viewModelScope.launch {
            repository.deleteBeneficiaries(token, confirmBeneficiaryModel)
                .collect { event ->
                    DeleteBeneficiariesCollector(this@FloatViewModel).emit(event)
                }
        }
    }

    fun getUserInfo(token: String) {
        viewModelScope.launch {
            // The emitted values are consumed without being stored
            repository.getUser(token).collect { }
        }
    }

    /**
     * Launching on viewModelScope with the main dispatcher applies the value at once when called
     * from the main thread. Assigning the current value again does not notify collectors.
     */
    fun updateHalalSavings(active:Boolean) {
        viewModelScope.launch {
            _isHalalActive.value = active
        }
    }

}
