/*
 * Defines a Paging source of saved-beneficiary models, keyed by integer page numbers and holding a
 * float repository; when the list refreshes, the Paging library calls getRefreshKey to pick the
 * page to reload around the user's scroll position.
 */
package com.obretra.herconomyandroid.common.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obretra.herconomyandroid.float_.data.models.SavedBeneficiaryResponseModel
import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface
import kotlin.math.max

class SavedBeneficiariesPagerSource(
    private val floatRepository: FloatRepositoryInterface
) :
    PagingSource<Int, SavedBeneficiaryResponseModel>() {
    /**
     * Derives the anchor's page number from a neighbouring key: a prevKey of 2 gives 3, or, with
     * no prevKey, a nextKey of 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, SavedBeneficiaryResponseModel>): Int? {
        // Returns null when there is no anchor position or no loaded page near it.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    private fun ensureValidKey(key: Int) = max(1, key)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SavedBeneficiaryResponseModel> {

        TODO("Not yet implemented")
    }


}
