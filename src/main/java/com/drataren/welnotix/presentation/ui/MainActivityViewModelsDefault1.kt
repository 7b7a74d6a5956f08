/*
 * Reads the activity's defaultViewModelProviderFactory through createFactory on each invocation,
 * stepping the shared companion counters flowCounter and flowMarker modulo 128 around the read.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default [ViewModelProvider.Factory] to the `viewModels` delegate.
 */
class MainActivityViewModelsDefault1 constructor(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // With flowCounter at 0 the first entry is 109, which is odd, so the factory is returned;
        // an even entry calls createFactory and then throws.
        val entry = flowCounter + 109
        flowMarker = entry % 128
        if (entry % 2 == 0) {
            this.createFactory()
            throw NullPointerException()
        }
        return this.createFactory()
    }

    fun createFactory(): ViewModelProvider.Factory {
        flowMarker = (flowCounter + 1) % 128
        val factory = activity.defaultViewModelProviderFactory
        // On the first call flowMarker becomes 1 and exit 84 is even, so the factory comes back;
        // an odd exit throws after the factory has been read.
        val exit = flowMarker + 83
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return factory
    }

    companion object {
        // Bookkeeping state; its parity guards the branches that throw.
        private var flowCounter: Int = 0
        private var flowMarker: Int = 1
    }
}
