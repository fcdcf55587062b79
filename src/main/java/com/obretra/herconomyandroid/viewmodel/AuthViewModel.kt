/*
 * Runs four authentication calls (registration, login, reset request, password reset) through the
 * injected repository, each in its own viewModelScope coroutine. Every call first sends Loading,
 * then turns the repository's Resource result, or any thrown exception, into one AuthEvent on that
 * call's channel. Each channel is exposed as a Flow for the screen to collect. Failure carries a
 * fixed or repository text, while Error carries the first server message from ErrorData.
 */
package com.obretra.herconomyandroid.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUser
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUserResponse
import com.obretra.herconomyandroid.model.authmodule.loginuser.LoginUser
import com.obretra.herconomyandroid.model.authmodule.loginuser.LoginUserResponse
import com.obretra.herconomyandroid.model.authmodule.passwordresetrequest.PasswordResetRequest
import com.obretra.herconomyandroid.model.authmodule.passwordresetrequest.PasswordResetRequestResponse
import com.obretra.herconomyandroid.model.authmodule.resetpassword.PasswordReset
import com.obretra.herconomyandroid.model.authmodule.resetpassword.PasswordResetResponse
import com.obretra.herconomyandroid.repository.auth.AuthRepositoryInterface

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The class keeps no auth state of its own beyond the four event channels; all network work goes
 * through authRepositoryInterface.
 */
