/*
 * Picks the CreationExtras a view model is built with, preferring an explicit producer; the owner
 * Lazy is read only when no producer is given.
 */
package com.drataren.welnotix.presentation.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras: the given producer's result if any, else the owner's defaults, else empty extras.
 */
internal class BlankFragmentExtrasProducer(
    private val creation: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer always wins, so the owner is never resolved in that case.
        creation?.invoke()?.let { return it }
        val currentOwner = owner.value
        return (currentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
