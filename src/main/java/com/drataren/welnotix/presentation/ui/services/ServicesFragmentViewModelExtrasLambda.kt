package com.drataren.welnotix.presentation.ui.services

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for the view model: a non-null result from the given producer wins, and
 * the owner is only resolved when that fails.
 */
internal class ServicesFragmentViewModelExtrasLambda(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A producer returning null is treated the same as having no producer.
        function?.invoke()?.let {
            return it
        }
        // No producer or no extras from it: use the owner's defaults, if it has any
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
