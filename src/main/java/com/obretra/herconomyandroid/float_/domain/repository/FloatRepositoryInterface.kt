/*
 * Declares the data operations the float feature relies on: wallet generation, user and saved-card
 * lookup, funding by new or saved card, interest breakdown and claims, float details and
 * transactions, the halal toggle, withdrawal, transfers and beneficiary management. Every
 * operation is a suspend function that takes the auth token string first. All but two wrap their
 * Retrofit Response in a Resource inside a Flow, so callers collect emissions rather than reading
 * a single return value. generateWallet and addUsersNewCard return the bare Response, so any
 * failure mapping for them falls to the implementation or the caller.
 */
package com.obretra.herconomyandroid.float_.domain.repository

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
import com.obretra.herconomyandroid.float_.data.models.WalletDataResponse
import com.obretra.herconomyandroid.float_.data.models.WithdrawFloatResponseModel
import com.obretra.herconomyandroid.float_.data.models.WithdrawFundFromFloatModel
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.authmodule.loginuser.User
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface FloatRepositoryInterface {
    /**
     * Unlike generateWallet below, this wraps its result in Flow and Resource, and the two use
     * different response models.
     */
    suspend fun generateFloatWallet(token:String): Flow<Resource<Response<GenerateMonnifyWallet>>>
    /**
     * Returns the raw Response with no Resource wrapper, so a caller gets no Success or Error
     * state from the return type.
     */
    suspend fun generateWallet(token:String): Response<WalletDataResponse>
    suspend fun getUser(token: String): Flow<Resource<Response<User>>>
    suspend fun getUserCard(token:String): Flow<Resource<Response<SavedCardResponseModel>>>
    /**
     * Shares AddNewCardRequestModel and AddNewCardReponseModel with fundWithNewCard, but returns
     * the Response directly instead of a Flow.
     */
    suspend fun addUsersNewCard(token: String, addNewCardRequestModel: AddNewCardRequestModel):Response<AddNewCardReponseModel>
    suspend fun confirmNewCardSaved(token: String, confirmNewCardSavedRequestModel: ConfirmNewCardSavedRequestModel):Flow<Resource<Response<ConfirmNewCardSavedResponse>>>
    /**
     * Takes the same request model type as addUsersNewCard, so one model shape serves both adding
     * a card and funding with a new card.
     */
    suspend fun fundWithNewCard(token: String, fundWithNewCardRequestModel: AddNewCardRequestModel):Flow<Resource<Response<AddNewCardReponseModel>>>
    suspend fun fundWithSavedCard(token: String, savedCardFundingModel: SavedCardFundingModel):Flow<Resource<Response<SavedCardFundingResponseModel>>>
    suspend fun getLastMonthBreakDown(token: String):Flow<Resource<Response<LastMonthInterestBreakDown>>>
    suspend fun claimInterest(token: String):Flow<Resource<Response<ClaimInterestResponseMode>>>
    suspend fun getTotalInterestAmount(token: String):Flow<Resource<Response<InterestAmountResponse>>>
    suspend fun getCurrentMonthInterestAmount(token: String):Flow<Resource<Response<LastMonthInterestResponse>>>
    /**
     * getFloatDetails, getFloatTransactions, getSavedBeneficiaries and getRecentTransfers all take
     * a Long timeStamp alongside the token.
     */
    suspend fun getFloatDetails(token: String, timeStamp: Long): Flow<Resource<Response<UserFloatResponse>>>
    suspend fun getFloatTransactions(token: String, timeStamp: Long): Flow<Resource<Response<FloatTransactions>>>
    suspend fun toggleHalal(token: String, halalToggleModel: HalalToggleModel):Flow<Resource<Response<HalalToggleResponseModel>>>
    /**
     * Confirming the withdrawal and performing it are separate operations, each with its own
     * request and response model.
     */
    suspend fun confirmFloatWithdraw(token: String, floatWithdrawalOtpModel: FloatWithdrawalOtpModel):Flow<Resource<Response<FloatWithdrawalOtpResponseModel>>>
    suspend fun withDrawFundFromFloat(token: String, withdrawFundFromFloatModel: WithdrawFundFromFloatModel):Flow<Resource<Response<WithdrawFloatResponseModel>>>
    /**
     * Paged listing: page selects which slice of saved beneficiaries to fetch, together with the
     * timeStamp.
     */
    suspend fun getSavedBeneficiaries(token: String,timeStamp: Long,page: Int):Flow<Resource<Response<SavedBeneficiaryResponseModel>>>
    suspend fun createTransfer(token: String, createTransferModel: CreateTransferModel):Flow<Resource<Response<CreateTransferResponseModel>>>
    suspend fun getRecentTransfers(token: String, timeStamp: Long,page: Int):Flow<Resource<Response<RecentTransfersResponseModel>>>
    /**
     * saveBeneficiary, deleteBeneficiaries and confirmBeneficiary all take a
     * ConfirmBeneficiaryModel, so one payload shape serves all three beneficiary actions.
     */
    suspend fun saveBeneficiary(token: String, confirmBeneficiaryModel: ConfirmBeneficiaryModel):Flow<Resource<Response<SaveBeneficiaryResponseModel>>>
    suspend fun deleteBeneficiaries(token: String, confirmBeneficiaryModel: ConfirmBeneficiaryModel):Flow<Resource<Response<DeleteBeneficiariesResponseModel>>>
    suspend fun confirmBeneficiary(token: String, confirmBeneficiaryModel: ConfirmBeneficiaryModel):Flow<Resource<Response<ConfirmBeneficiaryResponseModel>>>
}
