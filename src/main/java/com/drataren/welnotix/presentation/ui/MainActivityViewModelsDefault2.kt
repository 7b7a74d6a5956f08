/*
 * Reads the activity's defaultViewModelProviderFactory on every invocation; invoke simply
 * delegates to createFactory, and the class keeps no counters, stored state or throwing branches.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default [ViewModelProvider.Factory] to the `viewModels` delegate.
 */
internal class MainActivityViewModelsDefault2 constructor(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.createFactory()
    }

    fun createFactory(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
