/*
 * Supplies CreationExtras for creating a ViewModel: a caller-given producer comes first, then the
 * owner's default extras, then an empty set.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SubmitFormFragmentDefaultExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When extrasProducer is present, its result is always used, so the lazy owner is only
        // read when extrasProducer is null.
        return extrasProducer?.invoke()
            ?: (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
