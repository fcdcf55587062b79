/*
 * Exposes the vault screens' server requests as observable Kotlin flows. Each public request
 * method launches a coroutine in viewModelScope, publishes Loading, awaits one suspend call on
 * VaultRepositoryInterface, and maps the returned Resource subtype or a thrown exception onto a
 * VaultEvent. Results reach the UI through three kinds of holders. MutableStateFlow is used for
 * data a screen re-reads, because it keeps and replays the latest event. MutableSharedFlow without
 * replay is used for events that only current collectors see. Rendezvous Channels carry one-shot
 * outcomes, each delivered to exactly one collector. The easy save flags are shared by the vault
 * details load, the toggle and the set-up completion, and are mirrored into AuthPreference so that
 * a later network failure can fall back to the stored values.
 */
package com.obretra.herconomyandroid.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.model.discount.DiscountResponseModel
import com.obretra.herconomyandroid.model.floatfundvault.FloatFundVaultModel
import com.obretra.herconomyandroid.model.floatfundvault.FloatFundVaultResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.allVaultTransactions.AllVaultTransactionsResponse
import com.obretra.herconomyandroid.model.vaultmodule.claiminterest.ClaimInterestModel
import com.obretra.herconomyandroid.model.vaultmodule.claiminterest.ClaimInterestResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal.CurrMthBalItem
import com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal.CurrMthBalResponse
import com.obretra.herconomyandroid.model.vaultmodule.easysave.completeeasysave.CompleteEasySaveModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.completeeasysave.CompleteEasySaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.toggleeasysave.VaultEasySaveToggleModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.toggleeasysave.VaultEasySaveToggleResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave.UpdateVaultEasySaveModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave.UpdateVaultEasySaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbalance.InterestBalanceModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbalance.InterestBalanceResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbreakdown.LastMonthInterestBreakDownModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbreakdown.LastMonthInterestBreakDownResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner.AccountabilityPartnerModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner.AccountabilityPartnerResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners.AllPartnerResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.removepartner.RemovePartnerModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.removepartner.RemovePartnerResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultConfirmNewCardQuickSaveModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultConfirmNewCardQuickSaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultNewCardQuickSaveModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultNewCardQuickSaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.savedcard.VaultSavedCardQuickSaveModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.savedcard.VaultSavedCardQuickSaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.vaultdetails.VaultDetailsResponse
import com.obretra.herconomyandroid.model.vaultmodule.withdrawaldays.WithDrawalDaysResponseModel
import com.obretra.herconomyandroid.model.withdraw.VaultWithdrawModel
import com.obretra.herconomyandroid.model.withdraw.VaultWithdrawResponses
import com.obretra.herconomyandroid.repository.vault.VaultRepositoryInterface

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Receives only the repository through constructor injection. All other state lives in the flows
 * below and in AuthPreference, which is called directly by name. The caller passes the token on
 * every request, and this class never stores it.
 */
