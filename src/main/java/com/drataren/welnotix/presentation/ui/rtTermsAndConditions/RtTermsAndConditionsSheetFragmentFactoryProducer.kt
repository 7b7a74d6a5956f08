/*
 * Picks the ViewModelProvider.Factory for a ViewModel request: the store owner's default factory
 * when it offers one, otherwise the fragment's own default factory.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class RtTermsAndConditionsSheetFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // Returning null here sends control to the elvis below, so an owner without a
                // default factory falls back to the fragment's.
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
