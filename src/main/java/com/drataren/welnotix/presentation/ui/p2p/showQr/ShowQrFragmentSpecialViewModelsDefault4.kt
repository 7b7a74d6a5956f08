/*
 * Chooses CreationExtras in order: the optional producer's non-null result first, then the lazy
 * owner's default extras, then CreationExtras.Empty.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ShowQrFragmentSpecialViewModelsDefault4(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val function0 = this.extrasProducer
        // A missing producer or one returning null falls through to the owner instead of failing.
        if (function0 != null) {
            val invoke = function0.invoke() as CreationExtras?
            if (invoke != null) {
                return invoke
            }
        }
        val owner: ViewModelStoreOwner = (this.ownerDelegate.value as ViewModelStoreOwner)
        val hasDefaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        // Owners without the default-factory interface get CreationExtras.Empty rather than null.
        if (hasDefaultViewModelProviderFactory == null) {
            return CreationExtras.Empty
        }
        return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
    }
}
