/*
 * Supplies the CreationExtras for a view-model lookup: a non-null result from the optional
 * producer wins, then the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty last.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import kotlin.Lazy

public class `PhoneNumberFragmentViewModelsExtrasLambda`(

    private val extrasProducer: Function0<*>?,
    private val ownerLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>

) : Function0<Any?> {

    override fun invoke(): Any {

        return fetchExtras()
    }

    public fun fetchExtras(): androidx.lifecycle.viewmodel.CreationExtras {
        val extrasProducer = extrasProducer
        val ownerLazy = ownerLazy
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            // A null result falls back to the same owner chain, while a non-null result of another
            // type throws ClassCastException; reading ownerLazy.value resolves the owner.
            return invoke as androidx.lifecycle.viewmodel.CreationExtras? ?: (ownerLazy.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
        return (ownerLazy.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
