/*
 * Supplies the ViewModelStore of an owner that is resolved lazily. invoke wraps viewModelStore and
 * updates the shared counters before and after the call.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class NotificationDialogSpecialViewModelsDefault3(private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		val seed = flowSeed
		// This equals flowSeed + 3. From the initial value of 0 it is 3, which is odd, so the
		// store is fetched and returned.
		val step = (seed and 3) + (seed or 3)
		flowState = step % 128
		if (step % 2 == 0) {
			viewModelStore()
			throw NullPointerException()
		}
		val store = viewModelStore()
		val current = flowState
		val next = (current xor 0x67) + ((current and 0x67) shl 1)
		flowSeed = next % 128
		return store
	}

	fun viewModelStore(): ViewModelStore {
		val step = flowSeed + 105
		flowState = step % 128
		// The first read of lazy.value resolves the owner, and later reads return the same
		// instance.
		val store = lazy.value.viewModelStore
		val next = flowState + 123
		// The saved flowSeed sets the parity that invoke checks on its next call.
		flowSeed = next % 128
		return store
	}

	companion object {
		private var flowSeed: Int = 0
		private var flowState: Int = 1
	}
}
