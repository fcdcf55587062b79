/*
 * Holds one plan record with schedule, amount, count and status fields, nearly all kept as plain
 * strings rather than parsed values.
 */
package com.obretra.herconomyandroid.plans.data.models.joinpublicplan

/**
 * description, invite_link and weekly_dow are typed Any, so callers must check their runtime type
 * before use.
 */
data class ParentPublic(
    val banner: String,
    val description: Any,
    val end_date: String,
    val frequency: String,
    val group_balance: String,
    val id: String,
    val invite_link: Any,
    val member_count: Int,
    val member_target: String,
    val monthly_dom: String,
    val plan_admin: String,
    val reason: String,
    val ref_code: String,
    val save_amount: String,
    val start_date: String,
    val status: String,
    val title: String,
    val weekly_dow: Any
)
