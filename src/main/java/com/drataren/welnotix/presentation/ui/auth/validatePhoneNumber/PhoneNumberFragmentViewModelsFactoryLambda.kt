/*
 * Picks the owner's default ViewModelProvider.Factory when it has one, and otherwise the
 * fragment's own default factory.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import kotlin.Lazy

public class `PhoneNumberFragmentViewModelsFactoryLambda`(

    private val fragment: androidx.fragment.app.Fragment,
    private val ownerLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>

) : Function0<Any?> {

    override fun invoke(): Any {

        return fetchFactory()
    }

    public fun fetchFactory(): androidx.lifecycle.ViewModelProvider.Factory {
        // Reading ownerLazy.value creates the owner on the first call, even when the fragment's
        // factory is used.
        return (ownerLazy.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
