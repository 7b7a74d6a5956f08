/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call triggers the owner's
 * creation.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import kotlin.Lazy

public class `PhoneNumberFragmentViewModelsStoreLambda`(

    private val ownerLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>

) : Function0<Any?> {

    override fun invoke(): Any {

        return fetchStore()
    }

    public fun fetchStore(): androidx.lifecycle.ViewModelStore {
        val owner = ownerLazy.value
        return owner.viewModelStore
    }
}
