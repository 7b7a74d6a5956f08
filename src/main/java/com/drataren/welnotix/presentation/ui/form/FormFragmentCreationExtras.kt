/*
 * Yields the CreationExtras for creating a form view model, as a function object that can be
 * passed wherever a () -> CreationExtras lambda is expected.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer returns non-null extras, so the owner lazy is read only when no producer was passed
 * in.
 */
@Suppress("ProtectedInFinal")
@PublishedApi
internal class FormFragmentCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Producer first, then the owner's defaults, else empty extras
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
