/*
 * Supplies the CreationExtras for a ViewModel request: a given extras producer wins; otherwise the
 * store owner's default extras are used, or Empty when the owner has no defaults.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class RtTermsAndConditionsSheetFragmentExtrasProducer(
    private val producedExtras: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The elvis fires only when no producer was passed, so the owner Lazy is resolved only
        // then.
        return producedExtras?.invoke() ?: ownerProducer.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

}
