/*
 * Zero-argument function yielding the hosting activity's ViewModelStore, which scopes any
 * ViewModel kept there to the activity instead of the fragment.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelsStoreProvider(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return createStore()
    }

    /**
     * Throws IllegalStateException if the fragment has no activity yet.
     */
    fun createStore(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
