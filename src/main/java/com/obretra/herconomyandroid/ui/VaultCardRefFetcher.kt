package com.obretra.herconomyandroid.ui

/** The vault card ref returned by [HomeFragment.getEasySaveCardRef]. */
class VaultCardRefFetcher(private val fragment: HomeFragment) {

    /**
     * Suspends until the fragment supplies the ref, and the result may be null.
     */
    suspend operator fun invoke(): String? = fragment.getEasySaveCardRef()
}
