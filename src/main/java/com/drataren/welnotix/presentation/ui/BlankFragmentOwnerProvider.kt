/*
 * Adapts an untyped supplier into a ViewModelStoreOwner supplier by casting each result, so a
 * result that is not an owner throws ClassCastException.
 */
package com.drataren.welnotix.presentation.ui

import androidx.lifecycle.ViewModelStoreOwner

class BlankFragmentOwnerProvider(private val ownerProvider: () -> Any) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner =
        this.ownerProvider() as ViewModelStoreOwner
}
