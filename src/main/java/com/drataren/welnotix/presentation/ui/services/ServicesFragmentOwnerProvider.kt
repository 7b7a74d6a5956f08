/*
 * Wraps an owner-producing function; each invocation calls ownerProducer again, so the owner is
 * not cached here.
 */
package com.drataren.welnotix.presentation.ui.services

import androidx.lifecycle.ViewModelStoreOwner

class ServicesFragmentOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val currentOwner = currentOwner()
        return currentOwner
    }

    fun currentOwner(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
