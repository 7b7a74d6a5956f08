/*
 * Yields the activity's ViewModelStore as a no-argument function; invoke delegates to store, which
 * rereads the activity property every call.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelsLambda20(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore = activity.viewModelStore
}
