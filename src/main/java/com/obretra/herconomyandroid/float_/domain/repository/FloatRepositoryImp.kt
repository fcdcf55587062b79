/*
 * Wraps the float feature's remote endpoints for callers that want progress and outcome as a
 * stream. Most methods build a cold Flow that first emits Resource.Loading, then runs one request
 * on floatApiInterface through ApiCallsHandler.safeApiCall and emits the Resource that helper
 * returns, so collectors see two values in order. flowOn moves the flow body to Dispatchers.IO,
 * and no request is sent until the flow is collected; collecting it again sends the request again.
 * generateWallet and addUsersNewCard skip this wrapping and return the raw Retrofit Response, and
 * getUser skips the Loading value.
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
import com.obretra.herconomyandroid.float_.data.remotedata.network.FloatApiInterface
import com.obretra.herconomyandroid.float_.data.remotedata.network.GenerateWalletApiInterface
import com.obretra.herconomyandroid.float_.utils.ApiCallsHandler
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.authmodule.loginuser.User
import com.obretra.herconomyandroid.model.cardmodule.getallsavedcards.SavedCardResponseModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

/**
 * Holds no state besides the two injected API interfaces; generateWalletApiInterface is used only
 * by generateWallet, and every other method goes to floatApiInterface.
 */
