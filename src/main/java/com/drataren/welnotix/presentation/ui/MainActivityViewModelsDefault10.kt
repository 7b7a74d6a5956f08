/*
 * Returns the activity's defaultViewModelProviderFactory through createFactory; no branch here
 * throws, and the two methods only advance the shared companion counters modulo 128 around the
 * read.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default [ViewModelProvider.Factory] to the `viewModels` delegate.
 */
class MainActivityViewModelsDefault10 constructor(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // On the first call flowMarker is 3, then createFactory sets flowCounter to 8 and
        // flowMarker to 83, and invoke ends with flowCounter at (83 + 55) % 128 = 10.
        flowMarker = (flowCounter + 3) % 128
        val factory = this.createFactory()
        flowCounter = (flowMarker + 55) % 128
        return factory
    }

    fun createFactory(): ViewModelProvider.Factory {
        flowCounter = (flowMarker + 5) % 128
        val factory = activity.defaultViewModelProviderFactory
        flowMarker = (flowCounter + 75) % 128
        return factory
    }

    companion object {
        // Bookkeeping state; its parity guards the branches that throw.
        private var flowCounter: Int = 0
        private var flowMarker: Int = 1
    }
}
