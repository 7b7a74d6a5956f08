package com.drataren.welnotix.presentation.ui.webview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // 1) Если передали extrasProducer и он вернул не null — используем его результат.
        extrasProducer?.invoke()?.let { return it }

        // 2) Иначе берём default creation extras из owner, если он их предоставляет.
        val owner = ownerLazy.value
        // An owner without default extras gets CreationExtras.Empty, so the result is never null.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
