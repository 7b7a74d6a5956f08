/*
 * Offers the activity's ViewModelStore as a no-argument function, with invoke forwarding to store.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelsLambda29(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore {
        // Looked up on each call, not kept.
        var viewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
