/*
 * Wraps an owner-producing function and calls it on every invoke, so the owner is never cached
 * here.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
