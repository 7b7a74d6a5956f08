/*
 * Adapts an owner-producing function into a function object; each call runs the wrapped function
 * again, with nothing cached here.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.lifecycle.ViewModelStoreOwner

/** Обёртка, чтобы lambda возвращала ViewModelStoreOwner. */
class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
