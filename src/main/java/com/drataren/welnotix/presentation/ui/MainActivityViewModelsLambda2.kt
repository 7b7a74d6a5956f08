/*
 * Returns the activity's ViewModelStore when invoked, through store, which reads the property
 * fresh on each call.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelsLambda2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val store = store();
        return store;
    }

    fun store(): ViewModelStore = activity.viewModelStore
}
