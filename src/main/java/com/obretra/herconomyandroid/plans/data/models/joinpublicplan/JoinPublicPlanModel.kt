/*
 * Groups the values needed to join a public plan; only the funding-source reference may be null.
 */
package com.obretra.herconomyandroid.plans.data.models.joinpublicplan

data class JoinPublicPlanModel(
    val public_plan_id:String,
    val pri_funding_source:String,
    val pri_funding_source_ref:String?,
    val password:String
)
