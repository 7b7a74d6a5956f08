/*
 * Builds CreationExtras from the optional producer's result and falls back to the activity's
 * defaultViewModelCreationExtras when there is no producer or the producer yields null. The
 * producer's value is not returned early: it passes up to three parity checks in createExtras and
 * one more in invoke, all on the shared companion counters.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [CreationExtras] for the `viewModels` delegate: the producer's result,
 * or the activity's defaults when there is none.
 */
class MainActivityViewModelsDefault18 constructor(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    fun createExtras(): CreationExtras {
        val start = flowCounter
        val entry = start + 71
        flowMarker = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val producer = extrasProducer
        val produced: CreationExtras? = if (producer != null) {
            // On a first call with a producer, start is 6, entry 77 and step 101 are odd, and
            // check 196 is even, so the value survives with flowCounter at 68.
            val step = start + 95
            flowMarker = step % 128
            if (step % 2 == 0) {
                producer.invoke()
                throw NullPointerException()
            }
            val value = producer.invoke()
            val check = flowMarker + 95
            flowCounter = check % 128
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            value
        } else {
            null
        }
        val extras = produced ?: activity.defaultViewModelCreationExtras.also {
            flowMarker = (flowCounter + 15) % 128
        }
        flowMarker = (flowCounter + 83) % 128
        return extras
    }

    override fun invoke(): CreationExtras {
        flowCounter = (flowMarker + 5) % 128
        val extras = this.createExtras()
        // With a producer flowMarker ends at 23 and exit 124 is even; without one it ends at 89,
        // and exit 190 is also even.
        val exit = flowMarker + 101
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return extras
    }

    companion object {
        // Bookkeeping state; its parity guards the branches that throw.
        private var flowCounter: Int = 0
        private var flowMarker: Int = 1
    }
}
