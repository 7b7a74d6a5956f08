/*
 * Chooses the ViewModelProvider.Factory for a form view model: the owner's default factory when
 * the owner offers one, otherwise the fragment's own default factory.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading ownerLazy.value resolves the owner on the first call, and later calls reuse that same
 * owner.
 */
@Suppress("ProtectedInFinal")
@PublishedApi
internal class FormFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Owner's default factory, falling back to the fragment's
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
