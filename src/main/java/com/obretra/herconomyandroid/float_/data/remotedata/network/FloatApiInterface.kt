/*
 * Declares the Retrofit endpoints the float feature calls: funding the float from a new or saved
 * card, reading float details and transactions, beneficiaries and transfers, withdrawals,
 * interest, and the user profile. Every method is a suspend function that takes the Authorization
 * value first and returns a Retrofit Response. An HTTP error status therefore comes back as an
 * unsuccessful Response, not an exception, while network failures still throw. NetworkModule
 * builds the implementation against a single base URL, and each relative path here resolves
 * beneath it.
 */
package com.obretra.herconomyandroid.float_.data.remotedata.network

import com.obretra.herconomyandroid.float_.data.models.AddNewCardReponseModel
import com.obretra.herconomyandroid.float_.data.models.AddNewCardRequestModel
import com.obretra.herconomyandroid.float_.data.models.ClaimInterestResponseMode
import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmNewCardSavedRequestModel
import com.obretra.herconomyandroid.float_.data.models.ConfirmNewCardSavedResponse
import com.obretra.herconomyandroid.float_.data.models.CreateTransferModel
import com.obretra.herconomyandroid.float_.data.models.CreateTransferResponseModel
import com.obretra.herconomyandroid.float_.data.models.DeleteBeneficiariesResponseModel
import com.obretra.herconomyandroid.float_.data.models.FloatTransactions
import com.obretra.herconomyandroid.float_.data.models.FloatWithdrawalOtpModel
import com.obretra.herconomyandroid.float_.data.models.FloatWithdrawalOtpResponseModel
import com.obretra.herconomyandroid.float_.data.models.GenerateMonnifyWallet
import com.obretra.herconomyandroid.float_.data.models.HalalToggleModel
import com.obretra.herconomyandroid.float_.data.models.HalalToggleResponseModel
import com.obretra.herconomyandroid.float_.data.models.InterestAmountResponse
import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestBreakDown
import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestResponse
import com.obretra.herconomyandroid.float_.data.models.RecentTransfersResponseModel
import com.obretra.herconomyandroid.float_.data.models.SaveBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.data.models.SavedBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.data.models.SavedCardFundingModel
import com.obretra.herconomyandroid.float_.data.models.SavedCardFundingResponseModel
import com.obretra.herconomyandroid.float_.data.models.UserFloatResponse
import com.obretra.herconomyandroid.float_.data.models.WithdrawFloatResponseModel
import com.obretra.herconomyandroid.float_.data.models.WithdrawFundFromFloatModel
import com.obretra.herconomyandroid.model.authmodule.loginuser.User
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FloatApiInterface {

    /**
     * Posts card details to the float path. addUserNewCard sends the same AddNewCardRequestModel
     * body and expects the same AddNewCardReponseModel type; only the URL differs. A null token
     * leaves the Authorization header out entirely, because Retrofit skips null header values.
     */
    @POST("float/mob_create_float_new_card_funding/")
    suspend fun fundWithNewCard(
        @Header("Authorization") token: String?,
        @Body addNewCardRequestModel: AddNewCardRequestModel,
    ): Response<AddNewCardReponseModel>

    /**
     * The timestamp argument is sent as a query parameter, so each distinct value produces a
     * distinct request URL.
     */
    @GET("float/user/getUserFloatTransactions/")
    suspend fun getFloatTransactions(
        @Header("Authorization") token: String?,
        @Query("timestamp") timeStamp:Long

    ): Response<FloatTransactions>

    /**
     * Same query shape as getFloatTransactions, but the body is parsed as UserFloatResponse.
     */
    @GET("float/user/getUserFloat/")
    suspend fun getFloatDetails(
        @Header("Authorization") token: String?,
        @Query("timestamp") timeStamp:Long

    ): Response<UserFloatResponse>

    /**
     * Reads saved cards from the autosave section rather than the float section, using the card
     * module's SavedCardResponseModel.
     */
    @GET("autosave/cards/get_cards/")
    suspend fun getUserCards(
        @Header("Authorization") token: String?,
    ): Response<SavedCardResponseModel>

    /**
     * Saved-card counterpart of fundWithNewCard; its path has no mob_ prefix, unlike the new-card
     * create and confirm paths.
     */
    @POST("float/create_float_saved_card_funding/")
    suspend fun fundWithSavedCard(
        @Header("Authorization") token: String?,
        @Body savedCardFundingModel: SavedCardFundingModel,
    ): Response<SavedCardFundingResponseModel>

    @GET("float/user/generateMonnifyNuban/")
    suspend fun generateFloatWallet(
        @Header("Authorization") token: String?,
    ): Response<GenerateMonnifyWallet>

    /**
     * Paged; page is passed straight through as a query parameter, and nothing here fixes where
     * numbering starts.
     */
    @GET("transfers/getMyBeneficiaries/")
    suspend fun getSavedBeneficiaries(
        @Header("Authorization") token: String?,
        @Query("timestamp") timeStamp:Long,
        @Query("page") page: Int,
    ): Response<SavedBeneficiaryResponseModel>

    @GET("transfers/getRecentTransfers_mobile/")
    suspend fun getRecentTransfers(
        @Header("Authorization") token: String?,
        @Query("timestamp") timeStamp:Long,
        @Query("page") page: Int,
    ): Response<RecentTransfersResponseModel>

    /**
     * confirmBeneficiary, deleteBeneficiary and saveBeneficiary all post the same
     * ConfirmBeneficiaryModel body and differ only in path and response type.
     */
    @POST("transfers/confirmBeneficiary/")
    suspend fun confirmBeneficiary(
        @Header("Authorization") token: String?,
        @Body confirmBeneficiaryModel: ConfirmBeneficiaryModel,
    ): Response<ConfirmBeneficiaryResponseModel>

    @POST("transfers/deleteBeneficiary/")
    suspend fun deleteBeneficiary(
        @Header("Authorization") token: String?,
        @Body confirmBeneficiaryModel: ConfirmBeneficiaryModel,
    ): Response<DeleteBeneficiariesResponseModel>

    @POST("transfers/createTransfer/")
    suspend fun createTransfer(
        @Header("Authorization") token: String?,
        @Body createTransferModel: CreateTransferModel,
    ): Response<CreateTransferResponseModel>

    @POST("transfers/saveBeneficiary/")
    suspend fun saveBeneficiary(
        @Header("Authorization") token: String?,
        @Body confirmBeneficiaryModel: ConfirmBeneficiaryModel,
    ): Response<SaveBeneficiaryResponseModel>

    /**
     * Posts to the withdrawal request path. The confirm path is reached separately through
     * withdrawFundFromFloatOtp with a FloatWithdrawalOtpModel, and nothing in this interface ties
     * the two calls together.
     */
    @POST("float/withdraw_from_float_request/")
    suspend fun withdrawFundFromFloat(
        @Header("Authorization") token: String?,
        @Body withdrawFundFromFloatModel: WithdrawFundFromFloatModel,
    ): Response<WithdrawFloatResponseModel>

    @POST("float/confirm_withdraw_from_float/")
    suspend fun withdrawFundFromFloatOtp(
        @Header("Authorization") token: String?,
        @Body floatWithdrawalOtpModel: FloatWithdrawalOtpModel,
    ): Response<FloatWithdrawalOtpResponseModel>

    /**
     * Its confirm path matches fundWithNewCard's create path, but the two calls are independent
     * here, so any pairing between them is left to the caller.
     */
    @POST("float/mob_confirm_float_new_card_funding/")
    suspend fun confirmFloatSaveNewCard(
        @Header("Authorization") token: String?,
        @Body confirmNewCardQuickSaveModel: ConfirmNewCardSavedRequestModel,
    ): Response<ConfirmNewCardSavedResponse>

    @POST("autosave/mob_create_card_quick_save/")
    suspend fun addUserNewCard(
        @Header("Authorization") token: String?,
        @Body addNewCardRequestModel: AddNewCardRequestModel,

    ): Response<AddNewCardReponseModel>

    @POST("users/toggleHalal/")
    suspend fun toggleHalal(
        @Header("Authorization") token: String?,
        @Body halalToggleModel: HalalToggleModel,

    ): Response<HalalToggleResponseModel>

    @POST("float/claim_interest/")
    suspend fun claimInterest(
        @Header("Authorization") token: String?,

    ): Response<ClaimInterestResponseMode>

    @GET("float/get_last_month_breakdown/")
    suspend fun getLastMontBreakDown(
        @Header("Authorization") token: String?,

    ): Response<LastMonthInterestBreakDown>

    /**
     * The declared type LastMonthInterestResponse, not the method name, decides which model Gson
     * parses this body into.
     */
    @GET("float/get_current_month_interest_balance/")
    suspend fun getCurrentMonthInterestAmount(
        @Header("Authorization") token: String?,

    ): Response<LastMonthInterestResponse>

    @GET("float/get_claim_interest_amount_total/")
    suspend fun getClaimInterestAmountTotal(
        @Header("Authorization") token: String?,

    ): Response<InterestAmountResponse>

    /**
     * Profile lookup under the same base URL, parsed into the auth module's User model.
     */
    @GET("users/me/")
    suspend fun userInfo(
        @Header("Authorization") token: String?,

    ): Response<User>
}
