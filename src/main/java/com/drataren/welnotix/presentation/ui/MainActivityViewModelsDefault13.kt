/*
 * Reads the activity's defaultViewModelProviderFactory through createFactory; invoke and
 * createFactory advance the shared companion counters and throw on certain parities of their sums.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default [ViewModelProvider.Factory] to the `viewModels` delegate.
 */
class MainActivityViewModelsDefault13 constructor(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // From flowMarker 1 the entry is 22, which is even, so the factory is returned; an odd
        // entry calls createFactory and then throws.
        val entry = flowMarker + 21
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            this.createFactory()
            throw NullPointerException()
        }
        return this.createFactory()
    }

    fun createFactory(): ViewModelProvider.Factory {
        // On the first call flowCounter is 22, which gives entry 131 and exit 113; both are odd,
        // so neither the ArithmeticException nor the NullPointerException is raised.
        val entry = flowCounter + 109
        flowMarker = entry % 128
        val factory = activity.defaultViewModelProviderFactory
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = flowCounter + 91
        flowMarker = exit % 128
        if (exit % 2 == 0) {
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
