/*
 * Supplies CreationExtras for view-model creation. It prefers an optional producer, then falls
 * back to the lazily resolved owner's default extras, or to CreationExtras.Empty when the owner
 * has none.
 */
package com.drataren.welnotix.presentation.ui.addcard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Lambda that retrieves the [CreationExtras] instance from the producer or the lazily resolved owner
 */
class IpinOTPDialogFragmentSpecialViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val localProducer = extrasProducer
        // A missing producer and a producer returning null both fall through to the owner, so the
        // lazy owner is resolved only in that case.
        val produced = localProducer?.invoke()
        if (produced != null) {
            return produced
        }
        val owner = lazyOwner.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
