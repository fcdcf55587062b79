/*
 * Declares the four auth operations as suspend functions, so callers can depend on this contract
 * rather than on AuthRepository directly. Each function takes one request model and returns a
 * Resource wrapping the matching response model. Success, Failure and the other result cases are
 * decided by the implementation.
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

interface AuthRepositoryInterface {
    suspend fun addUser(addUser: AddUser): Resource<AddUserResponse>
    suspend fun loginUser(loginUser: LoginUser): Resource<LoginUserResponse>
    suspend fun passwordResetRequest(passwordResetRequest: PasswordResetRequest): Resource<PasswordResetRequestResponse>
    suspend fun passwordReset(passwordReset: PasswordReset):Resource<PasswordResetResponse>
}