class AuthViewModel @Inject constructor(
    private val authRepositoryInterface: AuthRepositoryInterface
) : ViewModel() {

    /**
     * Events a screen can receive on any of the four flows: Loading first, then one success,
     * Failure or Error event for that call.
     */
    sealed class AuthEvent {
        class RegistrationSuccess(val result: AddUserResponse) : AuthEvent()
        class LoginSuccess(val result: LoginUserResponse) : AuthEvent()
        class PasswordResetRequestSuccess(val passwordResetRequestSuccess: PasswordResetRequestResponse) : AuthEvent()
        class PasswordResetSuccess(val passwordResetSuccess: PasswordResetResponse) : AuthEvent()
        class Failure(val errorText: String) : AuthEvent()
        class Error(val errorMessage: String) : AuthEvent()
        object Loading : AuthEvent()
    }

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until a collector
     * takes the event. receiveAsFlow hands each event to only one collector and never replays it
     * to a later subscriber.
     */
    private val _addUser = Channel<AuthEvent>()
    val addUser = _addUser.receiveAsFlow()

    /**
     * Login events get their own channel, so a collector of addUser never receives them.
     */
    private val _loginUser = Channel<AuthEvent>()
    val loginUser = _loginUser.receiveAsFlow()

    /**
     * Holds only the outcome of reset-request calls.
     */
    private val _passwordResetRequest = Channel<AuthEvent>()
    val passwordResetRequest = _passwordResetRequest.receiveAsFlow()

    /**
     * Holds only the outcome of final password-reset calls.
     */
    private val _passwordReset = Channel<AuthEvent>()
    val passwordReset = _passwordReset.receiveAsFlow()

    /**
     * Loading goes out before the repository call, so the screen can show progress while the
     * suspend call runs.
     */
    fun addUser(addUser: AddUser) {
        viewModelScope.launch {
            _addUser.send(AuthEvent.Loading)
            try {
                when (val response = authRepositoryInterface.addUser(addUser)) {
                    is Resource.Success -> {
                        // The !! throws NullPointerException if Success has no data; the catch
                        // below then reports "An error occurred".
                        val data: AddUserResponse = response.data!!
                        _addUser.send(AuthEvent.RegistrationSuccess(data))
                    }
                    is Resource.Failure -> {
                        // Registration passes the repository's own message through, while the
                        // other flows use fixed texts. A null message throws and lands in the
                        // generic catch.
                        val errorMessages: String = response.message!!
                        _addUser.send(AuthEvent.Failure(errorMessages.toString()))
                    }
                }
            } catch (e: Exception) {
                // Exceptions become short user texts. For example, an IOException from the network
                // layer becomes Failure("Weak connection").
                when (e) {
                    is IOException -> {
                        _addUser.send(AuthEvent.Failure("Weak connection"))
                    }
                    is CancellationException -> {
                        // Cancellation is reported as "Timed out" only in this method; the other
                        // three send "An error occurred" for it.
                        _addUser.send(AuthEvent.Failure("Timed out"))
                    }
                    else -> {
                        _addUser.send(AuthEvent.Failure("An error occurred"))
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as addUser, but also handles ErrorData by sending Error instead of
     * Failure, so the screen can show the server's text.
     */
    fun loginUser(loginUser: LoginUser) {
        viewModelScope.launch {
            _loginUser.send(AuthEvent.Loading)
            try {
                when (val response = authRepositoryInterface.loginUser(loginUser)) {
                    is Resource.Success -> {
                        val result: LoginUserResponse = response.data!!
                        _loginUser.send(AuthEvent.LoginSuccess(result))
                    }
                    is Resource.Failure -> {
                        // The repository's message is ignored, and any Failure is shown as bad
                        // credentials.
                        _loginUser.send(AuthEvent.Failure("Email or password not correct"))
                    }
                    is Resource.ErrorData -> {
                        // Only the first entry of the server's message is shown. A null errorData
                        // throws, and the catch reports "An error occurred".
                        val errorMessage: String = response.errorData!!.message[0]
                        _loginUser.send(AuthEvent.Error(errorMessage))
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is IOException -> {
                        _loginUser.send(AuthEvent.Failure("Weak connection"))
                    }
                    else -> {
                        _loginUser.send(AuthEvent.Failure("An error occurred"))
                    }
                }
            }
        }
    }

    /**
     * Starts a reset for the given request; its outcome arrives on the passwordResetRequest flow.
     */
    fun passwordResetRequest(passwordResetRequest: PasswordResetRequest) {
        viewModelScope.launch {
            _passwordResetRequest.send(AuthEvent.Loading)
            try {
                when (val response = authRepositoryInterface.passwordResetRequest(passwordResetRequest)) {
                    is Resource.Success -> {
                        val result: PasswordResetRequestResponse = response.data!!
                        _passwordResetRequest.send(AuthEvent.PasswordResetRequestSuccess(result))
                    }
                    is Resource.Failure -> {
                        // Every repository Failure gets this fixed text, whatever the server said.
                        _passwordResetRequest.send(AuthEvent.Failure("Email doesn't exist, check for letter casing"))
                    }
                    is Resource.ErrorData -> {
                        val errorMessage: String = response.errorData!!.message[0]
                        _passwordResetRequest.send(AuthEvent.Error(errorMessage))
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is IOException -> {
                        // An IOException here says "Weak network", not "Weak connection" as in the
                        // other three methods.
                        _passwordResetRequest.send(AuthEvent.Failure("Weak network"))
                    }
                    else -> {
                        _passwordResetRequest.send(AuthEvent.Failure("An error occurred"))
                    }
                }
            }
        }
    }

    /**
     * Completes the reset. Its outcome arrives on the passwordReset flow, separate from the
     * request step above.
     */
    fun passwordReset(passwordReset: PasswordReset) {
        viewModelScope.launch {
            _passwordReset.send(AuthEvent.Loading)
            try {
                when (val response = authRepositoryInterface.passwordReset(passwordReset)) {
                    is Resource.Success -> {
                        val data: PasswordResetResponse = response.data!!
                        _passwordReset.send(AuthEvent.PasswordResetSuccess(data))
                    }
                    is Resource.Failure -> {
                        // Every Failure is reported as an invalid token, regardless of its actual
                        // cause.
                        _passwordReset.send(AuthEvent.Failure("Invalid token"))
                    }
                    is Resource.ErrorData -> {
                        val errorMessage: String = response.errorData!!.message[0]
                        // Sends the first server message, just as loginUser does.
                        _passwordReset.send(AuthEvent.Error(errorMessage))
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is IOException -> {
                        _passwordReset.send(AuthEvent.Failure("Weak connection"))
                    }
                    else -> _passwordReset.send(AuthEvent.Failure("An error occurred"))
                }
            }
        }
    }

}
