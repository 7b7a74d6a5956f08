/*
 * Forwards each call to the given owner lambda without caching, so the lambda decides which owner
 * is returned.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ProtectedInFinal")
@PublishedApi
internal class FormFragmentOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
