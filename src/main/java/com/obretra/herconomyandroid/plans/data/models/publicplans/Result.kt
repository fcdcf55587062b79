/*
 * Holds one plan record with dates, amounts and most counts kept as strings; only description,
 * reason, monthly_dom and weekly_dow may be null.
 */
package com.obretra.herconomyandroid.plans.data.models.publicplans

/**
 * invite_link is typed Any, so its value must be type-checked before use.
 */
data class Result(
    val banner: String,
    val description: String?,
    val end_date: String,
    val frequency: String,
    val group_balance: String,
    val id: String,
    val invite_link: Any,
    val member_count: Int,
    val member_target: String,
    val monthly_dom: String?,
    val plan_admin: String,
    val reason: String?,
    val ref_code: String,
    val save_amount: String,
    val start_date: String,
    val status: String,
    val title: String,
    val weekly_dow: String?
)
