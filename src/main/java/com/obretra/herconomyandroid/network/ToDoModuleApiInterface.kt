/*
 * Declares the authenticated endpoints behind the user's setup tasks: reading the current user,
 * email and phone verification by one-time code, bank account details, BVN, next of kin and
 * personal details. Every method sends the caller's Authorization value unchanged and returns a
 * raw Response, so HTTP error statuses arrive as unsuccessful responses rather than exceptions.
 * Several calls share reply types. saveAccount, editAccount and getAccountInfo all yield
 * SaveAccountResponseModel, and getNokInfo and updateNok both yield UpdateNokResponseModel, so one
 * model class decodes the replies of each group.
 */
package com.obretra.herconomyandroid.network

import com.obretra.herconomyandroid.model.accountsettingsmodule.personalinfo.PersonalInfoModel
import com.obretra.herconomyandroid.model.authmodule.loginuser.User
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameModel
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameResponseModel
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ToDoModuleApiInterface {

    /**
     * The reply is decoded into the same User class that the login model package defines.
     */
    @GET("users/me/")
    suspend fun userInfo(
        @Header("Authorization") token: String
    ): Response<User>

    @GET("accounts/resend_email_verification/")
    suspend fun verifyEmail(
        @Header("Authorization") token: String
    ): Response<VerifyEmailResponseModel>


    @POST("accounts/verify_email/")
    suspend fun verifyEmailOtp(
        @Header("Authorization") token: String,
        @Body verifyEmailOtpModel: VerifyEmailOtpModel
    ): Response<VerifyEmailOtpResponseModel>


    /**
     * verifyPhone and verifyPhoneOtp use separate paths under users/ and separate models. Nothing
     * in their signatures links the send-code request to the check-code request.
     */
    @POST("users/send_otp_code/")
    suspend fun verifyPhone(
        @Header("Authorization") token: String,
        @Body phoneVerificationModel: PhoneVerificationModel
    ): Response<PhoneVerificationResponseModel>

    @POST("users/verify_otp/")
    suspend fun verifyPhoneOtp(
        @Header("Authorization") token: String,
        @Body phoneOtpVerificationModel: PhoneOtpVerificationModel
    ): Response<PhoneOtpVerificationResponseModel>


    @POST("users/save_account_details/")
    suspend fun saveAccount(
        @Header("Authorization") token: String,
        @Body saveAccountModel: SaveAccountModel
    ): Response<SaveAccountResponseModel>


    /**
     * Same body and reply types as saveAccount, with only the path different. Choosing between
     * creating and editing account details comes down to which method is called.
     */
    @POST("users/edit_account_details/")
    suspend fun editAccount(
        @Header("Authorization") token: String,
        @Body saveAccountModel: SaveAccountModel
    ): Response<SaveAccountResponseModel>

    /**
     * The timestamp query changes the request URL whenever its value changes. The reply type
     * matches the save and edit calls.
     */
    @GET("users/get_account_info/")
    suspend fun getAccountInfo(
        @Header("Authorization") token: String, @Query("timestamp") query: Long
    ): Response<SaveAccountResponseModel>

    @POST("users/update_bvn/")
    suspend fun updateBvn(
        @Header("Authorization") token: String,
        @Body updateBvn: UpdateBvnModel
    ): Response<UpdateBvnResponseModel>

    @GET("users/get_next_of_kin_info/")
    suspend fun getNokInfo(
        @Header("Authorization") token: String, @Query("timestamp") time: Long
    ): Response<UpdateNokResponseModel>

    @POST("users/update_nok/")
    suspend fun updateNok(
        @Header("Authorization") token: String,
        @Body updateNokModel: UpdateNokModel
    ): Response<UpdateNokResponseModel>


    /**
     * The reply is decoded into PersonalInfoModel, the same class that is sent as the body.
     */
    @POST("users/update_kyc/")
    suspend fun updatePersonalInfo(
        @Header("Authorization") token: String,
        @Body personalInfoModel: PersonalInfoModel
    ): Response<PersonalInfoModel>

    /**
     * This posts the details in BankNameModel and gets the result back as BankNameResponseModel.
     * It is a POST even though it reads data.
     */
    @POST("users/get_account_name/")
    suspend fun getBankName(
        @Header("Authorization") token: String,
        @Body bankNameModel: BankNameModel
    ): Response<BankNameResponseModel>


}
