/*
 * Wraps an owner producer, calling it afresh on every invocation without caching the result.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
