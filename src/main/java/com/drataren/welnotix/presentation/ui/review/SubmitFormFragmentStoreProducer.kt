/*
 * Gives the ViewModelStore of the lazily resolved owner, which holds the ViewModels created for
 * it.
 */
package com.drataren.welnotix.presentation.ui.review

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SubmitFormFragmentStoreProducer(
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call, and the same Lazy value is reused afterwards.
        return ownerProducer.value.viewModelStore
    }
}
