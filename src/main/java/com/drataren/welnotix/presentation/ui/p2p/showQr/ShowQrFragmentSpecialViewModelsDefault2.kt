/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner; a producer returning
 * anything else, including null, makes the cast throw.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ShowQrFragmentSpecialViewModelsDefault2(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
