/*
 * Supplies a ViewModelProvider.Factory as a plain function value. Each call reads the lazy owner
 * and uses that owner's default factory if it offers one, otherwise the fragment's default
 * factory.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class QrCodeSheetFragmentFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory {
        return createFactory()
    }

    fun createFactory(): ViewModelProvider.Factory {
        // Reading the lazy value here rather than in the constructor defers resolving the owner
        // until a factory is first requested.
        val owner = lazy.value

        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
