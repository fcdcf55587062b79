/*
 * Wraps a list of members, with one Data entry per element.
 */
package com.obretra.herconomyandroid.plans.data.models.publicplans

data class PublicPlanMembersResponseModel(
    val data: List<Data>
)
