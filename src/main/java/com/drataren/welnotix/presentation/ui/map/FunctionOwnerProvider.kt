/*
 * Adapts a function that produces a ViewModelStoreOwner into a Function0, calling it anew on each
 * invoke.
 */
package com.drataren.welnotix.presentation.ui.map

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FunctionOwnerProvider(private val ownerFunction: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provideOwner()
    }

    private fun provideOwner(): ViewModelStoreOwner {
        // ownerFunction runs on every call without caching, and any exception it throws reaches
        // the caller.
        return ownerFunction() as ViewModelStoreOwner
    }

}
