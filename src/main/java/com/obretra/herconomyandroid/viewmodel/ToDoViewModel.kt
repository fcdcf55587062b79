package com.obretra.herconomyandroid.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.model.accountsettingsmodule.personalinfo.PersonalInfoModel
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameModel
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameResponseModel
import com.obretra.herconomyandroid.model.todomodule.bank.getbanks.BankItem
import com.obretra.herconomyandroid.model.todomodule.bank.getbanks.BankResponseModel
import com.obretra.herconomyandroid.model.todomodule.bank.savebank.SaveAccountModel
import com.obretra.herconomyandroid.model.todomodule.bank.savebank.SaveAccountResponseModel
import com.obretra.herconomyandroid.model.todomodule.emailverification.VerifyEmailOtpModel
import com.obretra.herconomyandroid.model.todomodule.emailverification.VerifyEmailOtpResponseModel
import com.obretra.herconomyandroid.model.todomodule.emailverification.VerifyEmailResponseModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneOtpVerificationModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneOtpVerificationResponseModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneVerificationModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneVerificationResponseModel
import com.obretra.herconomyandroid.model.todomodule.updatebvn.UpdateBvnModel
import com.obretra.herconomyandroid.model.todomodule.updatebvn.UpdateBvnResponseModel
import com.obretra.herconomyandroid.model.todomodule.updatenok.UpdateNokModel
import com.obretra.herconomyandroid.model.todomodule.updatenok.UpdateNokResponseModel
import com.obretra.herconomyandroid.repository.todo.ToDoRepositoryInterface

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The repository is the only data source. Every public request method needs a token, except
 * getAllBanks and the small setters.
 */
