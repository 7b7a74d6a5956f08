/*
 * Resolves creation extras for a ViewModel from a lazily obtained store owner, with three
 * fallbacks in turn.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelsCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The order is the explicit producer, then the owner's defaults when it has them, then
        // Empty. Reading lazy.value creates the owner on the first call.
        return extrasProducer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
