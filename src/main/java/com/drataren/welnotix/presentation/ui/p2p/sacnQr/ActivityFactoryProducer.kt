/*
 * Supplies the host activity's default ViewModel factory as a zero-argument function, looked up on
 * each call.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(private val fragment: Fragment) :
	Function0<ViewModelProvider.Factory> {
	/**
	 * requireActivity throws if the fragment is not attached, so call invoke only after
	 * attachment.
	 */
	override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity()
		.defaultViewModelProviderFactory
}
