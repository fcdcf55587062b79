/*
 * Declares the Retrofit endpoints for reading and changing a user's own account, meaning the
 * profile under users/{id}/ and the password change. Each method is a suspend call that sends the
 * caller's Authorization value exactly as given. It returns the raw Response, so callers check
 * isSuccessful and read body() or errorBody() themselves.
 */
package com.obretra.herconomyandroid.network

import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordResponseModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.ProfileResponseModel
import com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile.UpdateProfileModel
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUserResponses

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountSettingModuleApiInterface {

    /**
     * A new timestamp value on each call changes the query string, so two reads of the same id go
     * to different URLs.
     */
    @GET("users/{id}/")
    suspend fun getProfile(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Query("timestamp") time: Long
    ): Response<ProfileResponseModel>

    /**
     * The read and the write share the users/{id}/ path and differ only by verb. The write's reply
     * is decoded as AddUserResponses, not ProfileResponseModel.
     */
    @PUT("users/{id}/")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Body updateProfileModel: UpdateProfileModel
    ): Response<AddUserResponses>


    @POST("users/change_password/")
    suspend fun updatePassword(
        @Header("Authorization") token: String,
        @Body updatePasswordModel: UpdatePasswordModel
    ): Response<UpdatePasswordResponseModel>


}
