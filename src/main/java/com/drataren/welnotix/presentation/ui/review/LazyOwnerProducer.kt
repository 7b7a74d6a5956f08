/*
 * Wraps an owner producer, calling it afresh on every invoke without caching the result.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerProducer(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = producer()
}
