/*
 * Supplies CreationExtras for creating a view model, using the given function's result when it has
 * one and otherwise falling back to the lazily resolved owner.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class MyCardsFragmentViewModelsDefault4(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The fallback runs both when the function is null and when it returns null.
     */
    override fun invoke(): CreationExtras {
        // Without given extras, use the owner's defaults or empty extras
        return function?.invoke() ?: let {
            // The owner is resolved only on this fallback path.
            val owner = lazy.value
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }

}
