/*
 * Builds CreationExtras for a view model. A supplied producer takes priority; otherwise the owner
 * from the lazy gives its default extras if it implements HasDefaultViewModelProviderFactory, and
 * empty extras are used if it does not.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        return if (extrasProducer == null) {
            // Reading lazy.value resolves the owner on first use and returns that same owner on
            // later calls.
            val owner = lazy.value
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        } else {
            // A null result falls back to the owner's default extras
            extrasProducer() ?: lazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
        }
    }

}