class ToDoViewModel @Inject constructor(
    private val toDoRepositoryInterface: ToDoRepositoryInterface
) : ViewModel() {

    /**
     * Starts at 0. Like any StateFlow, it does not re-emit when bvnId is called with the value it
     * already holds.
     */
    private val _bvnId = MutableStateFlow(0)
    val bvnId = _bvnId.asStateFlow()

    // verify phone
    private val _phoneVerification = Channel<ToDoEvent>()
    /**
     * Channel() has no buffer, so each send suspends the launching coroutine until a collector
     * takes the event. receiveAsFlow hands each event to only one collector, so two screens
     * collecting this flow split the events between them.
     */
    val phoneVerification = _phoneVerification.receiveAsFlow()

    // for viewing input for email input
    private val _emailNo = MutableSharedFlow<Int>()
    /**
     * Has no replay and no buffer: a number emitted while nothing collects is dropped, and a late
     * collector never sees earlier numbers.
     */
    val emailNo = _emailNo.asSharedFlow()

    // verify phone OTP
    private val _phoneOtpVerification = Channel<ToDoEvent>()
    val phoneOtpVerification = _phoneOtpVerification.receiveAsFlow()

    /**
     * This flag and the three below start false in each new instance. This class only writes them
     * to AuthPreference and never reads them back, so they become true only after a success in
     * this instance.
     */
    private val _isPhoneVerified = MutableStateFlow(false)
    val isPhoneVerified = _isPhoneVerified.asStateFlow()

    private val _isAccountAdded = MutableStateFlow(false)
    val isAccountAdded = _isAccountAdded.asStateFlow()

    private val _isBvnVerified = MutableStateFlow(false)
    val isBvnVerified = _isBvnVerified.asStateFlow()


    private val _isKycSubmitted = MutableStateFlow(false)
    val isKycSubmitted = _isKycSubmitted.asStateFlow()

    // verify email
    private val _emailVerification = Channel<ToDoEvent>()
    val emailVerification = _emailVerification.receiveAsFlow()

    // verify email OTP
    private val _emailOtpVerification = Channel<ToDoEvent>()
    val emailOtpVerification = _emailOtpVerification.receiveAsFlow()

    // get list of banks or bank details
    private val _banks = MutableStateFlow<ToDoEvent>(ToDoEvent.Empty)
    /**
     * A StateFlow keeps the last bank-list outcome, so a collector that subscribes late still gets
     * it. Setting Loading when Loading is already held emits nothing new, because the object is
     * equal to itself.
     */
    val banks = _banks.asStateFlow()

    private val _bankDetails = Channel<ToDoEvent>()
    /**
     * Account-name lookups are one-shot events. Like the other Channels, they are lost to nobody
     * but wait for a collector.
     */
    val bankDetails = _bankDetails.receiveAsFlow()

    // get saved banks
    private val _savedBankInfo = MutableStateFlow<ToDoEvent>(ToDoEvent.Empty)
    val savedBankInfo = _savedBankInfo.asStateFlow()

    // save account details
    private val _saveAccount = Channel<ToDoEvent>()
    val saveAccount = _saveAccount.receiveAsFlow()

    // edit account details
    private val _editAccount = Channel<ToDoEvent>()
    val editAccount = _editAccount.receiveAsFlow()
    private val _updateBvn = Channel<ToDoEvent>()
    val updateBvn = _updateBvn.receiveAsFlow()


    private val _updateNok = Channel<ToDoEvent>()
    val updateNok = _updateNok.receiveAsFlow()


    /**
     * Personal info and next-of-kin results are held as state and start as Empty until the
     * matching method runs.
     */
    private val _updatePersonalInfo = MutableStateFlow<ToDoEvent>(ToDoEvent.Empty)
    val updatePersonalInfo = _updatePersonalInfo.asStateFlow()

    private val _getNokInfo = MutableStateFlow<ToDoEvent>(ToDoEvent.Empty)
    val getNokInfo = _getNokInfo.asStateFlow()


    /**
     * Internal, so other code in the module can write these lists directly. The methods here
     * replace them only from getAllBanks.
     */
    internal val _listOfBanks = MutableStateFlow<ArrayList<String>>(ArrayList())
    val listOfBanks = _listOfBanks.asStateFlow()

    /**
     * Index i here and index i in listOfBanks come from the same BankItem, because both are built
     * in order from one response list.
     */
    internal val _listOfBankCodes = MutableStateFlow<List<String>>(ArrayList())
    val listOfBankCodes = _listOfBankCodes.asStateFlow()


    /**
     * Failure, Error, CustomError, Loading, Empty and the Success kinds are the values this class
     * publishes. Which error kind a screen receives depends on the method, not on a fixed mapping
     * from Resource.
     */
    sealed class ToDoEvent {
        class VerifyPhoneSuccess(val verifyPhone: PhoneVerificationResponseModel) : ToDoEvent()
        class PhoneOtpSuccess(val phoneOtp: PhoneOtpVerificationResponseModel) : ToDoEvent()
        class VerifyEmailSuccess(val verifyEmail: VerifyEmailResponseModel) : ToDoEvent()
        class EmailOtpSuccess(val emailOtp: VerifyEmailOtpResponseModel) : ToDoEvent()
        class AllBanksSuccess(val allBanks: BankResponseModel) : ToDoEvent()
        class BankDetailsSuccess(val bankDetails: BankNameResponseModel) : ToDoEvent()
        class AddAccountSuccess(val addAccount: SaveAccountResponseModel) : ToDoEvent()
        class EditAccountSuccess(val editAccount: SaveAccountResponseModel) : ToDoEvent()
        class UpdateBvnSuccess(val updateBvn: UpdateBvnResponseModel) : ToDoEvent()
        class UpdateNokSuccess(val updateNok: UpdateNokResponseModel) : ToDoEvent()
        class PersonalInfoSuccess(val personalInfo: PersonalInfoModel) : ToDoEvent()
        class GetNokSuccess(val getNok: UpdateNokResponseModel) : ToDoEvent()
        class SavedBankInfoSuccess(val bankInfo: SaveAccountResponseModel) : ToDoEvent()
        // Failure is also used for thrown exceptions, so its message can be null when an exception
        // has none.
        class Failure(val message: String?) : ToDoEvent()
        class Error(val errorMessage: String) : ToDoEvent()
        object TimeOutError : ToDoEvent()
        class CustomError(val customError: String) : ToDoEvent()
        class ErrorData(val errorMessages: String) : ToDoEvent()
        object Empty : ToDoEvent()
        object Loading : ToDoEvent()
    }

    /**
     * Sends Loading, then one outcome, on phoneVerification. Resource.Success, Failure and Error
     * are handled; any other Resource kind sends nothing more, so Loading stays the last event for
     * that call.
     */
    fun verifyPhone(
        token: String,
        phoneVerificationModel: PhoneVerificationModel
    ) {
        viewModelScope.launch {
            _phoneVerification.send(ToDoEvent.Loading)
            try {
                when (val result =
                    toDoRepositoryInterface.verifyPhone(token, phoneVerificationModel)) {
                    is Resource.Success -> {
                        // The !! makes a Success with null data throw inside the try, and the
                        // catch below turns that into a Failure carrying the exception's message.
                        _phoneVerification.send(ToDoEvent.VerifyPhoneSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        _phoneVerification.send(ToDoEvent.Failure(result.message))
                    }

                    is Resource.Error -> {
                        // Uses the message of the error object. A null error throws and also ends
                        // as a Failure through the catch.
                        _phoneVerification.send(ToDoEvent.Error(result.error!!.message))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // The catch covers the repository call and the sends above it, so an IOException
                // becomes the fixed text "Weak network" and anything else keeps its own message.
                _phoneVerification.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * Unlike verifyPhone, this also handles Resource.ErrorData, and on success it marks the phone
     * as verified before reporting.
     */
    fun verifyPhoneOtp(
        token: String,
        phoneOtpVerificationModel: PhoneOtpVerificationModel
    ) {
        viewModelScope.launch {
            _phoneOtpVerification.send(ToDoEvent.Loading)

            try {
                when (val result =
                    toDoRepositoryInterface.verifyPhoneOtp(token, phoneOtpVerificationModel)) {
                    is Resource.Success -> {
                        // Launches its own coroutine to set isPhoneVerified and persist it, and
                        // this happens before the success event is sent, so the flag does not wait
                        // for a collector to take that event.
                        updatePhoneVerification(true)
                        _phoneOtpVerification.send(ToDoEvent.PhoneOtpSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        _phoneOtpVerification.send(ToDoEvent.Failure(result.message))
                    }

                    is Resource.ErrorData -> {
                        // Only the first message in the list is shown. An empty list throws
                        // IndexOutOfBoundsException, which the catch reports as a Failure.
                        _phoneOtpVerification.send(ToDoEvent.Error(result.errorData!!.message[0]))
                    }

                    is Resource.Error -> {
                        _phoneOtpVerification.send(ToDoEvent.Error(result.error!!.message))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _phoneOtpVerification.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * Handles only Success and Failure. Any other Resource kind, including Error, leaves Loading
     * as the last event.
     */
    fun verifyEmail(
        token: String,
    ) {
        viewModelScope.launch {
            _emailVerification.send(ToDoEvent.Loading)
            try {
                when (val result = toDoRepositoryInterface.verifyEmail(token)) {
                    is Resource.Success -> {
                        _emailVerification.send(ToDoEvent.VerifyEmailSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        // The repository's own message is replaced with fixed text here, unlike
                        // verifyPhone, which passes it through.
                        _emailVerification.send(ToDoEvent.Failure("Could not verify email"))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _emailVerification.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * Success, Failure and ErrorData are handled. Failure gets the same fixed text that
     * verifyEmail uses, and ErrorData shows only the first message.
     */
    fun verifyEmailOtp(
        token: String,
        emailOtpModel: VerifyEmailOtpModel
    ) {
        viewModelScope.launch {
            _emailOtpVerification.send(ToDoEvent.Loading)
            try {
                when (val result = toDoRepositoryInterface.verifyEmailOtp(token, emailOtpModel)) {
                    is Resource.Success -> {
                        _emailOtpVerification.send(ToDoEvent.EmailOtpSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        _emailOtpVerification.send(ToDoEvent.Failure("Could not verify email"))
                    }

                    is Resource.ErrorData -> {
                        _emailOtpVerification.send(ToDoEvent.Error(result.errorData!!.message[0]))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _emailOtpVerification.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * Needs no token. On success it refreshes listOfBankCodes and listOfBanks as well as the banks
     * state, and failures leave both lists as they were.
     */
    fun getAllBanks(
    ) {
        viewModelScope.launch {
            _banks.value = ToDoEvent.Loading
            try {
                when (val result = toDoRepositoryInterface.getAllBanks()) {
                    is Resource.Success -> {
                        // After the !! check, result.data is smart-cast to non-null, so the next
                        // line can use it without another check. Both helpers launch their own
                        // coroutines, so the two lists are filled separately from the
                        // AllBanksSuccess value set below.
                        bankCodes(result.data!!.data)
                        banks(result.data.data)
                        _banks.value = ToDoEvent.AllBanksSuccess(result.data)
                    }

                    is Resource.Failure -> {
                        // The server's message is dropped and replaced with fixed text.
                        _banks.value = ToDoEvent.Failure("An error occurred, we are working on it")
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _banks.value = if (e is IOException)
                    ToDoEvent.Failure("Weak network")
                else
                    ToDoEvent.Failure(e.message)
            }
        }
    }

    /**
     * Publishes a BankDetailsSuccess or a Failure on the bankDetails channel. An Error or
     * ErrorData result sends nothing after Loading.
     */
    fun getBankName(
        token: String,
        bankNameModel: BankNameModel
    ) {
        viewModelScope.launch {
            _bankDetails.send(ToDoEvent.Loading)
            try {
                when (val result = toDoRepositoryInterface.getBankName(token, bankNameModel)) {
                    is Resource.Success -> {
                        _bankDetails.send(ToDoEvent.BankDetailsSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        _bankDetails.send(ToDoEvent.Failure(result.message))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _bankDetails.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * Results go to the saveAccount channel. ErrorData is turned into an Error event that carries
     * only its first message.
     */
    fun addAccount(
        token: String,
        saveAccountModel: SaveAccountModel
    ) {
        viewModelScope.launch {
            _saveAccount.send(ToDoEvent.Loading)
            try {
                when (val result = toDoRepositoryInterface.saveAccount(token, saveAccountModel)) {
                    is Resource.Success -> {
                        _saveAccount.send(ToDoEvent.AddAccountSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        _saveAccount.send(ToDoEvent.Failure(result.message))
                    }

                    is Resource.ErrorData -> {
                        _saveAccount.send(ToDoEvent.Error(result.errorData!!.message[0]))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _saveAccount.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * Follows the same branches as addAccount but calls the repository's editAccount and reports
     * on editAccount, with EditAccountSuccess wrapping the same response model type.
     */
    fun editAccount(
        token: String,
        saveAccountModel: SaveAccountModel
    ) {
        viewModelScope.launch {
            _editAccount.send(ToDoEvent.Loading)
            try {
                when (val result = toDoRepositoryInterface.editAccount(token, saveAccountModel)) {
                    is Resource.Success -> {
                        _editAccount.send(ToDoEvent.EditAccountSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        _editAccount.send(ToDoEvent.Failure(result.message))
                    }

                    is Resource.ErrorData -> {
                        _editAccount.send(ToDoEvent.Error(result.errorData!!.message[0]))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _editAccount.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * On success it marks the BVN as verified and persists that before sending UpdateBvnSuccess. A
     * failure leaves the flag unchanged.
     */
    fun updateBvn(
        token: String,
        updateBvnModel: UpdateBvnModel
    ) {
        viewModelScope.launch {
            _updateBvn.send(ToDoEvent.Loading)
            try {
                when (val result = toDoRepositoryInterface.updateBvn(token, updateBvnModel)) {
                    is Resource.Success -> {
                        updateBvnVerify(true)
                        _updateBvn.send(ToDoEvent.UpdateBvnSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        _updateBvn.send(ToDoEvent.Failure(result.message))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _updateBvn.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * Loads the saved bank account into savedBankInfo, and the outcome also decides
     * isAccountAdded: Success sets it to true, CustomError sets it to false, and Failure or an
     * exception leaves it as it was.
     */
    fun getBankInfo(
        token: String,
        query: Long
    ) {
        viewModelScope.launch {
            _savedBankInfo.value = ToDoEvent.Loading
            try {
                when (val result = toDoRepositoryInterface.getAccountInfo(token, query)) {
                    is Resource.Success -> {
                        updateAddAccount(true)
                        _savedBankInfo.value = ToDoEvent.SavedBankInfoSuccess(result.data!!)
                    }

                    is Resource.CustomError -> {
                        // The custom error text is passed on as CustomError, not Error, so screens
                        // can tell this case apart. A null customError throws and ends as a
                        // Failure.
                        updateAddAccount(false)
                        _savedBankInfo.value = ToDoEvent.CustomError(result.customError!!)
                    }

                    is Resource.Failure -> {
                        _savedBankInfo.value =
                            ToDoEvent.Failure("An error occurred, we are working on it")
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _savedBankInfo.value = if (e is IOException)
                    ToDoEvent.Failure("Weak network")
                else
                    ToDoEvent.Failure(e.message)
            }
        }
    }

    /**
     * Sends UpdateNokSuccess or a Failure on the updateNok channel. Unlike the BVN and account
     * updates, it changes no progress flag.
     */
    fun updateNok(token: String, updateNokModel: UpdateNokModel) {
        viewModelScope.launch {
            _updateNok.send(ToDoEvent.Loading)
            try {
                when (val result = toDoRepositoryInterface.updateNok(token, updateNokModel)) {
                    is Resource.Success -> {
                        _updateNok.send(ToDoEvent.UpdateNokSuccess(result.data!!))
                    }

                    is Resource.Failure -> {
                        _updateNok.send(ToDoEvent.Failure(result.message))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _updateNok.send(
                    if (e is IOException)
                        ToDoEvent.Failure("Weak network")
                    else
                        ToDoEvent.Failure(e.message)
                )
            }
        }
    }

    /**
     * Both arguments are passed straight to the repository, and the result is held in getNokInfo
     * as state.
     */
    fun getNokInfo(token: String, time: Long) {
        viewModelScope.launch {
            _getNokInfo.value = ToDoEvent.Loading
            try {
                when (val result = toDoRepositoryInterface.getNokInfo(token, time)) {
                    is Resource.Success -> {
                        _getNokInfo.value = ToDoEvent.GetNokSuccess(result.data!!)
                    }

                    is Resource.Failure -> {
                        _getNokInfo.value = ToDoEvent.Failure(result.message)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _getNokInfo.value = if (e is IOException)
                    ToDoEvent.Failure("Weak network")
                else
                    ToDoEvent.Failure(e.message)
            }
        }
    }

    /**
     * On success it marks KYC as submitted and persists that before publishing the returned
     * personal info.
     */
    fun updatePersonalInfo(
        token: String,
        personalInfoModel: PersonalInfoModel
    ) {
        viewModelScope.launch {
            _updatePersonalInfo.value = ToDoEvent.Loading
            try {
                when (val result =
                    toDoRepositoryInterface.updatePersonalInfo(token, personalInfoModel)) {
                    is Resource.Success -> {
                        updateKyc(true)
                        _updatePersonalInfo.value = ToDoEvent.PersonalInfoSuccess(result.data!!)
                    }

                    is Resource.Failure -> {
                        _updatePersonalInfo.value = ToDoEvent.Failure(result.message)
                    }

                    is Resource.CustomError -> {
                        _updatePersonalInfo.value = ToDoEvent.Error(result.customError!!)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                _updatePersonalInfo.value = if (e is IOException)
                    ToDoEvent.Failure("Weak network")
                else
                    ToDoEvent.Failure(e.message)
            }
        }
    }

    /**
     * Sets the value inside a launched coroutine, so collectors see it after this call returns,
     * not during it.
     */
    fun bvnId(no: Int) {
        viewModelScope.launch {
            _bvnId.value = no
        }
    }

    /**
     * Updates the in-memory flag first, then stores the same value through
     * AuthPreference.saveToDo. Both run in one launched coroutine on viewModelScope.
     */
    fun updatePhoneVerification(verified: Boolean) {
        viewModelScope.launch {
            _isPhoneVerified.value = verified
            // The key is written here as a literal string, while the other three setters use
            // AuthPreference constants. Code that reads this value back must use the same text.
            AuthPreference.saveToDo(
                "phone_verify_key",
                verified
            )
        }
    }

    /**
     * Called by getBankInfo with true or false, and public so screens can also set it. The value
     * is persisted under ADD_BANK_KEY.
     */
    fun updateAddAccount(added: Boolean) {
        viewModelScope.launch {
            _isAccountAdded.value = added
            AuthPreference.saveToDo(
                AuthPreference.ADD_BANK_KEY,
                added
            )
        }
    }

    /**
     * Called with true by updateBvn on success, and persisted under BVN_VERIFY_KEY.
     */
    fun updateBvnVerify(verified: Boolean) {
        viewModelScope.launch {
            _isBvnVerified.value = verified
            AuthPreference.saveToDo(
                AuthPreference.BVN_VERIFY_KEY,
                verified
            )
        }
    }

    /**
     * Called with true by updatePersonalInfo on success, and persisted under SUBMIT_KYC_KEY.
     */
    fun updateKyc(submitted: Boolean) {
        viewModelScope.launch {
            _isKycSubmitted.value = submitted
            AuthPreference.saveToDo(
                AuthPreference.SUBMIT_KYC_KEY,
                submitted
            )
        }
    }

    // collects the code of every bank into listOfBankCodes
    private fun bankCodes(list: List<BankItem?>) {
        // Null entries are not skipped: Kotlin's toString on null gives the text "null". For
        // example, [A(code "044"), null] becomes ["044", "null"], which keeps the indexes in line
        // with listOfBanks.
        var item = ArrayList<String>()
        viewModelScope.launch {
            list.forEach { bank ->
                item.add(bank?.code.toString())
            }
            // A new list is assigned each time. StateFlow compares by equals, though, so reloading
            // the same codes does not re-emit.
            _listOfBankCodes.value = item
        }
    }

    // collects the name of every bank into listOfBanks
    private fun banks(list: List<BankItem?>) {
        // The same null rule applies here: a null bank or a null name becomes "null", so the list
        // is always exactly as long as the response list.
        var item = ArrayList<String>()
        viewModelScope.launch {
            list.forEach { bank ->
                item.add(bank?.name.toString())
            }
            _listOfBanks.value = item
        }
    }

    /**
     * Goes through a SharedFlow, not a StateFlow, so emitting the same number twice reaches
     * collectors twice. With no collector, the number is lost.
     */
    fun updateEmailNo(no: Int) {
        viewModelScope.launch {
            _emailNo.emit(no)
        }
    }

}