class FloatRepositoryImp @Inject constructor(
    private val generateWalletApiInterface: GenerateWalletApiInterface,
    val floatApiInterface: FloatApiInterface
) : FloatRepositoryInterface {

    /**
     * Token and timeStamp reach the endpoint unchanged, so a timeStamp of 0 is sent as 0 with no
     * default applied here; the transaction and paged list calls below pass theirs the same way.
     */
    override suspend fun getFloatDetails(
        token: String,
        timeStamp: Long
    ): Flow<Resource<Response<UserFloatResponse>>> = flow {
        // Emitted before the request so a collector can show progress while the call is in flight;
        // it is the first of the two values this flow produces.
        emit(Resource.Loading())

        // The helper, not this method, decides how a failed or erroneous response is represented
        // in the emitted Resource; Dispatchers.IO is passed to it as well as set through flowOn.
        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.getFloatDetails(token, timeStamp)
        }
        // Emitted as is, with no check of the Response status here, so status handling belongs to
        // the helper or the collector.
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Same Loading-then-result flow as getFloatDetails, reading the float's transactions for the
     * given timeStamp.
     */
    override suspend fun getFloatTransactions(
        token: String,
        timeStamp: Long
    ): Flow<Resource<Response<FloatTransactions>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.getFloatTransactions(token, timeStamp)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Asks the float API to create a wallet; differs from generateWallet below, which uses the
     * other injected interface and returns no Flow.
     */
    override suspend fun generateFloatWallet(
        token: String
    ): Flow<Resource<Response<GenerateMonnifyWallet>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.generateFloatWallet(token)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the Retrofit Response directly, with no Loading value and no safeApiCall, so an
     * exception thrown by the call reaches the caller, which must handle errors itself.
     */
    override suspend fun generateWallet(token: String): Response<WalletDataResponse> {
        return generateWalletApiInterface.generateWallet(token)
    }

    /**
     * Reads the current month's interest through getCurrentMonthInterestAmount, although the
     * payload type is LastMonthInterestResponse.
     */
    override suspend fun getCurrentMonthInterestAmount(token: String): Flow<Resource<Response<LastMonthInterestResponse>>> =
        flow {
            emit(Resource.Loading())

            val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
                floatApiInterface.getCurrentMonthInterestAmount(token)
            }
            emit(data)
        }.flowOn(Dispatchers.IO)

    /**
     * Maps to the API's getClaimInterestAmountTotal, so the total emitted is that endpoint's
     * figure.
     */
    override suspend fun getTotalInterestAmount(token: String): Flow<Resource<Response<InterestAmountResponse>>> =
        flow {
            emit(Resource.Loading())

            val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
                floatApiInterface.getClaimInterestAmountTotal(token)
            }
            emit(data)
        }.flowOn(Dispatchers.IO)

    /**
     * Calls getLastMontBreakDown on the API, spelled as it stands there.
     */
    override suspend fun getLastMonthBreakDown(token: String): Flow<Resource<Response<LastMonthInterestBreakDown>>> =
        flow {
            emit(Resource.Loading())

            val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
                floatApiInterface.getLastMontBreakDown(token)
            }
            emit(data)
        }.flowOn(Dispatchers.IO)

    /**
     * Sends halalToggleModel as the body unchanged; the caller learns the resulting setting only
     * from the emitted response.
     */
    override suspend fun toggleHalal(
        token: String,
        halalToggleModel: HalalToggleModel
    ): Flow<Resource<Response<HalalToggleResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.toggleHalal(token, halalToggleModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike its neighbours this flow emits no Loading value, so a collector receives exactly one
     * item, the helper's result for userInfo; code that waits for Loading before the result will
     * not see it here.
     */
    override suspend fun getUser(token: String): Flow<Resource<Response<User>>> = flow {
        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.userInfo(token)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Confirm, save and delete all take a ConfirmBeneficiaryModel, so one instance built while
     * confirming can be reused to save or delete that beneficiary.
     */
    override suspend fun confirmBeneficiary(
        token: String,
        confirmBeneficiaryModel: ConfirmBeneficiaryModel
    ): Flow<Resource<Response<ConfirmBeneficiaryResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.confirmBeneficiary(token, confirmBeneficiaryModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * The flow is cold, so collecting the returned flow twice sends two transfer requests; collect
     * it once per intended transfer.
     */
    override suspend fun createTransfer(
        token: String,
        createTransferModel: CreateTransferModel
    ): Flow<Resource<Response<CreateTransferResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.createTransfer(token, createTransferModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Saves the beneficiary using the same model type that confirmBeneficiary sent.
     */
    override suspend fun saveBeneficiary(
        token: String,
        confirmBeneficiaryModel: ConfirmBeneficiaryModel
    ): Flow<Resource<Response<SaveBeneficiaryResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.saveBeneficiary(token, confirmBeneficiaryModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * page is forwarded as given, with no bounds check; page 2 with the same token and timeStamp
     * asks the API for the next slice of the list.
     */
    override suspend fun getSavedBeneficiaries(
        token: String,
        timeStamp: Long,
        page: Int
    ): Flow<Resource<Response<SavedBeneficiaryResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.getSavedBeneficiaries(token, timeStamp, page)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Paged like getSavedBeneficiaries; what a page outside the available range returns is up to
     * the API.
     */
    override suspend fun getRecentTransfers(
        token: String,
        timeStamp: Long,
        page: Int
    ): Flow<Resource<Response<RecentTransfersResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.getRecentTransfers(token, timeStamp, page)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Despite the plural name, it sends one ConfirmBeneficiaryModel to deleteBeneficiary.
     */
    override suspend fun deleteBeneficiaries(
        token: String,
        confirmBeneficiaryModel: ConfirmBeneficiaryModel
    ): Flow<Resource<Response<DeleteBeneficiariesResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.deleteBeneficiary(token, confirmBeneficiaryModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Lists the user's saved cards via getUserCards; the result type comes from the card module,
     * not the float models.
     */
    override suspend fun getUserCard(
        token: String
    ): Flow<Resource<Response<SavedCardResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.getUserCards(token)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Like generateWallet, returns the bare Response with no Loading value or safeApiCall, so the
     * caller owns error handling; it shares request and response types with fundWithNewCard but
     * calls a different endpoint.
     */
    override suspend fun addUsersNewCard(
        token: String,
        addNewCardRequestModel: AddNewCardRequestModel
    ): Response<AddNewCardReponseModel> {
        return floatApiInterface.addUserNewCard(token, addNewCardRequestModel)
    }

    /**
     * Posts the same request model type as addUsersNewCard, but to fundWithNewCard and through the
     * Loading-then-result flow.
     */
    override suspend fun fundWithNewCard(
        token: String,
        fundWithNewCardRequestModel: AddNewCardRequestModel
    ): Flow<Resource<Response<AddNewCardReponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.fundWithNewCard(token, fundWithNewCardRequestModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Funds the float from a saved card; as with transfers, each collection repeats the funding
     * request.
     */
    override suspend fun fundWithSavedCard(
        token: String,
        savedCardFundingModel: SavedCardFundingModel
    ): Flow<Resource<Response<SavedCardFundingResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.fundWithSavedCard(token, savedCardFundingModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Starts a withdrawal; the OTP step that follows is sent separately through
     * confirmFloatWithdraw.
     */
    override suspend fun withDrawFundFromFloat(
        token: String,
        withdrawFundFromFloatModel: WithdrawFundFromFloatModel
    ): Flow<Resource<Response<WithdrawFloatResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.withdrawFundFromFloat(token, withdrawFundFromFloatModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Sends floatWithdrawalOtpModel to withdrawFundFromFloatOtp; nothing here ties it to an
     * earlier withdrawFundFromFloat call, so the caller must keep that order.
     */
    override suspend fun confirmFloatWithdraw(
        token: String,
        floatWithdrawalOtpModel: FloatWithdrawalOtpModel
    ): Flow<Resource<Response<FloatWithdrawalOtpResponseModel>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.withdrawFundFromFloatOtp(token, floatWithdrawalOtpModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Passes the request model unchanged to confirmFloatSaveNewCard on the API.
     */
    override suspend fun confirmNewCardSaved(
        token: String,
        confirmNewCardSavedRequestModel: ConfirmNewCardSavedRequestModel
    ): Flow<Resource<Response<ConfirmNewCardSavedResponse>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.confirmFloatSaveNewCard(token, confirmNewCardSavedRequestModel)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Only the token is sent, so which interest is claimed is decided by the API; repeated
     * collections send repeated claims.
     */
    override suspend fun claimInterest(
        token: String
    ): Flow<Resource<Response<ClaimInterestResponseMode>>> = flow {
        emit(Resource.Loading())

        val data = ApiCallsHandler.safeApiCall(Dispatchers.IO) {
            floatApiInterface.claimInterest(token)
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

}
