/*
 * Gives back the ViewModelStore owned by the wrapped activity each time it is invoked.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class `MainActivity$special$$inlined$viewModels$default$5`(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Nothing is cached between calls.
        return activity.viewModelStore
    }
}
