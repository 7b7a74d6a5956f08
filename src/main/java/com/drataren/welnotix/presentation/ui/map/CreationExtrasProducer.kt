/*
 * Supplies CreationExtras through a function call: a given provider wins, otherwise the owner's
 * default extras, otherwise empty extras; the lazy owner is read only when no provider was given.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer(
    private val extrasProvider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, then to empty extras
        return this.extrasProvider?.invoke() ?: run {
            (owner.value as? HasDefaultViewModelProviderFactory)?.let {
                // This return leaves invoke itself, so Empty below is reached only when the owner
                // has no default factory.
                return it.defaultViewModelCreationExtras
            }
            CreationExtras.Empty
        }
    }
}
