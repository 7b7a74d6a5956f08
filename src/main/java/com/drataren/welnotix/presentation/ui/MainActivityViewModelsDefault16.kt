/*
 * Returns the activity's defaultViewModelProviderFactory through createFactory with no throwing
 * branch; only flowMarker is ever assigned, always from flowCounter, which stays at its initial 0.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default [ViewModelProvider.Factory] to the `viewModels` delegate.
 */
class MainActivityViewModelsDefault16 constructor(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        flowMarker = (flowCounter + 105) % 128
        val factory = this.createFactory()
        flowMarker = (flowCounter + 3) % 128
        return factory
    }

    fun createFactory(): ViewModelProvider.Factory {
        // Across one call flowMarker takes the values 105, 121 and 5, and invoke finishes it at 3.
        flowMarker = (flowCounter + 121) % 128
        val factory = activity.defaultViewModelProviderFactory
        flowMarker = (flowCounter + 5) % 128
        return factory
    }

    companion object {
        // Bookkeeping state.
        private var flowCounter: Int = 0
        private var flowMarker: Int = 1
    }
}
