/*
 * invoke delegates to createStore, which reads the activity's viewModelStore on every call, with
 * no state of its own.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's [ViewModelStore] to the `viewModels` delegate.
 */
internal class MainActivityViewModelsDefault9 constructor(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    fun createStore(): ViewModelStore {
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return this.createStore()
    }
}
