package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] from the given producer, or else the owner's default
 * extras, or else empty extras.
 */
class SendMoneyFormFragmentViewModelsDefault4(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer always wins, even over an owner that has its own default extras;
        // only a null producer falls through.
        return function?.invoke() ?: lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without default factory support still yield non-null extras, so creation
                // never receives null.
                CreationExtras.Empty
            }
        }
    }
}
