/*
 * Resolves CreationExtras for a ViewModel; the owner sits behind a Lazy, so this class reads it
 * only if the producer is missing or returns null.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelsExtrasProvider(
    private val producer: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return createExtras()
    }

    // Producer first, then the owner's default extras, then empty extras
    fun createExtras(): CreationExtras {
        // With no producer and an owner that does not implement
        // HasDefaultViewModelProviderFactory, the result is CreationExtras.Empty.
        return producer
            ?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
