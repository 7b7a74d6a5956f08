/*
 * Builds CreationExtras in createExtras, taking the optional producer's non-null result and
 * otherwise the activity's defaultViewModelCreationExtras; invoke wraps that call in parity checks
 * on the shared companion counters.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [CreationExtras] for the `viewModels` delegate: the producer's result,
 * or the activity's defaults when there is none.
 */
class MainActivityViewModelsDefault12 constructor(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    fun createExtras(): CreationExtras {
        // On the first call invoke has set flowCounter to 8, so entry is 115, which is odd, and
        // the producer is consulted; an even entry throws before any extras are built.
        val entry = flowCounter + 107
        flowMarker = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val producer = extrasProducer
        if (producer != null) {
            val produced = producer.invoke()
            // A null producer and a null result both fall through to the defaults; a non-null
            // result returns at once and skips the flowMarker update below.
            if (produced != null) {
                return produced
            }
        }
        val extras = activity.defaultViewModelCreationExtras
        flowMarker = (flowCounter + 23) % 128
        return extras
    }

    override fun invoke(): CreationExtras {
        flowCounter = (flowMarker + 7) % 128
        val extras = this.createExtras()
        // This check applies whichever source supplied the extras; on the first call 8 + 95 = 103
        // is odd, so the extras are returned.
        val exit = flowCounter + 95
        flowMarker = exit % 128
        if (exit % 2 == 0) {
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
