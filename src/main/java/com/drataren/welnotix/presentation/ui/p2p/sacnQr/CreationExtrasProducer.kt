/*
 * Produces CreationExtras for ViewModel creation, preferring a caller-supplied producer, then the
 * owner's defaults, then an empty set.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras>  {
	/**
	 * An owner that does not implement HasDefaultViewModelProviderFactory, such as a bare
	 * ViewModelStoreOwner, yields CreationExtras.Empty.
	 */
	override operator fun invoke(): CreationExtras {
		// The owner is only resolved when no explicit extras are produced
		return extrasProducer?.invoke() ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
