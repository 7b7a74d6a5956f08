/*
 * Produces CreationExtras for a ViewModel by falling back in order: the given producer, the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SubmitFormFragmentExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is only resolved when producer is null, and an owner without default extras
        // yields Empty.
        return producer?.invoke()
            ?: (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
