/*
 * Adapts an owner-producing lambda to a callable class.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ProtectedInFinal")
@PublishedApi
internal class FormFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Nothing is cached here: each call runs the lambda again.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
