/*
 * Turns each vault endpoint call on VaultModuleApiInterface into a Resource value that callers can
 * branch on, so no caller reads raw HTTP responses. Every method follows the same path: it makes
 * the suspend API call, inspects the response, maps it to one of Success, Failure, Error,
 * ErrorData or CustomError, and turns an exception thrown while mapping into a Failure. Each
 * method uses one of two mapping styles. One is a plain check for isSuccessful plus a non-null
 * body. The other is a when over specific status codes, where one status has its JSON error body
 * parsed through Gson. The class keeps no state of its own between calls, so the methods need no
 * particular call order.
 */
package com.obretra.herconomyandroid.repository.vault

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.discount.DiscountResponseModel
import com.obretra.herconomyandroid.model.error.ErrorMessage
import com.obretra.herconomyandroid.model.error.ErrorMessages
import com.obretra.herconomyandroid.model.floatfundvault.FloatFundVaultModel
import com.obretra.herconomyandroid.model.floatfundvault.FloatFundVaultResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.allVaultTransactions.AllVaultTransactionsResponse
import com.obretra.herconomyandroid.model.vaultmodule.claiminterest.ClaimInterestModel
import com.obretra.herconomyandroid.model.vaultmodule.claiminterest.ClaimInterestResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal.CurrMthBalItem
import com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal.CurrMthBalResponse
import com.obretra.herconomyandroid.model.vaultmodule.easysave.completeeasysave.CompleteEasySaveModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.completeeasysave.CompleteEasySaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.toggleeasysave.VaultEasySaveToggleModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.toggleeasysave.VaultEasySaveToggleResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave.UpdateVaultEasySaveModel
import com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave.UpdateVaultEasySaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbalance.InterestBalanceModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbalance.InterestBalanceResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbreakdown.LastMonthInterestBreakDownModel
import com.obretra.herconomyandroid.model.vaultmodule.interestbreakdown.LastMonthInterestBreakDownResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner.AccountabilityPartnerModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner.AccountabilityPartnerResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners.AllPartnerResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.removepartner.RemovePartnerModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.removepartner.RemovePartnerResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultConfirmNewCardQuickSaveModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultConfirmNewCardQuickSaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultNewCardQuickSaveModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard.VaultNewCardQuickSaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.savedcard.VaultSavedCardQuickSaveModel
import com.obretra.herconomyandroid.model.vaultmodule.quicksave.savedcard.VaultSavedCardQuickSaveResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.vaultdetails.VaultDetailsResponse
import com.obretra.herconomyandroid.model.vaultmodule.withdrawaldays.WithDrawalDaysResponseModel
import com.obretra.herconomyandroid.model.withdraw.VaultWithdrawModel
import com.obretra.herconomyandroid.model.withdraw.VaultWithdrawResponses
import com.obretra.herconomyandroid.network.VaultModuleApiInterface
import javax.inject.Inject

