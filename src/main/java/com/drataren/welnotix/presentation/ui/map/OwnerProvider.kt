/*
 * Turns an owner-producing function into a Function0 that calls it on every invoke without caching
 * the result.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProvider (private val ownerFunction: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provideOwner()
    }

    private fun provideOwner(): ViewModelStoreOwner {
        // Exceptions thrown by ownerFunction reach the caller unchanged.
        return ownerFunction() as ViewModelStoreOwner
    }

}
