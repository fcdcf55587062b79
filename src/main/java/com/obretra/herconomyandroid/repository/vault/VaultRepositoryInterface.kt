/*
 * Declares the vault operations a repository must supply: details, discount, easy save setup and
 * changes, withdrawing and breaking, float funding, interest claims and balances, transaction
 * history, quick saves by saved or new card, withdrawal days and partners. Each method is a
 * suspend function whose first parameter is a token string and whose result is a typed response
 * wrapped in Resource. Callers must run these methods in a coroutine and branch on the Resource.
 * getVaultDetails, getAllVaultTransactions, getWithDays and allPartner take a Long timestamp in
 * place of a request model. getDiscount takes only the token, and every other method carries
 * exactly one request object.
 */
package com.obretra.herconomyandroid.repository.vault

import com.obretra.herconomyandroid.common.utils.Resource
import com.obretra.herconomyandroid.model.discount.DiscountResponseModel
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

interface VaultRepositoryInterface {

    suspend fun getVaultDetails(
        token: String,
        timestamp: Long
    ): Resource<VaultDetailsResponse>

    /**
     * The only method in this interface that takes nothing but the token.
     */
    suspend fun getDiscount(
        token: String
    ): Resource<DiscountResponseModel>

    /**
     * Uses the CompleteEasySave models from the same easysave package as toggleVaultEasySave and
     * updateVaultEasySave.
     */
    suspend fun  completeSetUp(
        token: String,
        completeEasySaveModel: CompleteEasySaveModel,
    ): Resource<CompleteEasySaveResponseModel>

    /**
     * Takes the same VaultWithdrawModel and returns the same VaultWithdrawResponses type as
     * breakVault. One request object can therefore be built for either call, and only the method
     * chosen differs.
     */
    suspend fun withdrawVault(
        token: String,
        vaultWithdrawModel: VaultWithdrawModel
    ): Resource<VaultWithdrawResponses>

    /**
     * Mirrors withdrawVault's parameter and result types exactly; callers pick between the two by
     * method, not by model.
     */
    suspend fun breakVault(
        token: String,
        vaultWithdrawModel: VaultWithdrawModel
    ): Resource<VaultWithdrawResponses>

    suspend fun floatFundVault(
        token: String,
        floatFundVaultModel: FloatFundVaultModel
    ): Resource<FloatFundVaultResponseModel>

    suspend fun  claimVaultInt(
        token: String,
        claimInterestModel: ClaimInterestModel
    ): Resource<ClaimInterestResponseModel>

    suspend fun  toggleVaultEasySave(
        token: String,
        vaultEasySaveToggleModel: VaultEasySaveToggleModel
    ): Resource<VaultEasySaveToggleResponseModel>


    suspend fun  updateVaultEasySave(
        token: String,
        updateVaultEasySaveModel: UpdateVaultEasySaveModel
    ): Resource<UpdateVaultEasySaveResponseModel>

    /**
     * Lists transactions by a Long timestamp rather than by a filter model.
     */
    suspend fun  getAllVaultTransactions(
        token: String,
        timestamp: Long
    ): Resource<AllVaultTransactionsResponse>

    /**
     * Quick save from a saved card is a single method. The new-card path is split across
     * createVaultQuickSaveNewCard and confirmVaultQuickSaveNewCard, each with its own model.
     */
    suspend fun  createVaultQuickSaveSavedCard(
        token: String,
        vaultSavedCardQuickSaveModel: VaultSavedCardQuickSaveModel
    ): Resource<VaultSavedCardQuickSaveResponseModel>

    suspend fun  createVaultQuickSaveNewCard(
        token: String,
        vaultNewCardQuickSaveModel: VaultNewCardQuickSaveModel
    ): Resource<VaultNewCardQuickSaveResponseModel>

    /**
     * Takes its own VaultConfirmNewCardQuickSaveModel, which is separate from the model given to
     * createVaultQuickSaveNewCard.
     */
    suspend fun  confirmVaultQuickSaveNewCard(
        token: String,
        vaultConfirmNewCardQuickSaveModel: VaultConfirmNewCardQuickSaveModel
    ): Resource<VaultConfirmNewCardQuickSaveResponseModel>

    suspend fun  getWithDays(
        token: String,
        timestamp: Long
    ): Resource<WithDrawalDaysResponseModel>

    suspend fun  addPartner(
        token: String,
        accountabilityPartnerModel: AccountabilityPartnerModel
    ): Resource<AccountabilityPartnerResponseModel>

    /**
     * Reads the partner list by Long timestamp, while addPartner and removePartner each send a
     * model.
     */
    suspend fun  allPartner(
        token: String,
        timestamp: Long
    ): Resource<AllPartnerResponseModel>


    /**
     * Unlike its neighbours, the request type here is CurrMthBalItem, an item class from the
     * currmonthintbal package, rather than a Model class.
     */
    suspend fun  getCurrMthIntBal(
        token: String,
        currMthBalItem: CurrMthBalItem
    ): Resource<CurrMthBalResponse>

    suspend fun  getIntBal(
        token: String,
        interestBalanceModel: InterestBalanceModel
    ): Resource<InterestBalanceResponseModel>

    /**
     * getCurrMthIntBal, getIntBal and getLastMthInt all send a request object rather than a
     * timestamp, each paired with its own response type.
     */
    suspend fun  getLastMthInt(
        token: String,
        lastMonthInterestBreakDownModel: LastMonthInterestBreakDownModel
    ): Resource<LastMonthInterestBreakDownResponseModel>

    suspend fun  removePartner(
        token: String,
        removePartnerModel: RemovePartnerModel
    ): Resource<RemovePartnerResponseModel>
}
