/*
 * Drives the saved-card screens. Each public call launches a coroutine in viewModelScope, calls
 * the card repository with the caller's token, and turns the returned Resource or a thrown
 * exception into a CardEvent. Each operation has its own output stream: the saved-card list is a
 * StateFlow that keeps its latest event, add and confirm go through channels, and delete goes
 * through a SharedFlow. Every request first publishes Loading and then one result event, and a
 * Resource variant that an operation does not handle leaves Loading as its last event. A
 * successful listing or confirmation also sets the card-added flag, which updateAddCard persists
 * through AuthPreference.
 */
package com.obretra.herconomyandroid.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardModel
import com.obretra.herconomyandroid.model.cardmodule.addcard.AddCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardModel
import com.obretra.herconomyandroid.model.cardmodule.confirmaddcard.ConfirmAddCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardModel
import com.obretra.herconomyandroid.model.cardmodule.deletecards.DeleteCardResponseModel
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel
import com.obretra.herconomyandroid.repository.card.CardRepositoryInterface
import java.io.IOException
import javax.inject.Inject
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

class CardViewModel @Inject constructor(
    private val cardRepositoryInterface: CardRepositoryInterface
) : ViewModel() {



    /**
     * Starts as Empty and always holds the latest event, so a collector that subscribes late still
     * receives the current list result.
     */
    private val _allSavedCard = MutableStateFlow<CardEvent>(CardEvent.Empty)
    val allSaveCard: StateFlow<CardEvent> get() = _allSavedCard.asStateFlow()


    /**
     * A rendezvous channel: send suspends until a collector takes the event, each event reaches a
     * single collector, and nothing is replayed to later subscribers.
     */
    private val _addCard = Channel<CardEvent>()
    val addCard: Flow<CardEvent> = _addCard.receiveAsFlow()

    private val _confirmAddCard = Channel<CardEvent>()
    val confirmAddCard: Flow<CardEvent> = _confirmAddCard.receiveAsFlow()

    /**
     * With no replay or buffer, emit waits for the current subscribers, and an event sent while
     * none are subscribed is lost.
     */
    private val _deleteCard = MutableSharedFlow<CardEvent>()
    val deleteCard: SharedFlow<CardEvent> get() = _deleteCard.asSharedFlow()

    private val _isCardAdded = MutableStateFlow<Boolean>(false)
    val isCardAdded: StateFlow<Boolean> = _isCardAdded.asStateFlow()

    /**
     * The state flow below wraps this same list object. cardLastFours therefore changes the
     * contents seen through lastFours.value without assigning a new value, and collectors are not
     * sent a fresh emission.
     */
    private var lastFourList: ArrayList<String> = ArrayList()
    private val _lastFours = MutableStateFlow(lastFourList)
    val lastFours: StateFlow<ArrayList<String>> get() = _lastFours.asStateFlow()

    /**
     * Shares its instance with _refs in the same way that lastFourList does with _lastFours.
     */
    private var refList: ArrayList<String> = ArrayList()
    private val _refs = MutableStateFlow(refList)
    val refs: StateFlow<ArrayList<String>> get() = _refs.asStateFlow()

    // Card Events
    sealed class CardEvent {

        // Empty and Loading carry no data, and each success class wraps one repository response.
        // Failure's text may be null because it can come from an exception message.
        object Empty : CardEvent()
        object Loading : CardEvent()

        class AllSavedCardSuccess(val allSaveCard: SavedCardResponseModel) : CardEvent()

        class AddCardSuccess(val addCard: AddCardResponseModel) : CardEvent()

        class ConfirmAddCardSuccess(val confirmAddCardSuccess: ConfirmAddCardResponseModel) : CardEvent()

        class DeleteCardSuccess(val deleteCardSuccess: DeleteCardResponseModel) : CardEvent()

        class Failure(val message: String?) : CardEvent()
        class Error(val errorMessage: String) : CardEvent()
        class ErrorData(val errorMessages: String) : CardEvent()

    }
    // Get All Saved Card Method
    fun getAllSavedCard(token: String, timestamp: Long) {
        viewModelScope.launch {
            _allSavedCard.value = CardEvent.Loading

            try {
                // A null data or an empty message list makes the !! or [0] below throw, and the
                // catch turns that into a Failure carrying the exception's message.
                when (val allSavedCardResponse = cardRepositoryInterface.getAllSavedCards(token, timestamp)) {
                    is Resource.Success -> {
                        // A successful listing sets the flag to true here. An ErrorData result
                        // sets it to false, while a Failure leaves it unchanged.
                        updateAddCard(true)
                        _allSavedCard.value = CardEvent.AllSavedCardSuccess(allSavedCardResponse.data!!)
                    }
                    is Resource.Failure -> {


                        _allSavedCard.value = CardEvent.Failure("An error occurred, we are on it!")

                    }

                    is Resource.ErrorData -> {
                        updateAddCard(false)
                        // Only the first server message is shown; for example, a list of two
                        // messages yields an Error holding the first one.
                        val singleMessage = allSavedCardResponse.errorData!!.message[0]
                        _allSavedCard.value = CardEvent.Error(singleMessage)
                    }
                    else -> {}
                }

            } catch (e: Exception) {
                // Network I/O problems get a fixed short message, and any other exception passes
                // its own message through.
                if (e is IOException) {
                    _allSavedCard.value = CardEvent.Failure("Weak network")
                } else {
                    _allSavedCard.value = CardEvent.Failure(e.message)
                }
            }
        }
    }

    // Add Card Method
    fun addCard(token: String, addCardModel: AddCardModel) {
        viewModelScope.launch {
            _addCard.send(CardEvent.Loading)

            try {
                when (val addCardResponse = cardRepositoryInterface.addCard(token, addCardModel)) {
                    is Resource.Success -> {
                        _addCard.send(CardEvent.AddCardSuccess(addCardResponse.data!!))
                    }

                    is Resource.Failure -> {
                        _addCard.send(CardEvent.Failure("An error occurred, we are on it!"))
                    }
                    is Resource.CustomError -> {
                        // Adding a card maps CustomError rather than ErrorData, and the custom
                        // error string becomes the Error text directly.
                        _addCard.send(CardEvent.Error(addCardResponse.customError!!))
                    }
                    else -> {}
                }

            } catch (e: Exception) {
                if (e is IOException) {
                    _addCard.send(CardEvent.Failure("Weak network"))
                } else {
                    _addCard.send(CardEvent.Failure(e.message))
                }
            }
        }
    }

    // Confirm Add Card Method
    fun confirmAddCard(token: String, confirmAddCardModel: ConfirmAddCardModel) {
        viewModelScope.launch {
            _confirmAddCard.send(CardEvent.Loading)

            try {
                when (val confirmAddCardResponse =
                    cardRepositoryInterface.confirmAddCard(token, confirmAddCardModel)) {
                    is Resource.Success -> {
                        // A confirmed card marks the user as having a card before the success
                        // event is sent.
                        updateAddCard(true)
                        _confirmAddCard.send(CardEvent.ConfirmAddCardSuccess(confirmAddCardResponse.data!!))
                    }

                    is Resource.Failure -> {
                        _confirmAddCard.send(
                            CardEvent.Failure(
                                "An " +
                                        "error occurred, we are on it!"
                            )
                        )
                    }

                    is Resource.ErrorData -> {

                        val singleMessage = confirmAddCardResponse.errorData!!.message[0]
                        _confirmAddCard.send(CardEvent.Error(singleMessage))
                    }

                    else -> {}
                }


            } catch (e: Exception) {
                if (e is IOException) {
                    _confirmAddCard.send(CardEvent.Failure("Weak network"))
                } else {
                    _confirmAddCard.send(CardEvent.Failure(e.message))
                }
            }
        }
    }

    // Delete Card Method
    fun deleteCard(token: String, deleteCardModel: DeleteCardModel) {
        viewModelScope.launch {
            _deleteCard.emit(CardEvent.Loading)

            try {
                // Only Success and Failure are mapped, so any other variant leaves Loading as the
                // last delete event.
                when (val deleteSavedCardResponse = cardRepositoryInterface.deleteCard(token, deleteCardModel)) {
                    is Resource.Success -> {
                        _deleteCard.emit(CardEvent.DeleteCardSuccess(deleteSavedCardResponse.data!!))
                    }

                    is Resource.Failure -> {
                        _deleteCard.emit(CardEvent.Failure("An error occurred, we are on it!"))
                    }

                    else -> {}
                }


            } catch (e: Exception) {
                if (e is IOException) {
                    _deleteCard.emit(CardEvent.Failure("Weak network"))
                } else {
                    _deleteCard.emit(CardEvent.Failure(e.message))
                }
            }
        }
    }

    fun updateAddCard(added: Boolean) {
        // Runs in its own coroutine, so when it is called from another launch block, the flag and
        // the stored preference update independently of that block's later events.
        viewModelScope.launch {
            _isCardAdded.value = added
            AuthPreference.saveToDo(AuthPreference.ADD_BANK_CARD_KEY, added)
        }
    }

    /**
     * Resets the list state so that collectors stop seeing the previous result.
     */
    fun emptySavedCard() {
        viewModelScope.launch {
            _allSavedCard.value = CardEvent.Empty
        }
    }

    /**
     * Replaces the contents and appends a trailing "Wallet" entry; for example, ["1234","5678"]
     * becomes ["1234","5678","Wallet"], and an empty input leaves just ["Wallet"].
     */
    fun cardLastFours(lastFour: List<String>) {
        viewModelScope.launch {
            lastFourList.clear()
            lastFourList.addAll(lastFour)
            lastFourList.add("Wallet")
        }
    }

    /**
     * No extra entry is appended here, so for the same cards refs holds one entry fewer than
     * lastFours, and the two line up by index only for the card entries.
     */
    fun cardRefs(refs: List<String>) {
        viewModelScope.launch {
            refList.clear()
            refList.addAll(refs)
        }
    }

}
