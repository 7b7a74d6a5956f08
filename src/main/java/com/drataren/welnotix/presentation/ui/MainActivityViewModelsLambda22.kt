/*
 * Wraps the activity's default ViewModelProvider.Factory in a no-argument function, deferring the
 * lookup until invoke is called.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelsLambda22(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultFactory = defaultFactory();
        return defaultFactory
    }

    fun defaultFactory(): ViewModelProvider.Factory {
        // Reads the property on each call rather than caching it.
        return activity.defaultViewModelProviderFactory
    }
}
