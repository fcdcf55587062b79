/*
 * Declares the authenticated savings vault endpoints under autosave/, plus the offers list. They
 * cover vault details and settings, funding by float or by card quick save, interest balances and
 * claims, withdrawals, transaction history, accountability partners and withdrawal days. Every
 * method passes the caller's Authorization value unchanged and returns a raw Response, so a caller
 * must check isSuccessful before using body(). Reads come in two forms: GETs with a timestamp
 * query, and interest lookups that are POSTs carrying a model body.
 */
package com.obretra.herconomyandroid.network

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface VaultModuleApiInterface {

    /**
     * This reads the autosave/get_easy_save/ path. Passing a new timestamp value makes the URL
     * differ from the previous call's.
     */
    @GET("autosave/get_easy_save/")
    suspend fun getVaultDetails(
        @Header("Authorization") token: String, @Query("timestamp") query: Long
    ): Response<VaultDetailsResponse>

    @POST("autosave/update_autosave/")
    suspend fun updateVaultEasySave(
        @Header("Authorization") token: String,
        @Body updateVaultEasySaveModel: UpdateVaultEasySaveModel
    ): Response<UpdateVaultEasySaveResponseModel>

    /**
     * This takes a toggle model rather than updateVaultEasySave's model, so switching the vault
     * and changing its settings are separate requests.
     */
    @POST("autosave/toggle_vault/")
    suspend fun toggleVaultEasySave(
        @Header("Authorization") token: String,
        @Body vaultEasySaveToggleModel: VaultEasySaveToggleModel
    ): Response<VaultEasySaveToggleResponseModel>

    @POST("autosave/create_float_quick_save/")
    suspend fun floatFundVault(
        @Header("Authorization") token: String,
        @Body floatFundVaultModel: FloatFundVaultModel
    ): Response<FloatFundVaultResponseModel>

    /**
     * Interest reads use POST with a model body rather than GET with a query, so
     * InterestBalanceModel defines what the request carries.
     */
    @POST("autosave/interest/get_claim_interest_amount_total/")
    suspend fun getIntBal(
        @Header("Authorization") token: String,
        @Body interestBalanceModel: InterestBalanceModel
    ): Response<InterestBalanceResponseModel>

    /**
     * Claiming interest uses its own model. Reading the claimable total through getIntBal is a
     * separate call, and this interface imposes no order between the two.
     */
    @POST("autosave/interest/claim_interest/")
    suspend fun claimVaultInt(
        @Header("Authorization") token: String,
        @Body claimInterestModel: ClaimInterestModel
    ): Response<ClaimInterestResponseModel>

    /**
     * withdrawVault and breakVault share VaultWithdrawModel and VaultWithdrawResponses and differ
     * only in path: no_penalty here and with_penalty in breakVault. Picking the method therefore
     * picks the server route.
     */
    @POST("autosave/withdraw_no_penalty/")
    suspend fun withdrawVault(
        @Header("Authorization") token: String,
        @Body vaultWithdrawModel: VaultWithdrawModel
    ): Response<VaultWithdrawResponses>

    @POST("autosave/withdraw_with_penalty/")
    suspend fun breakVault(
        @Header("Authorization") token: String,
        @Body vaultWithdrawModel: VaultWithdrawModel
    ): Response<VaultWithdrawResponses>


    /**
     * This posts to the same mob_create_card_quick_save path as createVaultQuickSaveSavedCard.
     * Only the body and reply classes differ, so the body content is the only thing that
     * distinguishes the two requests.
     */
    @POST("autosave/mob_create_card_quick_save/")
    suspend fun createVaultQuickSaveNewCard(
        @Header("Authorization") token: String,
        @Body vaultNewCardQuickSaveModel: VaultNewCardQuickSaveModel
    ): Response<VaultNewCardQuickSaveResponseModel>

    /**
     * The confirm step for a new-card quick save has its own path and models, separate from
     * confirmAddCard in the card interface.
     */
    @POST("autosave/mob_confirm_new_card_quick_save/")
    suspend fun confirmVaultQuickSaveNewCard(
        @Header("Authorization") token: String,
        @Body vaultConfirmNewCardQuickSaveModel: VaultConfirmNewCardQuickSaveModel
    ): Response<VaultConfirmNewCardQuickSaveResponseModel>

    @POST("autosave/mob_create_card_quick_save/")
    suspend fun createVaultQuickSaveSavedCard(
        @Header("Authorization") token: String,
        @Body vaultSavedCardQuickSaveModel: VaultSavedCardQuickSaveModel
    ): Response<VaultSavedCardQuickSaveResponseModel>

    /**
     * Like getIntBal, this is a read sent as a POST, with CurrMthBalItem passed as the request
     * body.
     */
    @POST("autosave/interest/get_current_month_interest_balance/")
    suspend fun getCurrentInterest(
        @Header("Authorization") token: String,
        @Body currMthBalItem: CurrMthBalItem
    ): Response<CurrMthBalResponse>


    /**
     * Last month's breakdown is also read with a POST and its own request model.
     */
    @POST("autosave/interest/get_last_month_breakdown/")
    suspend fun getLastMthIntBd(
        @Header("Authorization") token: String,
        @Body lastMonthInterestBreakDownModel: LastMonthInterestBreakDownModel
    ): Response<LastMonthInterestBreakDownResponseModel>


    /**
     * The full transaction list comes back as one AllVaultTransactionsResponse. There is no paging
     * parameter, only the timestamp query.
     */
    @GET("autosave/get_all_transactions/")
    suspend fun getAllVaultTransactions(
        @Header("Authorization") token: String,
        @Query("timestamp") query: Long
    ): Response<AllVaultTransactionsResponse>

    /**
     * addPartner and removePartner take different models, so removing a partner needs whatever
     * RemovePartnerModel carries rather than the model used to add one.
     */
    @POST("autosave/vaultpartner/add_vault_partner/")
    suspend fun addPartner(
        @Header("Authorization") token: String,
        @Body accountabilityPartnerModel: AccountabilityPartnerModel
    ): Response<AccountabilityPartnerResponseModel>

    @POST("autosave/vaultpartner/remove_vault_partner/")
    suspend fun removePartner(
        @Header("Authorization") token: String,
        @Body removePartnerModel: RemovePartnerModel
    ): Response<RemovePartnerResponseModel>

    /**
     * Lists partners with a GET. The timestamp query keeps successive request URLs distinct when
     * its value changes.
     */
    @GET("autosave/vaultpartner/get_vault_partners/")
    suspend fun getAllVaultPartners(
        @Header("Authorization") token: String,
        @Query("timestamp") query: Long
    ): Response<AllPartnerResponseModel>

    /**
     * This is separate from updateVaultEasySave: it posts a CompleteEasySaveModel to the
     * setup-completion path.
     */
    @POST("autosave/complete_autosave_setup/")
    suspend fun completeSetUp(
        @Header("Authorization") token: String,
        @Body completeEasySaveModel: CompleteEasySaveModel
    ): Response<CompleteEasySaveResponseModel>

    /**
     * This is the only call in this interface outside autosave/. It sends just the header, with no
     * timestamp query.
     */
    @GET("offers/")
    suspend fun getDiscounts(
        @Header("Authorization") token: String,
    ): Response<DiscountResponseModel>

    /**
     * Withdrawal days are fetched by GET with the timestamp query, like the other GET reads here.
     */
    @GET("autosave/withdrawalday/get_withdrawal_days/")
    suspend fun getWithDays(
        @Header("Authorization") token: String,
        @Query("timestamp") query: Long
    ): Response<WithDrawalDaysResponseModel>

}
