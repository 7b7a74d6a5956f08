/*
 * Supplies the CreationExtras for a ViewModel by trying an explicit producer first, then the
 * owner's default extras, then an empty set.
 */
package com.drataren.welnotix.presentation.ui.p2p

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Эквивалент лямбды `{ extrasProducer?.invoke() ?:
 * (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }`
 * из by viewModels() (() -> CreationExtras).
 */
internal class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The producer returns a non-null value, so the fallback applies only when extrasProducer
     * itself is null; only then is ownerLazy read. An owner without default extras gives
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
