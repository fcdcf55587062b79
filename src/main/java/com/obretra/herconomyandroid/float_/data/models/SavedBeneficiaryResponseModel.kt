/*
 * Holds a list of ResultX entries with Int count, page and pages values, the same shape as
 * RecentTransfersResponseModel.
 */
package com.obretra.herconomyandroid.float_.data.models

data class SavedBeneficiaryResponseModel(
    val count: Int,
    val page: Int,
    val pages: Int,
    val result: List<ResultX>
)
