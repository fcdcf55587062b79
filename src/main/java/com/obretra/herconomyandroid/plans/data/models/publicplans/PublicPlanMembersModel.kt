/*
 * Wraps a single public_plan_id string, the only field this model carries.
 */
package com.obretra.herconomyandroid.plans.data.models.publicplans

data class PublicPlanMembersModel(
    val public_plan_id : String
)
