/*
 * Reads the activity's viewModelStore through createStore; both methods step the shared companion
 * counters before and after the read. Each throws when a sum's parity falls the wrong way, so one
 * invocation passes up to four checks.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's [ViewModelStore] to the `viewModels` delegate.
 */
class MainActivityViewModelsDefault14 constructor(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    fun createStore(): ViewModelStore {
        val entry = flowCounter + 115
        flowMarker = entry % 128
        // With invoke's flowCounter of 80 the entry is 195, which is odd, so the store is read;
        // exit 67 + 73 = 140 is even and leaves flowCounter at 12.
        if (entry % 2 == 0) {
            activity.viewModelStore
            throw NullPointerException()
        }
        val store = activity.viewModelStore
        val exit = flowMarker + 73
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return store
    }

    override fun invoke(): ViewModelStore {
        val entry = flowMarker + 79
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            this.createStore()
            throw NullPointerException()
        }
        val store = this.createStore()
        // On the first call 12 + 101 = 113 is odd, so the store is returned.
        val exit = flowCounter + 101
        flowMarker = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return store
    }

    companion object {
        // Bookkeeping state; its parity guards the branches that throw.
        private var flowCounter: Int = 0
        private var flowMarker: Int = 1
    }
}
