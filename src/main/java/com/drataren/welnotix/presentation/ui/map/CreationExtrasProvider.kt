/*
 * Produces the CreationExtras for building a ViewModel, preferring a caller-given function and
 * otherwise falling back through the owner to an empty set.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class CreationExtrasProvider(
        private val extrasFunction: (() -> CreationExtras)?,
        private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return provideExtras()
    }

    private fun provideExtras(): CreationExtras {
        // The order is: the explicit function if non-null; else the owner's default extras if it
        // has a default factory; else CreationExtras.Empty. The owner lazy is only forced when
        // extrasFunction is null.
        return extrasFunction?.let { it() } ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
