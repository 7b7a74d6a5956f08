/*
 * Adapts a () -> ViewModelStoreOwner producer to this Lambda type; each invoke calls the producer
 * again, with no caching of its result.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProvider(private val producer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return createOwner()
    }

    fun createOwner(): ViewModelStoreOwner {
        return producer()
    }

}
