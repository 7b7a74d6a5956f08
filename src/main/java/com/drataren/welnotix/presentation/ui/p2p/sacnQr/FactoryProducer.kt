/*
 * Chooses the ViewModel factory at call time: the lazily resolved owner's default factory when it
 * offers one, otherwise the fragment's own.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProducer(
	private val fragment: Fragment,
	private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
	override operator fun invoke(): ViewModelProvider.Factory {
		// Reading value resolves the owner on first use, and later calls reuse that same owner.
		val owner = viewModelLazy.value
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
			fragment.defaultViewModelProviderFactory
	}
}
