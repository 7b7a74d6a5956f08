/*
 * Resolves the CreationExtras handed to the view model machinery for a form screen, as a callable
 * class rather than a lambda.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The owner is forced only when extrasProducer is null, and it falls to empty extras only if that
 * owner lacks defaults.
 */
@Suppress("ProtectedInFinal")
@PublishedApi
internal class FormFragmentCreationExtrasLazy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Producer first, then the owner's defaults, else empty extras
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
