/*
 * Declares the profile tasks a repository must supply: email and phone verification with their Otp
 * steps, personal info, Nok, Bvn and bank account setup. All methods are suspend functions that
 * return a response model wrapped in Resource, so they must be called from a coroutine. Every
 * method except getAllBanks takes a token string first, and getAllBanks takes no arguments.
 * Several calls share a result type: getNokInfo and updateNok both yield UpdateNokResponseModel,
 * and saveAccount, getAccountInfo and editAccount all yield SaveAccountResponseModel.
 */
package com.obretra.herconomyandroid.repository.todo

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.accountsettingsmodule.personalinfo.PersonalInfoModel
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameModel
import com.obretra.herconomyandroid.model.todomodule.bank.getbankname.BankNameResponseModel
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

interface ToDoRepositoryInterface {

    /**
     * Takes only the token and no request model, unlike verifyEmailOtp, which also needs a
     * VerifyEmailOtpModel.
     */
    suspend fun verifyEmail(
        token: String
    ): Resource<VerifyEmailResponseModel>

    suspend fun verifyEmailOtp(
        token: String,
        verifyEmailOtpModel: VerifyEmailOtpModel
    ): Resource<VerifyEmailOtpResponseModel>

    suspend fun verifyPhone(
        token: String,
        phoneVerificationModel: PhoneVerificationModel
    ): Resource<PhoneVerificationResponseModel>

    suspend fun verifyPhoneOtp(
        token: String,
        phoneOtpVerificationModel: PhoneOtpVerificationModel
    ): Resource<PhoneOtpVerificationResponseModel>

     /**
      * Returns the same PersonalInfoModel type it is given, wrapped in Resource, rather than a
      * separate response model.
      */
     suspend fun updatePersonalInfo(
         token: String,
         personalInfoModel: PersonalInfoModel
    ): Resource<PersonalInfoModel>

    /**
     * Reads with a Long time value instead of a request model, yet it shares
     * UpdateNokResponseModel with updateNok, so read and write results arrive in the same shape.
     */
    suspend fun getNokInfo(
        token: String,
        time: Long
    ): Resource<UpdateNokResponseModel>

    suspend fun updateNok(
        token: String,
        updateNokModel: UpdateNokModel
    ): Resource<UpdateNokResponseModel>

    suspend fun updateBvn(
        token: String,
        updateBvnModel: UpdateBvnModel
    ): Resource<UpdateBvnResponseModel>

    suspend fun getBankName(
        token: String,
        bankNameModel: BankNameModel
    ): Resource<BankNameResponseModel>

    suspend fun saveAccount(
        token: String,
        saveAccountModel: SaveAccountModel
    ): Resource<SaveAccountResponseModel>

    /**
     * Takes a Long named query rather than a model; its result type matches saveAccount and
     * editAccount.
     */
    suspend fun getAccountInfo(
        token: String,
        query: Long
    ): Resource<SaveAccountResponseModel>

    /**
     * Shares both its request and response types with saveAccount, so the same SaveAccountModel
     * can be passed to either call; at this level only the method name tells them apart.
     */
    suspend fun editAccount(
        token: String,
        saveAccountModel: SaveAccountModel
    ): Resource<SaveAccountResponseModel>

    /**
     * The only method here with no token parameter and no arguments at all.
     */
    suspend fun getAllBanks(): Resource<BankResponseModel>


}
