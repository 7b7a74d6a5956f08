/*
 * Supplies the CreationExtras for creating a ViewModel as a function object, and works them out
 * again on every call instead of once at construction.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    // Explicit extras first, then the owner's defaults, otherwise empty extras.
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when no producer was passed, and an owner without a default
        // factory falls through to Empty.
        return extrasProducer?.invoke()
            ?: (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
