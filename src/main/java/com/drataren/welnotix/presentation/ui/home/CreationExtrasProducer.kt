/*
 * Supplies CreationExtras for ViewModel creation on demand, taking the first source that is
 * available in a fixed order.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras для viewModels делегаты. */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null extrasProducer always wins, and the owner is then never resolved; otherwise
        // the owner's default extras are used only when it implements
        // HasDefaultViewModelProviderFactory, and Empty is the last fallback.
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
