/*
 * Reads the activity's viewModelStore through createStore on each invocation; both methods update
 * the shared companion counters and throw when a sum of them has the wrong parity.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's [ViewModelStore] to the `viewModels` delegate.
 */
class MainActivityViewModelsDefault11 constructor(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    fun createStore(): ViewModelStore {
        flowCounter = (flowMarker + 53) % 128
        val store = activity.viewModelStore
        // After a first invoke flowCounter is 60, so exit is 145 and flowMarker is 17; the odd sum
        // lets the store through, and an even one throws.
        val exit = flowCounter + 85
        flowMarker = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return store
    }

    override fun invoke(): ViewModelStore {
        // From flowCounter 0 the entry is 7, which is odd, so createStore's result is returned; an
        // even entry discards the result and throws.
        val entry = flowCounter + 7
        flowMarker = entry % 128
        if (entry % 2 == 0) {
            this.createStore()
            throw NullPointerException()
        }
        return this.createStore()
    }

    companion object {
        // Bookkeeping state; its parity guards the branches that throw.
        private var flowCounter: Int = 0
        private var flowMarker: Int = 1
    }
}
