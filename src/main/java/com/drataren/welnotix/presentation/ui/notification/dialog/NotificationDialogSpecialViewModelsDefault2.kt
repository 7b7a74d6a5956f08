/*
 * Turns the result of a zero-argument function into a ViewModelStoreOwner. invoke delegates to
 * storeOwner, and both methods step counters held in the companion.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NotificationDialogSpecialViewModelsDefault2(private val function: Function0<Any?>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
	fun storeOwner(): ViewModelStoreOwner {
		val seed = flowSeed
		val step = (seed and 0x31) + (seed or 0x31)
		flowState = step % 128
		// The cast throws ClassCastException if the function returns anything that is not a
		// ViewModelStoreOwner.
		val owner = function.invoke() as ViewModelStoreOwner
		val current = flowSeed
		val next = (current and 0x21) + (current or 0x21)
		flowState = next % 128
		return owner
	}

	override fun invoke(): ViewModelStoreOwner {
		val seed = flowSeed
		// ((a or b) shl 1) - (a xor b) equals a + b, so step is flowSeed + 0x77.
		val step = ((seed or 0x77) shl 1) - (seed xor 0x77)
		flowState = step % 128
		val owner = storeOwner()
		// flowSeed is never written in this class, so it stays 1 and next is 124, which is even;
		// the owner is returned.
		val next = flowSeed + 123
		flowState = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return owner
	}

	companion object {
		private var flowState: Int = 0
		private var flowSeed: Int = 1
	}
}
