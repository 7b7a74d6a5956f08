/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the owner is resolved only when the
 * store is first requested.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
	Function0<ViewModelStore>
{
	override operator fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
