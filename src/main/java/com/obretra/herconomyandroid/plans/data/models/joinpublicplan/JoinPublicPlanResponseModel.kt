/*
 * Describes a plan after a public plan has been joined. Amounts, balance and dates are held as
 * strings, and total_interest is the only Double.
 */
package com.obretra.herconomyandroid.plans.data.models.joinpublicplan

data class JoinPublicPlanResponseModel(
    val automation: Boolean,
    val balance: String,
    val banner: String,
    val created_at: String,
    val description: Any,
    val end_date: String,
    val frequency: String,
    val id: String,
    val modified_at: String,
    val monthly_dom: String,
    val next_save: String,
    val parent_private: Any,
    val parent_public: ParentPublic,
    val plan_type: String,
    val pri_funding_source: String,
    val pri_funding_source_ref: Any,
    val reason: String,
    val ref_code: String,
    val save_amount: String,
    val sec_funding_source: Any,
    val sec_funding_source_ref: Any,
    val set_up: Boolean,
    val start_date: String,
    val status: String,
    val target_amount: String,
    val title: String,
    val total_interest: Double,
    val user: String,
    val weekly_dow: Any
)
