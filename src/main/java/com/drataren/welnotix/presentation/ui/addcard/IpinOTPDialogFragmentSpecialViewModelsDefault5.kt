/*
 * Supplies the ViewModelProvider.Factory. It takes the lazily resolved owner's default factory
 * when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.drataren.welnotix.presentation.ui.addcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Lambda that retrieves the [ViewModelProvider.Factory] instance from the lazily resolved owner or the [Fragment]
 */
class IpinOTPDialogFragmentSpecialViewModelsDefault5(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazyOwner.value resolves the owner on first use, so the owner is produced even
        // when the fragment ends up supplying the factory.
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
