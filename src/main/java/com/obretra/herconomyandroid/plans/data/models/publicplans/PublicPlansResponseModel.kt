/*
 * Holds a list of Result entries alongside three integers: count, page and pages.
 */
package com.obretra.herconomyandroid.plans.data.models.publicplans

data class PublicPlansResponseModel(
    val count: Int,
    val page: Int,
    val pages: Int,
    val result: List<Result>
)
