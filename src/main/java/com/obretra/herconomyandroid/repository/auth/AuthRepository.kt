/*
 * Turns each auth API call into a Resource. Each method sends its request model through the
 * injected AuthModuleApiInterface and reads the response body. It then maps the HTTP status code
 * to one of three results: Success wrapping that body, a fixed Failure text for 400, or a Failure
 * carrying the response's own status message for any other code. The methods share no state and
 * need no call order.
 */
package com.obretra.herconomyandroid.repository.auth

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUser
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUserResponse
import com.obretra.herconomyandroid.model.authmodule.loginuser.LoginUser
import com.obretra.herconomyandroid.model.authmodule.loginuser.LoginUserResponse
import com.obretra.herconomyandroid.model.authmodule.passwordresetrequest.PasswordResetRequest
import com.obretra.herconomyandroid.model.authmodule.passwordresetrequest.PasswordResetRequestResponse
import com.obretra.herconomyandroid.model.authmodule.resetpassword.PasswordReset
import com.obretra.herconomyandroid.model.authmodule.resetpassword.PasswordResetResponse
import com.obretra.herconomyandroid.network.AuthModuleApiInterface

import javax.inject.Inject

/**
 * Implements AuthRepositoryInterface with one API call per method, and the API interface is
 * supplied by constructor injection.
 */
class AuthRepository @Inject constructor(private val authModuleApiInterface: AuthModuleApiInterface) : AuthRepositoryInterface {
    override suspend fun addUser(addUser: AddUser): Resource<AddUserResponse> {
        val response = authModuleApiInterface.addUser(addUser)

        val responseData = response.body()

        return try {
            when (response.code()) {
                // Registration counts as success only on 201, so a 200 from the server falls to
                // the else branch and is reported as a failure with the status message.
                201 -> Resource.Success(responseData)
                // Every 400 is reported as an already registered email, whatever the server put in
                // its error body.
                400 -> Resource.Failure("A user is already registered with this email")
                else -> Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun loginUser(loginUser: LoginUser): Resource<LoginUserResponse> {
        val response = authModuleApiInterface.loginUser(loginUser)

        val responseData = response.body()

        return try {
            when (response.code()) {
                // Login, unlike addUser, expects 200, so a 201 would end up in the else branch.
                200 -> Resource.Success(responseData)
                400 -> Resource.Failure("Unable to Login with provided credentials")
                else -> Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun passwordResetRequest(passwordResetRequest: PasswordResetRequest): Resource<PasswordResetRequestResponse> {
        val response = authModuleApiInterface.passwordResetRequest(passwordResetRequest)

        val responseData = response.body()

        return try {
            when (response.code()) {
                200 -> Resource.Success(responseData)
                400 -> Resource.Failure("Email doesn't exist")
                else -> Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun passwordReset(passwordReset: PasswordReset): Resource<PasswordResetResponse> {
        val response = authModuleApiInterface.passwordReset(passwordReset)

        val responseData = response.body()

        return try {
            when (response.code()) {
                200 -> Resource.Success(responseData)
                // This 400 text is the same as the one passwordResetRequest uses, so a caller
                // cannot tell from the message which of the two calls failed.
                400 -> Resource.Failure("Email doesn't exist")
                else -> Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

}
