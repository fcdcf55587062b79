/*
 * Declares the auth endpoints: registration, login and two password reset calls. No method here
 * takes an Authorization header, so any of them can be sent without a token. Each one posts its
 * model as the request body through the Retrofit converter and returns the raw Response.
 */
package com.obretra.herconomyandroid.network

import com.obretra.herconomyandroid.model.authmodule.adduser.AddUser
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUserResponse
import com.obretra.herconomyandroid.model.authmodule.loginuser.LoginUser
import com.obretra.herconomyandroid.model.authmodule.loginuser.LoginUserResponse
import com.obretra.herconomyandroid.model.authmodule.passwordresetrequest.PasswordResetRequest
import com.obretra.herconomyandroid.model.authmodule.passwordresetrequest.PasswordResetRequestResponse
import com.obretra.herconomyandroid.model.authmodule.resetpassword.PasswordReset
import com.obretra.herconomyandroid.model.authmodule.resetpassword.PasswordResetResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthModuleApiInterface {

    /**
     * The path is relative to the Retrofit base URL, and its trailing slash is part of the path
     * that is sent.
     */
    @POST("rest-auth/registration/")
    suspend fun addUser(@Body addUser: AddUser): Response<AddUserResponse>

    @POST("rest-auth/login/")
    suspend fun loginUser(@Body loginUser: LoginUser): Response<LoginUserResponse>

    @POST("accounts/password_reset/")
    suspend fun passwordReset(@Body passwordReset: PasswordReset): Response<PasswordResetResponse>

    /**
     * This call has its own request model, separate from passwordReset's, and posts to a different
     * path under accounts/.
     */
    @POST("accounts/password_reset_request/")
    suspend fun passwordResetRequest(@Body passwordResetRequest: PasswordResetRequest): Response<PasswordResetRequestResponse>

}
