/*
 * Produces CreationExtras. When a producer is supplied and returns non-null, its result is used.
 * Otherwise the lazily resolved owner's default extras are used if the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty if it does not. invoke calls
 * creationExtras and then updates the counters held in the companion. The parity checks read those
 * counters, so which branch runs depends on earlier calls.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class NotificationDialogSpecialViewModelsDefault4(
	private val extrasProducer: Function0<CreationExtras>?,
	private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		// With the initial flowSeed of 0, step is 111. That value is stored in flowState, which
		// creationExtras reads next.
		val step = flowSeed + 111
		flowState = step % 128
		val extras = creationExtras()
		val next = flowState + 77
		flowSeed = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return extras
	}

	fun creationExtras(): CreationExtras {
		val state = flowState
		// This equals flowState + 0x41. From 111 it gives 176, and 176 % 128 = 48, which is stored
		// in flowSeed.
		val step = (state xor 0x41) + ((state and 0x41) shl 1)
		val seed = step % 128
		flowSeed = seed
		val function = extrasProducer
		if (function != null) {
			// This is seed + 15. From 48 it gives 63, which is odd, so the producer is invoked on
			// the else path.
			val next = (seed and 0xf) + (seed or 0xf)
			flowState = next % 128
			if (next % 2 == 0) {
				val extras: CreationExtras? = function.invoke()
				@Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
				val trap = 89 / 0
				if (extras != null) {
					return extras
				}
			} else {
				// If the producer returns null, control falls through to the owner-based lookup.
				val extras: CreationExtras? = function.invoke()
				if (extras != null) {
					return extras
				}
			}
		}
		// The owner is resolved here only when there is no producer or the producer returned null.
		val owner = lazy.value
		val factory = owner as? HasDefaultViewModelProviderFactory
		val extras: CreationExtras
		val next: Int
		val result: Int
		if (factory != null) {
			val current = flowSeed
			// This is flowSeed + 0x2d. Its parity decides the path that reads
			// defaultViewModelCreationExtras.
			val branch = (current and 0x2d) + (current or 0x2d)
			flowState = branch % 128
			if (branch % 2 == 0) {
				factory.defaultViewModelCreationExtras
				throw NullPointerException()
			}
			extras = factory.defaultViewModelCreationExtras
			val latest = flowState
			next = (latest and 0x21) + (latest or 0x21)
			result = next % 128
		} else {
			// An owner that has no default factory gets the empty extras.
			extras = CreationExtras.Empty
			val latest = flowState
			next = ((latest or 0x11) shl 1) - (latest xor 0x11)
			result = next % 128
		}
		// flowSeed ends as the latest flowState plus 0x21 or 0x11, depending on the branch taken.
		flowSeed = result
		return extras
	}

	companion object {
		private var flowSeed: Int = 0
		private var flowState: Int = 1
	}
}
