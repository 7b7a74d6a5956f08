/*
 * Wraps a caller-given owner lambda as a Function0 and calls it again on each invoke.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
	Function0<ViewModelStoreOwner>
{
	override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
