/*
 * Reads the activity's viewModelStore through createStore; invoke and createStore advance the
 * shared companion counters and throw NullPointerException or ArithmeticException depending on the
 * parity of their sums.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's [ViewModelStore] to the `viewModels` delegate.
 */
class MainActivityViewModelsDefault17 constructor(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    fun createStore(): ViewModelStore {
        // After invoke's first entry flowMarker is 77, so entry 98 and exit 200 are both even, and
        // the store is returned with flowCounter at 72.
        val entry = flowMarker + 21
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            activity.viewModelStore
            throw NullPointerException()
        }
        val store = activity.viewModelStore
        val exit = flowMarker + 123
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return store
    }

    override fun invoke(): ViewModelStore {
        // From flowCounter 0 the entry is 77, which is odd, so nothing is thrown here.
        val entry = flowCounter + 77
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
