/*
 * Builds CreationExtras from the optional producer when it yields a non-null value, and otherwise
 * from the activity's defaultViewModelCreationExtras; createExtras itself never throws, and only
 * invoke's entry check can.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [CreationExtras] for the `viewModels` delegate: the producer's result,
 * or the activity's defaults when there is none.
 */
class MainActivityViewModelsDefault15 constructor(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    fun createExtras(): CreationExtras {
        val start = flowCounter
        flowMarker = (start + 51) % 128
        val producer = extrasProducer
        if (producer != null) {
            // A non-null result returns here without touching flowCounter; a null one falls
            // through, so flowCounter becomes (113 + 71) % 128 = 56, where no producer at all
            // gives 122.
            flowMarker = (start + 113) % 128
            val produced = producer.invoke()
            if (produced != null) {
                return produced
            }
        }
        val extras = activity.defaultViewModelCreationExtras
        flowCounter = (flowMarker + 71) % 128
        return extras
    }

    override fun invoke(): CreationExtras {
        // With flowCounter 0 the entry is 67, which is odd, so the extras are returned; an even
        // entry builds them, discards them and throws.
        val entry = flowCounter + 67
        flowMarker = entry % 128
        if (entry % 2 == 0) {
            this.createExtras()
            throw NullPointerException()
        }
        val extras = this.createExtras()
        flowCounter = (flowMarker + 25) % 128
        return extras
    }

    companion object {
        // Bookkeeping state; its parity guards the branches that throw.
        private var flowCounter: Int = 0
        private var flowMarker: Int = 1
    }
}
