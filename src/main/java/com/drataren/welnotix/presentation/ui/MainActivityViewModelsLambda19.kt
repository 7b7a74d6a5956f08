/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, so the
 * lookup happens when invoke runs, not at construction.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelsLambda19(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultFactory = defaultFactory();
        return defaultFactory
    }

    fun defaultFactory(): ViewModelProvider.Factory {
        // Read from the activity again on every call; nothing is cached here.
        var defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
