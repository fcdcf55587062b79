/*
 * Runs the account-settings actions (password change, profile update, profile fetch) through the
 * injected repository inside viewModelScope, and maps each Resource result or thrown exception to
 * an AccountSettingsEvent for the UI. Password and profile updates go out through Channels exposed
 * as Flows, so each event reaches one collector once and is not replayed. The profile fetch writes
 * a StateFlow instead, which keeps the latest event for any later collector. A successful fetch
 * also passes the photo to updateProfileImage, which updates profileImage and stores the value
 * through AuthPreference.
 */
package com.obretra.herconomyandroid.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordResponseModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.ProfileResponseModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.UpdateProfileModel
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUserResponses
import com.obretra.herconomyandroid.repository.accountsettings.AccountSettingsRepositoryInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    private val accountSettingsRepositoryInterface: AccountSettingsRepositoryInterface
) : ViewModel() {

    // StateFlow to hold the completion number
    private val _completeNo = MutableStateFlow(0)
    /**
     * Read-only view of the counter; it starts at 0 until updateCompleteNo is called.
     */
    val completeNo: StateFlow<Int> = _completeNo.asStateFlow()

    // Channel to handle password update events
    private val _updatePassword = Channel<AccountSettingsEvent>()
    /**
     * receiveAsFlow lets only one collector take each event, and an event taken before a new
     * collector starts is not seen again.
     */
    val updatePassword: Flow<AccountSettingsEvent> = _updatePassword.receiveAsFlow()

    // Channel to handle profile update events
    private val _updateProfile = Channel<AccountSettingsEvent>()
    val updateProfile: Flow<AccountSettingsEvent> = _updateProfile.receiveAsFlow()

    /**
     * Null until a profile fetch succeeds or updateProfileImage is called directly.
     */
    private val _profileImage = MutableStateFlow<String?>(null)
    val profileImage: StateFlow<String?> = _profileImage.asStateFlow()

    /**
     * Starts at Empty so collectors see a defined state before the first fetch.
     */
    private val _getProfile = MutableStateFlow<AccountSettingsEvent>(AccountSettingsEvent.Empty)
    val getProfile: StateFlow<AccountSettingsEvent> = _getProfile.asStateFlow()

    // Function to update the password
    fun updatePassword(token: String, updatePasswordModel: UpdatePasswordModel) {
        // Tied to viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Channel() with no capacity is a rendezvous channel, so this send suspends until the
            // UI collects it; the repository call only starts after Loading has been taken.
            _updatePassword.send(AccountSettingsEvent.Loading) // Indicate loading state
            try {
                val result = accountSettingsRepositoryInterface.updatePassword(token, updatePasswordModel)

                // Handle different states of the result
                if (result is Resource.Success) {
                    // If a Success carries null data, the !! throws, and the catch below reports
                    // it as "An error occurred".
                    _updatePassword.send(AccountSettingsEvent.UpdatePasswordSuccess(result.data!!))
                } else if (result is Resource.Failure) {
                    _updatePassword.send(AccountSettingsEvent.Failure(result.message!!))
                } else if (result is Resource.CustomError) {
                    // Only updatePassword maps CustomError; that branch is the one source of the
                    // Error event.
                    _updatePassword.send(AccountSettingsEvent.Error(result.customError!!))
                }
            } catch (e: Exception) {
                // Handle exceptions like no internet connection or timeout
                if (e is IOException) {
                    _updatePassword.send(AccountSettingsEvent.Failure("Weak connection"))
                } else if (e is CancellationException) {
                    // On the JVM, coroutine cancellations, including withTimeout's
                    // TimeoutCancellationException, are this type, so they all land here and are
                    // reported as "Timed out".
                    _updatePassword.send(AccountSettingsEvent.Failure("Timed out"))
                } else {
                    _updatePassword.send(AccountSettingsEvent.Failure("An error occurred"))
                }
            }
        }
    }

    // Function to update the profile
    fun updateProfile(token: String, id: String, updateProfileModel: UpdateProfileModel) {
        viewModelScope.launch {
            _updateProfile.send(AccountSettingsEvent.Loading) // Indicate loading state
            try {
                val result = accountSettingsRepositoryInterface.updateProfile(token, id, updateProfileModel)

                // Handle different states of the result
                if (result is Resource.Success) {
                    _updateProfile.send(AccountSettingsEvent.UpdateProfileSuccess(result.data!!))
                }  else if (result is Resource.Failure) {
                    // Only Success and Failure are mapped; any other Resource subtype leaves
                    // Loading as the last event on this channel.
                    _updateProfile.send(AccountSettingsEvent.Failure(result.message!!))
                }
            } catch (e: Exception) {
                // Handle exceptions like no internet connection or timeout
                if (e is IOException) {
                    _updateProfile.send(AccountSettingsEvent.Failure("Weak connection"))
                } else if (e is CancellationException) {
                    _updateProfile.send(AccountSettingsEvent.Failure("Timed out"))
                } else {
                    _updateProfile.send(AccountSettingsEvent.Failure("An error occurred"))
                }

            }
        }
    }

    // Function to get the user profile

    fun getProfile(token: String, id: String, time: Long) {
        viewModelScope.launch {
            _getProfile.value = AccountSettingsEvent.Loading // Indicate loading state
            try {
                // time is passed to the repository unchanged; this method does not read it.
                val result = accountSettingsRepositoryInterface.getProfile(token, id, time)

                // Handle different states of the result
                if (result is Resource.Success) {
                    _getProfile.value = AccountSettingsEvent.GetProfileSuccess(result.data!!)
                    // data is known non-null after the !! above, but photo may be null, which
                    // clears profileImage and the stored image.
                    updateProfileImage(result.data.photo)
                } else if (result is Resource.Failure) {
                    _getProfile.value = AccountSettingsEvent.Failure(result.message!!)
                }
            } catch (e: Exception) {
                // Handle exceptions like no internet connection or timeout
                if (e is IOException) {
                    _getProfile.value = AccountSettingsEvent.Failure("Weak connection")
                } else if (e is CancellationException) {
                    _getProfile.value = AccountSettingsEvent.Failure("Timed out")
                } else {
                    // Unlike the two update methods, the exception's own message is shown; a null
                    // message becomes the text "null" through toString.
                    _getProfile.value = AccountSettingsEvent.Failure(e.message.toString())
                }

            }
        }
    }

    // Function to update the completion number
    fun updateCompleteNo(no: Int) {
        viewModelScope.launch {
            // StateFlow drops a value equal to the current one, so setting the same number twice
            // emits once.
            _completeNo.value = no
        }
    }

    fun updateProfileImage(url: String?) {
        viewModelScope.launch {
            _profileImage.value = url
            // Stores the same value as the flow, including null, so the saved image matches what
            // profileImage shows.
            AuthPreference.saveUserImg(url)
        }
    }

    // Sealed class to represent different account settings events
    sealed class AccountSettingsEvent {
        class UpdatePasswordSuccess(val updateResult: UpdatePasswordResponseModel) : AccountSettingsEvent()
        class UpdateProfileSuccess(val profileResult: AddUserResponses) : AccountSettingsEvent()
        class GetProfileSuccess(val profileResult: ProfileResponseModel) : AccountSettingsEvent()
        /**
         * Carries either a Failure message from the repository or one of the fixed connection
         * texts from the catch blocks.
         */
        class Failure(val errorText: String) : AccountSettingsEvent()
        class Error(val errorMessage: String) : AccountSettingsEvent()
        object Loading : AccountSettingsEvent()
        /**
         * Used only as the starting value of getProfile; no method emits it afterwards.
         */
        object Empty : AccountSettingsEvent()
    }
}