class VaultViewModel @Inject constructor(
    private val vaultRepositoryInterface: VaultRepositoryInterface
) : ViewModel() {

    /**
     * Sealed result type shared by every output stream. A collector matches on the subtype, and a
     * stream only carries the subtypes its request can produce: for example, allVaultTrans holds
     * Empty, Loading, AllTransactionSuccess, Failure or Error, but never DiscountSuccess. The
     * payload wrappers are plain classes, not data classes, so equality is identity. Two Success
     * events built from identical responses are therefore unequal, and a StateFlow delivers the
     * second one instead of conflating it.
     */
    sealed class VaultEvent {
        class CurrMthBalSuccess(val currMthBalResponse: CurrMthBalResponse): VaultEvent()
        class IntBalSuccess(val intBalResponse: InterestBalanceResponseModel): VaultEvent()
        class Success(val result: VaultDetailsResponse): VaultEvent()
        class AllTransactionSuccess(val transResult: AllVaultTransactionsResponse): VaultEvent()
        class CreateVaultQuickSaveNewCardSuccess(val vaultNewCardQuickSaveResponseModel: VaultNewCardQuickSaveResponseModel) : VaultEvent()
        class  CreateVaultQuickSaveSavedCardSuccess(val vaultSavedCardQuickSaveResponseModel: VaultSavedCardQuickSaveResponseModel) : VaultEvent()
        class EasySaveToggleSuccess(val vaultEasySaveToggleResponseModel: VaultEasySaveToggleResponseModel) : VaultEvent()
        class UpdateVaultEasySaveSuccess(val updateEasySaveResponseModel: UpdateVaultEasySaveResponseModel) : VaultEvent()
        class ConfirmVaultQuickSaveNewCardSuccess(val vaultConfirmNewCardQuickSaveResponseModel: VaultConfirmNewCardQuickSaveResponseModel) : VaultEvent()
        /**
         * The payload is declared nullable, but the only construction in this class passes
         * response.data!!, so it is never null here.
         */
        class AddPartnerSuccess(val accountabilityPartnerResponseModel: AccountabilityPartnerResponseModel?) : VaultEvent()
        class AllPartnersSuccess(val allPartnerResult: AllPartnerResponseModel) : VaultEvent()
        class RemovePartnerSuccess(val removePartnerResult: RemovePartnerResponseModel) : VaultEvent()
        class LastMonthIntBreakDownSuccess(val lastMthBdResult: LastMonthInterestBreakDownResponseModel) : VaultEvent()
        class CompleteSetUpSuccess(val completeVaultResult: CompleteEasySaveResponseModel) : VaultEvent()
        class WithDaysSuccess(val withDaysResult: WithDrawalDaysResponseModel) : VaultEvent()
        class ClaimVaultInterestSuccess(val claimInterest: ClaimInterestResponseModel) : VaultEvent()
        class BreakVaultSuccess(val breakResult: VaultWithdrawResponses) : VaultEvent()
        class WithdrawVaultSuccess(val withResult: VaultWithdrawResponses) : VaultEvent()
        class DiscountSuccess(val discResult: DiscountResponseModel) : VaultEvent()
        class FloatFundVaultSuccess(val floatFundResult: FloatFundVaultResponseModel) : VaultEvent()
        /**
         * Failure carries fixed fallback text, the repository's own Failure message, or text
         * derived from a thrown exception ("Weak network" for any IOException). Error carries a
         * server-supplied message taken from an ErrorData, Error or CustomError result.
         * removePartner is the one method that sends ErrorData text as Failure.
         */
        class Failure(val errorText: String) : VaultEvent()
        class Error (val errorMessage: String) : VaultEvent()
        /**
         * Loading and Empty are singletons. Writing Loading to a StateFlow that already holds
         * Loading equals the current value and produces no new emission; the same holds for Empty.
         */
        object Loading : VaultEvent()
        /**
         * Initial value of every StateFlow-backed event stream, and the value the empty* methods
         * restore so that a collector starting later is not handed an old result again.
         */
        object Empty: VaultEvent()
    }

    /**
     * Latest vault details event, replayed to any collector that subscribes later. The getter
     * builds a new read-only view on every access, but all views read this same flow.
     */
    private val _vaultDetails = MutableStateFlow<VaultEvent>(VaultEvent.Empty)
    val vaultDetails: StateFlow<VaultEvent> get() = _vaultDetails.asStateFlow()

    /**
     * Integer state set only through updateDiscDetails. StateFlow drops writes equal to the
     * current value, so calling updateDiscDetails(2) twice notifies collectors once.
     */
    private val _discDetailsNo = MutableStateFlow(0)
    val discDetailsNo: StateFlow<Int> get() = _discDetailsNo.asStateFlow()

    /**
     * Whether easy save set-up is complete. It is written only by updateEasySaveSetUp and stays
     * false until a caller, getVaultDetails included, passes a value through that method.
     */
    private val _isSetUp = MutableStateFlow(false)
    val isSetUp: StateFlow<Boolean> get() = _isSetUp.asStateFlow()

    /**
     * Whether easy save is active. It is written only by updateEasySaveToggle, which
     * getVaultDetails, toggleVaultEasySave and completeSetUp call with the server's value.
     */
    private val _isActive = MutableStateFlow(false)
    val isActive: StateFlow<Boolean> get() = _isActive.asStateFlow()

    /**
     * Rendezvous channel. Each number sent by updateSetUpPopUpNo waits until a collector takes it
     * and then goes to that single collector. Nothing is kept for collectors that start
     * afterwards, unlike setUp below.
     */
    private val _vaultSetUpPopUpNo = Channel<Int>(Channel.RENDEZVOUS)
    val vaultSetUpPopUpNo: Flow<Int> get() = _vaultSetUpPopUpNo.receiveAsFlow()

    /**
     * Integer state set by setUpNo. Unlike the pop-up channel above, it keeps its latest value and
     * replays it to new collectors.
     */
    private val _setUp = MutableStateFlow(0)
    val setUp: StateFlow<Int> get() = _setUp.asStateFlow()


    /**
     * Transactions state. Besides Loading and success, it can hold Failure, or Error carrying the
     * first server message from an ErrorData result.
     */
    private val _allVaultTrans = MutableStateFlow<VaultEvent>(VaultEvent.Empty)
    val allVaultTrans: StateFlow<VaultEvent> get() = _allVaultTrans.asStateFlow()

    /**
     * Current-month interest balance state. It keeps the last outcome until the next
     * getCurrMthIntBal call replaces it; no method here resets it to Empty.
     */
    private val _currMthIntBal = MutableStateFlow<VaultEvent>(VaultEvent.Empty)
    val currMthIntBal: StateFlow<VaultEvent> get() = _currMthIntBal.asStateFlow()

    /**
     * Shared flow with no replay and no buffer. emit hands each event only to collectors
     * subscribed at that moment and suspends until all of them have received it. With no
     * subscriber, the event is dropped and emit returns at once.
     */
    private val _intBal = MutableSharedFlow<VaultEvent>()
    val intBal: SharedFlow<VaultEvent> get() = _intBal.asSharedFlow()

    /**
     * Rendezvous channel for the new-card quick save. send suspends until a collector receives the
     * event. receiveAsFlow gives each event to one collector only, so two collectors of this flow
     * would split the events between them.
     */
    private val _createVaultQuickSaveNewCard = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val createVaultQuickSaveNewCard: Flow<VaultEvent> = _createVaultQuickSaveNewCard.receiveAsFlow()

    private val _createVaultQuickSaveSavedCard = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val createVaultQuickSaveSavedCard: Flow<VaultEvent> = _createVaultQuickSaveSavedCard.receiveAsFlow()

    private val _confirmVaultQuickSaveNewCard = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val confirmVaultQuickSaveNewCard: Flow<VaultEvent> = _confirmVaultQuickSaveNewCard.receiveAsFlow()

    /**
     * No-replay shared flow for toggle results, with the same delivery rules as intBal: only
     * subscribers present at emission time see an event.
     */
    private val _vaultEasySaveToggle = MutableSharedFlow<VaultEvent>()
    val vaultEasySaveToggle: SharedFlow<VaultEvent> get() = _vaultEasySaveToggle.asSharedFlow()

    /**
     * No-replay shared flow for updateEasySave results. Events emitted while nobody is subscribed
     * are lost.
     */
    private val _updateEasySave = MutableSharedFlow<VaultEvent>()
    val updateEasySave: SharedFlow<VaultEvent> get() = _updateEasySave.asSharedFlow()

    /**
     * One-shot channel for addPartner outcomes. Each outcome is consumed by one collector and
     * never replayed.
     */
    private val _addPartner = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val addPartner: Flow<VaultEvent> = _addPartner.receiveAsFlow()

    /**
     * Partner list state. Only getAllPartners' success result lands here; that method's Loading
     * and error events go to allPartnersError.
     */
    private val _allPartners = MutableStateFlow<VaultEvent>(VaultEvent.Empty)
    val allPartners: StateFlow<VaultEvent> get() = _allPartners.asStateFlow()

    /**
     * One-shot channel for floatFundVault outcomes. Because it is rendezvous, the request in
     * floatFundVault waits for a collector before it starts.
     */
    private val _floatFundVault = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val floatFundVault: Flow<VaultEvent> get() = _floatFundVault.receiveAsFlow()

    /**
     * Carries getAllPartners' Loading and errors as one-shot events. They are not replayed when
     * the list is re-collected, while allPartners keeps showing its last stored value.
     */
    private val _allPartnersError = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val allPartnersError: Flow<VaultEvent> get() = _allPartnersError.receiveAsFlow()

    /**
     * Last month breakdown state. It holds its latest outcome until lastMthIntBd runs again or
     * emptyLastMthBd resets it.
     */
    private val _lastMthInt = MutableStateFlow<VaultEvent>(VaultEvent.Empty)
    val lastMthInt: StateFlow<VaultEvent> get() = _lastMthInt.asStateFlow()

    private val _removePartner = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val removePartner: Flow<VaultEvent> = _removePartner.receiveAsFlow()

    /**
     * No-replay shared flow for completeSetUp results. A late subscriber misses both Loading and
     * the outcome.
     */
    private val _completeSetUp = MutableSharedFlow<VaultEvent>()
    val completeSetUp: SharedFlow<VaultEvent> = _completeSetUp.asSharedFlow()

    /**
     * Withdrawal days state. It also receives this request's CustomError and Failure events, so
     * those errors are replayed to later collectors like the data itself.
     */
    private val _withDays = MutableStateFlow<VaultEvent>(VaultEvent.Empty)
    val withDays: StateFlow<VaultEvent> get() = _withDays.asStateFlow()

    private val _withDaysError = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val withDaysError: Flow<VaultEvent> get() = _withDaysError.receiveAsFlow()

    private val _claimVaultInt = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val claimVaultInt: Flow<VaultEvent> get() = _claimVaultInt.receiveAsFlow()

    /**
     * breakVault and withdrawVault each have their own channel, so a collector of one never sees
     * the other's results.
     */
    private val _breakVault = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val breakVault: Flow<VaultEvent> = _breakVault.receiveAsFlow()

    private val _withdrawVault = Channel<VaultEvent>(Channel.RENDEZVOUS)
    val withdrawVault: Flow<VaultEvent> = _withdrawVault.receiveAsFlow()

    /**
     * Discounts state. It keeps the last outcome of getDiscounts, and no method here resets it.
     */
    private val _discounts = MutableStateFlow<VaultEvent>(VaultEvent.Empty)
    val discounts: StateFlow<VaultEvent> get() = _discounts.asStateFlow()


    /**
     * Loads the vault and syncs local copies. On success, the vault id and balance are written to
     * AuthPreference before Success is published. The two easy save flag updates run in coroutines
     * of their own. Every failure path stores "0.00" as the vault balance, except cancellation.
     */
    fun getVaultDetails(token: String, timestamp: Long) {
        viewModelScope.launch {
            _vaultDetails.value = VaultEvent.Loading
            try {
                when (val response = vaultRepositoryInterface.getVaultDetails(token, timestamp)) {
                    is Resource.Success -> {
                        // If a Success carries null data, the !! throws. That exception is caught
                        // below, sets the stored balance to "0.00" and publishes a Failure.
                        val result = response.data!!

                        AuthPreference.saveVaultId(result.id)
                        AuthPreference.saveVaultBalance(result.balance)
                        // Both flags come from the server response and are persisted by the update
                        // methods, which gives the IOException branch below something to read back
                        // later.
                        updateEasySaveSetUp(result.set_up)
                        updateEasySaveToggle(result.active)

                        _vaultDetails.value = VaultEvent.Success(result)
                    }
                    is Resource.Failure -> {
                        // A repository Failure clears the stored balance and forwards the
                        // repository's own message, which must be non-null for the !! to pass.
                        AuthPreference.saveVaultBalance("0.00")
                        _vaultDetails.value = VaultEvent.Failure(response.message!!)
                    }
                }
            } catch (e: Exception) {
                // Cancellation, for example viewModelScope being cancelled when the ViewModel is
                // cleared, has to propagate. Without this rethrow, a cancelled load would
                // overwrite the stored balance with "0.00" and publish a Failure.
                if (e is CancellationException) throw e
                AuthPreference.saveVaultBalance("0.00")
                // Only network errors restore the flags. Any other exception leaves isSetUp and
                // isActive at whatever they held before.
                if (e is IOException) {
                    // Network error: fall back to the stored easy save state
                    _vaultDetails.value = VaultEvent.Failure("Weak network")
                    // Going through the update methods re-publishes the stored values to isSetUp
                    // and isActive, and writes the same values back to AuthPreference, which
                    // leaves the stored copies as they were.
                    updateEasySaveSetUp(AuthPreference.getVaultSetUp(AuthPreference.VAULT_SET_UP_KEY))
                    updateEasySaveToggle(AuthPreference.getVaultEasySave(AuthPreference.VAULT_EASY_SAVE_KEY))
                } else {
                    _vaultDetails.value = VaultEvent.Failure(e.message ?: "An error occurred, we are on it!")
                }

            }
        }
    }

    /**
     * Loads all vault transactions into allVaultTrans. The flow shows Loading for the whole
     * request, then exactly one outcome.
     */
    fun getAllVaultTransactions(token: String, timestamp: Long) {
        viewModelScope.launch {
            _allVaultTrans.value = VaultEvent.Loading
            try {
                when (val response =
                    vaultRepositoryInterface.getAllVaultTransactions(token, timestamp)) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _allVaultTrans.value = VaultEvent.AllTransactionSuccess(result)
                    }
                    is Resource.Failure -> {
                        _allVaultTrans.value =  VaultEvent.Failure("An error occurred, we are on it!")
                    }
                    is Resource.ErrorData -> {
                        // Only the first message of the server's list is shown. If that list is
                        // empty, the indexing throws, and the catch below publishes a Failure with
                        // the exception's message instead.
                        val error = response.errorData!!.message[0]
                        _allVaultTrans.value = VaultEvent.Error(error)
                    }
                }
            } catch (e: Exception) {
                // The when yields a nullable String: an IOException maps to "Weak network", and
                // anything else maps to the exception's message. A message-less exception, such as
                // IllegalStateException(), yields null, and the next line substitutes the fallback
                // text.
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> e.message
                }
                _allVaultTrans.value = VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!")

            }
        }
    }

    /**
     * Loads the current month's interest balance into a StateFlow. A repository Failure is
     * reported with the fixed fallback text, not the repository's message.
     */
    fun getCurrMthIntBal(token: String, currMthBalItem: CurrMthBalItem) {
        viewModelScope.launch {
            _currMthIntBal.value = VaultEvent.Loading
            try {
                when (val response =
                    vaultRepositoryInterface.getCurrMthIntBal(token, currMthBalItem)) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _currMthIntBal.value = VaultEvent.CurrMthBalSuccess(result)
                    }
                    is Resource.Failure -> {
                        _currMthIntBal.value =  VaultEvent.Failure("An error occurred, we are on it!")
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> e.message
                }
                _currMthIntBal.value = VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!")

            }
        }
    }

    /**
     * Interest balance goes through a no-replay shared flow. A collector must already be
     * subscribed to intBal to see Loading and the result, and subscribers that arrive later
     * receive nothing from this call.
     */
    fun getIntBal(token: String, interestBalanceModel: InterestBalanceModel) {
        viewModelScope.launch {
            // With no subscriber, this emit returns immediately and the request proceeds. With
            // subscribers, it waits until all of them have received Loading.
            _intBal.emit(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.getIntBal(token, interestBalanceModel)) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _intBal.emit( VaultEvent.IntBalSuccess(result))
                    }
                    is Resource.Failure -> {
                        _intBal.emit(VaultEvent.Failure("An error occurred, we are on it!"))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException ->
                        // Network error
                        "Weak network"

                    else -> e.message
                }
                _intBal.emit(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Starts a quick save with a new card. Because the channel is rendezvous, send(Loading)
     * suspends until a collector receives it, so the repository call does not begin until someone
     * collects createVaultQuickSaveNewCard. If nobody ever collects, the coroutine waits until
     * viewModelScope is cancelled.
     */
    fun createVaultNewCardQuickSave(
        token: String,
        vaultNewCardQuickSaveModel: VaultNewCardQuickSaveModel
    ) {
        viewModelScope.launch {
            _createVaultQuickSaveNewCard.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.createVaultQuickSaveNewCard(
                    token,
                    vaultNewCardQuickSaveModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _createVaultQuickSaveNewCard.send(VaultEvent.CreateVaultQuickSaveNewCardSuccess(result))
                    }
                    is Resource.Failure -> {
                        // A repository Failure here gets its own retry text rather than the
                        // generic fallback used by most other methods.
                        _createVaultQuickSaveNewCard.send(VaultEvent.Failure("Unable to process transaction, Please try again!"))
                    }
                    is Resource.Error -> {
                        // Error results carry a single message string rather than a list, so the
                        // whole message is forwarded without indexing.
                        val error = response.error!!.message
                        _createVaultQuickSaveNewCard.send(VaultEvent.Error(error))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _createVaultQuickSaveNewCard.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Confirms a new-card quick save. It has the same rendezvous gating as
     * createVaultNewCardQuickSave, but a repository Failure is reported with the generic fallback
     * text, and an Error forwards the server's single message.
     */
    fun confirmVaultNewCardQuickSave(
        token: String,
        vaultConfirmNewCardQuickSaveModel: VaultConfirmNewCardQuickSaveModel
    ) {
        viewModelScope.launch {
            _confirmVaultQuickSaveNewCard.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.confirmVaultQuickSaveNewCard(
                    token,
                    vaultConfirmNewCardQuickSaveModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _confirmVaultQuickSaveNewCard.send(VaultEvent.ConfirmVaultQuickSaveNewCardSuccess(result))
                    }
                    is Resource.Failure -> {
                        _confirmVaultQuickSaveNewCard.send(VaultEvent.Failure("An error occurred, we are on it!"))
                    }
                    is Resource.Error -> {
                        val error = response.error!!.message
                        _confirmVaultQuickSaveNewCard.send(VaultEvent.Error(error))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _confirmVaultQuickSaveNewCard.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Quick save with a saved card. A Failure forwards the repository's message, and ErrorData
     * forwards the first server message as Error. Both go through the same one-shot channel, which
     * must be collected before the request starts.
     */
    fun createVaultSavedCardQuickSave(
        token: String,
        vaultSavedCardQuickSaveModel: VaultSavedCardQuickSaveModel
    ) {
        viewModelScope.launch {
            _createVaultQuickSaveSavedCard.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.createVaultQuickSaveSavedCard(
                    token,
                    vaultSavedCardQuickSaveModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _createVaultQuickSaveSavedCard.send(VaultEvent.CreateVaultQuickSaveSavedCardSuccess(result))
                    }
                    is Resource.Failure -> {
                        val error = response.message!!
                        _createVaultQuickSaveSavedCard.send(VaultEvent.Failure(error))
                    }
                    is Resource.ErrorData -> {
                        val error = response.errorData!!.message[0]
                        _createVaultQuickSaveSavedCard.send(VaultEvent.Error(error))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _createVaultQuickSaveSavedCard.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Toggles easy save on the server. On success, the event is emitted first and isActive is
     * updated afterwards from result.status. Because emit waits for current subscribers to receive
     * the event, the flag update is only launched after that hand-off. A failure or exception
     * leaves isActive unchanged.
     */
    fun toggleVaultEasySave(
        token: String,
        vaultEasySaveToggleModel: VaultEasySaveToggleModel
    ) {
        viewModelScope.launch {
            _vaultEasySaveToggle.emit(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.toggleVaultEasySave(
                    token,
                    vaultEasySaveToggleModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _vaultEasySaveToggle.emit(VaultEvent.EasySaveToggleSuccess(result))
                        // Persists the server-confirmed status, not the requested one, so isActive
                        // and the stored flag follow the server even if it answers differently
                        // from what was asked.
                        updateEasySaveToggle(result.status)
                    }
                    is Resource.Failure -> {
                        _vaultEasySaveToggle.emit(VaultEvent.Failure("An error occurred, we are on it!"))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _vaultEasySaveToggle.emit(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Updates easy save settings. A repository Failure is reported as "Easy Save Set up
     * Incomplete" instead of the generic text. Neither isSetUp nor isActive is touched by this
     * method.
     */
    fun updateEasySave(
        token: String,
        updateVaultEasySaveModel: UpdateVaultEasySaveModel
    ) {
        viewModelScope.launch {
            _updateEasySave.emit(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.updateVaultEasySave(
                    token,
                    updateVaultEasySaveModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _updateEasySave.emit(VaultEvent.UpdateVaultEasySaveSuccess(result))
                    }
                    is Resource.Failure -> {
                        _updateEasySave.emit(VaultEvent.Failure("Easy Save Set up Incomplete"))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _updateEasySave.emit(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Adds an accountability partner. ErrorData becomes Error with the first server message, and
     * Failure becomes the fixed fallback text. This method does not touch allPartners, so
     * getAllPartners has to be called again for the stored list to change.
     */
    fun addPartner(
        token: String,
        accountabilityPartnerModel: AccountabilityPartnerModel
    ) {
        viewModelScope.launch {
            _addPartner.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.addPartner(
                    token,
                    accountabilityPartnerModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _addPartner.send(VaultEvent.AddPartnerSuccess(result))
                    }
                    is Resource.ErrorData -> {
                        val error = response.errorData!!.message[0]
                        _addPartner.send(VaultEvent.Error(error))
                    }
                    is Resource.Failure -> {
                        _addPartner.send(VaultEvent.Failure("An error occurred, we are on it!"))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _addPartner.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * The server's refusal (ErrorData) is sent as a Failure carrying its first message.
     */
    fun removePartner(
        token: String,
        removePartnerModel: RemovePartnerModel
    ) {
        viewModelScope.launch {
            // As in addPartner, nothing here updates allPartners. The request itself waits until a
            // collector of removePartner takes this Loading event.
            _removePartner.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.removePartner(
                    token,
                    removePartnerModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _removePartner.send(VaultEvent.RemovePartnerSuccess(result))
                    }
                    is Resource.ErrorData -> {
                        _removePartner.send(VaultEvent.Failure(response.errorData!!.message[0]))
                    }
                    is Resource.Failure -> {
                        _removePartner.send(VaultEvent.Failure("An error occurred, we are on it!"))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _removePartner.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Loads the partner list with its output split across two streams: Loading and errors go as
     * one-shot events to allPartnersError, while a success replaces allPartners. allPartners
     * therefore keeps its previous value, such as an earlier success or Empty, during loading and
     * after a failure.
     */
    fun getAllPartners(
        token: String,
        timestamp: Long
    ) {
        viewModelScope.launch {
            // Because this channel is rendezvous, the request does not start until someone
            // collects allPartnersError. Observing allPartners alone leaves the call suspended
            // here.
            _allPartnersError.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.allPartner(token, timestamp)) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _allPartners.value = VaultEvent.AllPartnersSuccess(result)
                    }
                    is Resource.CustomError -> {
                        // CustomError carries one plain message string, forwarded unchanged as
                        // Error.
                        val error = response.customError!!
                        _allPartnersError.send(VaultEvent.Error(error))
                    }
                    is Resource.Failure -> {
                        val error = response.message!!
                        _allPartnersError.send(VaultEvent.Failure(error))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _allPartnersError.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Loads last month's interest breakdown. A Failure forwards the repository's message, and the
     * outcome stays in lastMthInt until the next call or emptyLastMthBd.
     */
    fun lastMthIntBd(
        token: String,
        lastMonthInterestBreakDownModel: LastMonthInterestBreakDownModel
    ) {
        viewModelScope.launch {
            _lastMthInt.value = VaultEvent.Loading
            try {
                when (val response = vaultRepositoryInterface.getLastMthInt(
                    token,
                    lastMonthInterestBreakDownModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _lastMthInt.value = VaultEvent.LastMonthIntBreakDownSuccess(result)
                    }
                    is Resource.Failure -> {
                        val error = response.message!!
                        _lastMthInt.value = VaultEvent.Failure(error)
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _lastMthInt.value = VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!")
            }
        }
    }

    /**
     * Completes the easy save set-up. On success, it emits the event and then stores result.active
     * through updateEasySaveToggle. It never calls updateEasySaveSetUp, so isSetUp changes only
     * through other callers, such as the next getVaultDetails.
     */
    fun completeSetUp(
        token: String,
        completeEasySaveModel: CompleteEasySaveModel
    ) {
        viewModelScope.launch {
            _completeSetUp.emit(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.completeSetUp(
                    token,
                    completeEasySaveModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _completeSetUp.emit(VaultEvent.CompleteSetUpSuccess(result))
                        updateEasySaveToggle(result.active)
                    }
                    is Resource.Failure -> {
                        _completeSetUp.emit(VaultEvent.Failure("An error occurred, we are on it!"))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _completeSetUp.emit(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Loads withdrawal days. Unlike getAllPartners, its CustomError and failures are kept in the
     * same StateFlow as the data, so a collector starting later receives the error as the current
     * value.
     */
    fun getWithDays(token: String, timestamp: Long) {
        viewModelScope.launch {
            _withDays.value = VaultEvent.Loading
            try {
                when (val response = vaultRepositoryInterface.getWithDays(token, timestamp)) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _withDays.value = VaultEvent.WithDaysSuccess(result)
                    }
                    is Resource.Failure -> {
                        _withDays.value = VaultEvent.Failure("An error occurred, we are on it!")
                    }
                    is Resource.CustomError -> {
                        val error = response.customError!!
                        _withDays.value = VaultEvent.Error(error)
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _withDays.value = VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!")
            }
        }
    }

    /**
     * Claims vault interest through a one-shot channel. ErrorData becomes Error with the first
     * server message, and Failure forwards the repository's message.
     */
    fun claimVaultInt(
        token: String,
        claimInterestModel: ClaimInterestModel
    ) {
        viewModelScope.launch {
            _claimVaultInt.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.claimVaultInt(
                    token,
                    claimInterestModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _claimVaultInt.send(VaultEvent.ClaimVaultInterestSuccess(result))
                    }
                    is Resource.ErrorData -> {
                        val error = response.errorData!!.message[0]
                        _claimVaultInt.send(VaultEvent.Error(error))
                    }
                    is Resource.Failure -> {
                        val error = response.message!!
                        _claimVaultInt.send(VaultEvent.Failure(error))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        // Logs the exception's message at debug level under the tag "TAG". A null
                        // message is logged as the text "null", because toString is called on the
                        // nullable value.
                        Log.d("TAG", e.message.toString())
                        e.message
                    }
                }
                _claimVaultInt.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Breaks the vault. It takes the same VaultWithdrawModel as withdrawVault but uses a different
     * repository call and its own channel. CustomError becomes Error, and Failure forwards the
     * repository's message.
     */
    fun breakVault(
        token: String,
        vaultWithdrawModel: VaultWithdrawModel
    ) {
        viewModelScope.launch {
            _breakVault.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.breakVault(
                    token,
                    vaultWithdrawModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _breakVault.send(VaultEvent.BreakVaultSuccess(result))
                    }
                    is Resource.CustomError -> {
                        val error = response.customError!!
                        _breakVault.send(VaultEvent.Error(error))
                    }
                    is Resource.Failure -> {
                        val error = response.message!!
                        _breakVault.send(VaultEvent.Failure(error))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _breakVault.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Withdraws from the vault with the same mapping as breakVault, delivered on withdrawVault.
     * The request waits for a collector of that flow before it starts.
     */
    fun withdrawVault(
        token: String,
        vaultWithdrawModel: VaultWithdrawModel
    ) {
        viewModelScope.launch {
            _withdrawVault.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.withdrawVault(
                    token,
                    vaultWithdrawModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _withdrawVault.send(VaultEvent.WithdrawVaultSuccess(result))
                    }
                    is Resource.CustomError -> {
                        val error = response.customError!!
                        _withdrawVault.send(VaultEvent.Error(error))
                    }
                    is Resource.Failure -> {
                        val error = response.message!!
                        _withdrawVault.send(VaultEvent.Failure(error))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _withdrawVault.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Loads discounts using only the token. A repository Failure is reported with the fixed
     * fallback text, and the outcome stays in discounts.
     */
    fun getDiscounts(token: String) {
        viewModelScope.launch {
            _discounts.value = VaultEvent.Loading
            try {
                when (val response = vaultRepositoryInterface.getDiscount(token)) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _discounts.value = VaultEvent.DiscountSuccess(result)
                    }
                    is Resource.Failure -> {
                        _discounts.value = VaultEvent.Failure("An error occurred, we are on it!")
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }
                    else -> {
                        e.message
                    }
                }
                _discounts.value = VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!")
            }
        }
    }

    /**
     * Moves funds through the float fund request. ErrorData becomes Error with the first server
     * message, Failure forwards the repository's message, and the rendezvous channel holds the
     * request back until floatFundVault is collected.
     */
    fun floatFundVault(
        token: String,
        floatFundVaultModel: FloatFundVaultModel
    ) {
        viewModelScope.launch {
            _floatFundVault.send(VaultEvent.Loading)
            try {
                when (val response = vaultRepositoryInterface.floatFundVault(
                    token,
                    floatFundVaultModel
                )) {
                    is Resource.Success -> {
                        val result = response.data!!
                        _floatFundVault.send(VaultEvent.FloatFundVaultSuccess(result))
                    }
                    is Resource.ErrorData -> {
                        val error = response.errorData!!.message[0]
                        _floatFundVault.send(VaultEvent.Error(error))
                    }

                    is Resource.Failure -> {
                        val error = response.message!!
                        _floatFundVault.send(VaultEvent.Failure(error))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is IOException -> {
                        // Network error
                        "Weak network"
                    }

                    else -> {
                        e.message
                    }
                }
                _floatFundVault.send(VaultEvent.Failure(errorMessage ?: "An error occurred, we are on it!"))
            }
        }
    }

    /**
     * Resets vault details to Empty, so a collector that subscribes afterwards is not handed the
     * previous outcome again. The stored vault id and balance in AuthPreference stay as they are.
     */
    fun emptyVaultDetails () {
        viewModelScope.launch {
            _vaultDetails.value = VaultEvent.Empty
        }
    }

    /**
     * Resets the partner list to Empty. allPartnersError is unaffected, since channel events are
     * never retained.
     */
    fun emptyAllPartners () {
        viewModelScope.launch {
            _allPartners.value = VaultEvent.Empty
        }
    }

    /**
     * Resets the last month breakdown to Empty, so a later collector does not receive the previous
     * breakdown or error.
     */
    fun emptyLastMthBd () {
        viewModelScope.launch {
            _lastMthInt.value = VaultEvent.Empty
        }
    }

    /**
     * Writes the set-up number. Writing the number it already holds is conflated by StateFlow and
     * does not notify collectors again.
     */
    fun setUpNo (no: Int) {
        viewModelScope.launch {
            _setUp.value = no
        }
    }

    /**
     * Writes the discount details number, with the same equal-value conflation as setUpNo.
     */
    fun updateDiscDetails (no: Int) {
        viewModelScope.launch {
            _discDetailsNo.value = no
        }
    }

    /**
     * Each call launches its own coroutine, which waits until a collector receives the number.
     * With no collector, these coroutines stay suspended until collection starts or viewModelScope
     * is cancelled, and each number is then delivered once.
     */
    fun updateSetUpPopUpNo (no: Int) {
        viewModelScope.launch {
            _vaultSetUpPopUpNo.send(no)
        }
    }

    /**
     * Publishes the active flag and persists it to AuthPreference. That stored copy is what
     * getVaultDetails reads back after a network error.
     */
    fun updateEasySaveToggle (toggle: Boolean) {
        viewModelScope.launch {
            _isActive.value = toggle
            AuthPreference.saveVaultEasySave(toggle)
        }
    }

    /**
     * Publishes and persists the set-up flag. This is the only place isSetUp is written, and the
     * stored copy is read back by getVaultDetails after a network error.
     */
    fun updateEasySaveSetUp (setUp: Boolean) {
        viewModelScope.launch {
            _isSetUp.value = setUp
            AuthPreference.saveVaultSetUp(setUp)
        }
    }

}
