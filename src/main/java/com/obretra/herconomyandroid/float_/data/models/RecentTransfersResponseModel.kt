/*
 * Holds a list of Result entries together with Int count, page and pages values.
 */
package com.obretra.herconomyandroid.float_.data.models

data class RecentTransfersResponseModel(
    val count: Int,
    val page: Int,
    val pages: Int,
    val result: List<Result>
)