class VaultRepository @Inject constructor(
    private val vaultModuleApiInterface: VaultModuleApiInterface
) : VaultRepositoryInterface {

    override suspend fun getVaultDetails(
        token:String,
        timestamp: Long
    ): Resource<VaultDetailsResponse> {
        // The API call sits outside the try, so an exception thrown by the request itself reaches
        // the caller; only reading and mapping the response are guarded by the catch below.
        val response = vaultModuleApiInterface.getVaultDetails(token, timestamp)
        return try {
            val body = response.body()
            // Both conditions must hold. A non-2xx reply, or a 2xx reply with no body, becomes
            // Failure carrying the response's message() text rather than a Success wrapping null.
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            // The caught exception is discarded, so callers see only this fixed text and cannot
            // tell what went wrong.
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun getAllVaultTransactions(
        token:String,
        timestamp: Long
    ): Resource<AllVaultTransactionsResponse> {
        val response = vaultModuleApiInterface.getAllVaultTransactions(token, timestamp)
        return try {
            val body = response.body()
            // Only 201 counts as success here. A 200 reply, even one with a body, falls to the
            // else branch and yields Failure(response.message()).
            when (response.code()) {
                201 -> {
                    // The body is forwarded without the null check that the isSuccessful-based
                    // methods apply.
                    Resource.Success(body)
                }
                400 -> {
                    // On 400 the error body is parsed into ErrorMessages, and the anonymous
                    // TypeToken subclass supplies the target Type to Gson. If parsing throws, for
                    // example on malformed JSON, the catch below turns it into the generic
                    // Failure.
                    val gson = Gson()
                    val typeErrorMsg =
                        object : TypeToken<ErrorMessages>() {}.type
                    val errorRes: ErrorMessages =
                        gson.fromJson(response.errorBody()?.charStream(), typeErrorMsg)
                    // ErrorData carries the parsed ErrorMessages. It is a separate case from
                    // Error, which the new-card quick-save methods use for a single ErrorMessage.
                    Resource.ErrorData(errorRes)
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun getCurrMthIntBal(
        token:String,
        currMthBalItem: CurrMthBalItem
    ): Resource<CurrMthBalResponse> {
        val response = vaultModuleApiInterface.getCurrentInterest(token, currMthBalItem)
        // Unlike its neighbours, this method reads body() before entering the try, so anything
        // thrown while reading the body also propagates to the caller instead of becoming Failure.
        val body = response.body()
        return try {
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun getIntBal(
        token:String,
        interestBalanceModel: InterestBalanceModel
    ): Resource<InterestBalanceResponseModel> {
        val response = vaultModuleApiInterface.getIntBal(token, interestBalanceModel)
        return try {
            val body = response.body()
            // This uses the same success rule as getVaultDetails; no error body is parsed, so only
            // message() describes a failure.
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun createVaultQuickSaveNewCard(
        token:String,
        vaultNewCardQuickSaveModel: VaultNewCardQuickSaveModel
    ): Resource<VaultNewCardQuickSaveResponseModel> {
        val response = vaultModuleApiInterface.createVaultQuickSaveNewCard(
            token,
            vaultNewCardQuickSaveModel
        )
        return try {
            val body = response.body()
            when (response.code()) {
                // Both 200 and 201 are accepted as success when starting a quick save with a new
                // card.
                200, 201 -> {
                    Resource.Success(body)
                }
                400 -> {
                    // A 400 error body is parsed as a single ErrorMessage and returned as
                    // Resource.Error, not as the ErrorMessages form that ErrorData wraps elsewhere
                    // in this class.
                    val gson = Gson()
                    val typeErrorMsg =
                        object : TypeToken<ErrorMessage>() {}.type
                    val errorRes: ErrorMessage =
                        gson.fromJson(response.errorBody()?.charStream(), typeErrorMsg)
                    Resource.Error(errorRes)
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun confirmVaultQuickSaveNewCard(
        token:String,
        vaultConfirmNewCardQuickSaveModel: VaultConfirmNewCardQuickSaveModel
    ): Resource<VaultConfirmNewCardQuickSaveResponseModel> {
        val response = vaultModuleApiInterface.confirmVaultQuickSaveNewCard(
            token,
            vaultConfirmNewCardQuickSaveModel
        )
        return try {
            val body = response.body()
            when (response.code()) {
                // Only 200 is success for the confirm step, so a 201 here becomes
                // Failure(response.message()), even though the create step above accepts 201.
                200 -> {
                    Resource.Success(body)
                }
                400 -> {
                    // The 400 handling mirrors createVaultQuickSaveNewCard and returns
                    // Resource.Error with one ErrorMessage.
                    val gson = Gson()
                    val typeErrorMsg =
                        object : TypeToken<ErrorMessage>() {}.type
                    val errorRes: ErrorMessage =
                        gson.fromJson(response.errorBody()?.charStream(), typeErrorMsg)
                    Resource.Error(errorRes)
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun createVaultQuickSaveSavedCard(
        token:String,
        vaultSavedCardQuickSaveModel: VaultSavedCardQuickSaveModel
    ): Resource<VaultSavedCardQuickSaveResponseModel> {
        val response = vaultModuleApiInterface.createVaultQuickSaveSavedCard(
            token,
            vaultSavedCardQuickSaveModel
        )
        return try {
            val body = response.body()
            val statusCode = response.code()
            when (statusCode) {
                200, 201 -> {
                    // A 2xx status alone is not enough: the body's status must equal exactly
                    // "success", compared case-sensitively. A null body, or a status such as
                    // "failed" or "Success", yields Failure("Transaction Failed!").
                    if (body?.status == "success") {
                        Resource.Success(body)
                    } else {
                        Resource.Failure("Transaction Failed!")
                    }
                }
                // Here the error body is parsed only on 503. A 400 falls to the else branch and
                // returns Failure(response.message()) without reading the body.
                503 -> {
                    val gson = Gson()
                    val typeErrorMsg =
                        object : TypeToken<ErrorMessages>() {}.type
                    val errorRes: ErrorMessages =
                        gson.fromJson(response.errorBody()?.charStream(), typeErrorMsg)
                    Resource.ErrorData(errorRes)
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun toggleVaultEasySave(
        token:String,
        vaultEasySaveToggleModel: VaultEasySaveToggleModel
    ):  Resource<VaultEasySaveToggleResponseModel> {
        val response =
            vaultModuleApiInterface.toggleVaultEasySave(token, vaultEasySaveToggleModel)
        return try {
            val body = response.body()
            // Toggling uses the plain success check; server error details in the body are not
            // read.
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun updateVaultEasySave(
        token:String,
        updateVaultEasySaveModel: UpdateVaultEasySaveModel
    ): Resource<UpdateVaultEasySaveResponseModel> {
        val response = vaultModuleApiInterface.updateVaultEasySave(
            token,
            updateVaultEasySaveModel
        )
        return try {
            val body = response.body()
            // Same rule again: any non-2xx status, or a 2xx with no body, returns
            // Failure(response.message()).
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun getLastMthInt(
        token:String,
        lastMonthInterestBreakDownModel: LastMonthInterestBreakDownModel
    ): Resource<LastMonthInterestBreakDownResponseModel> {
        val response = vaultModuleApiInterface.getLastMthIntBd(
            token,
            lastMonthInterestBreakDownModel
        )
        return try {
            val body = response.body()
            // The breakdown is returned only when the call succeeds with a body; otherwise
            // message() becomes the Failure text.
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun addPartner(
        token:String,
        accountabilityPartnerModel: AccountabilityPartnerModel
    ): Resource<AccountabilityPartnerResponseModel> {
        val response = vaultModuleApiInterface.addPartner(token, accountabilityPartnerModel)
        return try {
            val body = response.body()
            when (response.code()) {
                // Only 201 means the partner was added. Any other 2xx falls to the else branch and
                // returns Failure.
                201 -> {
                    Resource.Success(body)
                }
                400 -> {
                    val gson = Gson()
                    val typeErrorMsg =
                        object : TypeToken<ErrorMessages>() {}.type
                    val errorRes: ErrorMessages =
                        gson.fromJson(response.errorBody()?.charStream(), typeErrorMsg)
                    Resource.ErrorData(errorRes)
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            // Unlike most methods here, the catch returns response.message() rather than the fixed
            // text. This works because response was obtained before the try, so an exception while
            // parsing a 400 body yields the same text that an unmatched status would.
            Resource.Failure(response.message())
        }
    }

    override suspend fun allPartner(
        token:String,
        timestamp: Long
    ): Resource<AllPartnerResponseModel> {
        val response = vaultModuleApiInterface.getAllVaultPartners(token, timestamp)
        return try {
            val body = response.body()
            when (response.code()) {
                200 -> {
                    // The == true comparison separates three cases. A data value of [] gives
                    // CustomError("User has no vault partner!"). A null body or null data makes
                    // the comparison false, so the result is still Success(body).
                    if (body?.data?.isEmpty() == true) {
                        Resource.CustomError("User has no vault partner!")
                    } else {
                        Resource.Success(body)
                    }
                }
                else -> {
                    // No error body is parsed for this endpoint; every status other than 200, 400
                    // included, becomes Failure.
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure(response.message())
        }
    }

    override suspend fun removePartner(
        token:String,
        removePartnerModel: RemovePartnerModel
    ): Resource<RemovePartnerResponseModel> {
        val response = vaultModuleApiInterface.removePartner(token, removePartnerModel)
        return try {
            val body = response.body()
            when (response.code()) {
                // Success is 200 for removal, not the 201 that addPartner expects.
                200 -> {
                    Resource.Success(body)
                }
                400 -> {
                    val gson = Gson()
                    val typeErrorMsg =
                        object : TypeToken<ErrorMessages>() {}.type
                    val errorRes: ErrorMessages =
                        gson.fromJson(response.errorBody()?.charStream(), typeErrorMsg)
                    Resource.ErrorData(errorRes)
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            // As in addPartner, an exception is reported through response.message() rather than
            // the fixed text.
            Resource.Failure(response.message())
        }
    }

    override suspend fun completeSetUp(
        token:String,
        completeEasySaveModel: CompleteEasySaveModel
    ): Resource<CompleteEasySaveResponseModel> {
        val response =
            vaultModuleApiInterface.completeSetUp(token, completeEasySaveModel)
        return try {
            val body = response.body()
            // Completing the easy-save setup uses the plain success rule; no error body is parsed.
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun getWithDays(
        token:String,
        timestamp: Long
    ): Resource<WithDrawalDaysResponseModel> {
        val response = vaultModuleApiInterface.getWithDays(token, timestamp)
        return try {
            val body = response.body()
            when (response.code()) {
                // The result counts as success on 200 only, and the body is passed on without a
                // null check.
                200 -> {
                    Resource.Success(body)
                }
                400 -> {
                    // A 400 is treated as the no-withdrawal-days case and mapped to a fixed
                    // CustomError without reading the error body, so any text the server sent is
                    // not shown.
                    Resource.CustomError("NO WITHDRAWAL DAYS")
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun claimVaultInt(
        token:String,
        claimInterestModel: ClaimInterestModel
    ): Resource<ClaimInterestResponseModel> {
        val response = vaultModuleApiInterface.claimVaultInt(token, claimInterestModel)
        return try {
            when (response.code()) {
                200 -> {
                    // body() is read only inside the 200 branch, so the other statuses never touch
                    // it.
                    val body = response.body()
                    Resource.Success(body)
                }
                400 -> {
                    // A 400 reply is parsed into ErrorMessages; a parse exception ends in the
                    // generic Failure from the catch.
                    val gson = Gson()
                    val typeErrorMsg =
                        object : TypeToken<ErrorMessages>() {}.type
                    val errorRes: ErrorMessages =
                        gson.fromJson(response.errorBody()?.charStream(), typeErrorMsg)
                    Resource.ErrorData(errorRes)
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun breakVault(
        token:String,
        vaultWithdrawModel: VaultWithdrawModel
    ): Resource<VaultWithdrawResponses> {
        val response = vaultModuleApiInterface.breakVault(token, vaultWithdrawModel)
        return try {
            // Each status maps to a fixed user-facing outcome: 201 gives Success, 429 the
            // repeated-transaction notice, 400 the insufficient-vault-balance message, and 401
            // "Wrong Password". Any other code, such as 500, returns Failure(response.message()).
            when (response.code()) {
                201 -> {
                    val body = response.body()
                    Resource.Success(body)
                }
                429 -> {
                    // No error body is read for 429, 400 or 401, so the message shown is always
                    // the hard-coded text and never the server's.
                    Resource.CustomError("We noticed a transaction repetition, try again in few minutes")
                }
                400 -> {
                    Resource.CustomError("You do not have enough to withdraw on vault")
                }
                401 -> {
                    Resource.CustomError("Wrong Password")
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }

    override suspend fun withdrawVault(
        token:String,
        vaultWithdrawModel: VaultWithdrawModel
    ): Resource<VaultWithdrawResponses> {
        val response = vaultModuleApiInterface.withdrawVault(token, vaultWithdrawModel)
        return try {
            // This applies the same status mapping as breakVault, with the same VaultWithdrawModel
            // input and VaultWithdrawResponses result. Only the endpoint called differs, so a
            // change to one mapping is not reflected in the other.
            when (response.code()) {
                201 -> {
                    val body = response.body()
                    Resource.Success(body)
                }
                429 -> {
                    Resource.CustomError("We noticed a transaction repetition, try again in few minutes")
                }
                400 -> {
                    Resource.CustomError("You do not have enough to withdraw on vault")
                }
                401 -> {
                    Resource.CustomError("Wrong Password")
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }


    override suspend fun getDiscount(
        token:String,
    ): Resource<DiscountResponseModel> {
        // Only the token is sent; this call has no timestamp or request model.
        val response = vaultModuleApiInterface.getDiscounts(token)
        return try {
            val body = response.body()
            // A reply with no body becomes Failure even when the status is 2xx.
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Failure(response.message())
            }
        } catch (e: Exception) {
            Resource.Failure("An error occurred")
        }
    }


    override suspend fun floatFundVault(
        token: String,
        floatFundVaultModel: FloatFundVaultModel,
    ): Resource<FloatFundVaultResponseModel> {
        val response = vaultModuleApiInterface.floatFundVault(token, floatFundVaultModel)
        return try {
            // 201 is the only success code for floating funds into the vault, so a 200 reply is
            // reported as Failure(response.message()).
            when (response.code()) {
                201 -> {
                    val body = response.body()
                    Resource.Success(body)
                }
                400 -> {
                    // A 400 error body is parsed into ErrorMessages and returned as ErrorData, the
                    // same as in getAllVaultTransactions, addPartner, removePartner and
                    // claimVaultInt.
                    val gson = Gson()
                    val typeErrorMsg =
                        object : TypeToken<ErrorMessages>() {}.type
                    val errorRes: ErrorMessages =
                        gson.fromJson(response.errorBody()?.charStream(), typeErrorMsg)
                    Resource.ErrorData(errorRes)
                }
                else -> {
                    Resource.Failure(response.message())
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while reading the body or parsing the error body end here as the
            // fixed generic message.
            Resource.Failure("An error occurred")
        }
    }



}
