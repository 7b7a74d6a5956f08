/*
 * Returns the lazily resolved back stack entry's ViewModelStore, which ties the stored view models
 * to that entry's lifetime.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.contacts

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class HiltNavGraphStoreLambda(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.backStackEntry.value.viewModelStore
    }
}
