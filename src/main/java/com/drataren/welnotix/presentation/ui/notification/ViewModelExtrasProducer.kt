/*
 * Supplies CreationExtras for a view model. An explicitly given producer wins. Without one, the
 * default extras of a lazily resolved owner are used.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * The fallback runs only when extrasProducer is null, because the producer itself returns
     * non-null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: lazyOwner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without default extras yield the empty set.
                CreationExtras.Empty
            }
        }
}
