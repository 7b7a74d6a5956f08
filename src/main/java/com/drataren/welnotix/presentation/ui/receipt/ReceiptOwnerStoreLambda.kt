/*
 * Returns the ViewModelStore of the owner held in ownerLazy.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ReceiptOwnerStoreLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading ownerLazy.value may resolve the owner at this point.
        return ownerLazy.value.viewModelStore
    }
}
