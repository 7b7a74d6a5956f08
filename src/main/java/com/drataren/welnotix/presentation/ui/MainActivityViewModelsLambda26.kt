/*
 * Returns the activity's ViewModelStore when invoked; store performs the read, so each invocation
 * sees the store the activity currently exposes.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelsLambda26(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val store = store();
        return store;
    }

    fun store(): ViewModelStore {
        return activity.viewModelStore;
    }
}
