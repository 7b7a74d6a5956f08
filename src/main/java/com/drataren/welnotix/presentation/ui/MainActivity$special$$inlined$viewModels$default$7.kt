/*
 * Hands out the wrapped activity's default ViewModelProvider.Factory each time it is invoked.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class `MainActivity$special$$inlined$viewModels$default$7`(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The property is read afresh on every invoke.
        return activity.defaultViewModelProviderFactory
    }
}
