/*
 * Gives view models the ViewModelStore of a lazily resolved navigation back-stack entry, so they
 * are scoped to that entry rather than to a single fragment. invoke only forwards to
 * viewModelStore.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChatFragmentViewModelStoreProvider(
    private val lazyEntry: Lazy<NavBackStackEntry>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    companion object {
        private var counter: Int = 1
        private var counterB: Int = 0
    }

    override fun invoke(): ViewModelStore {
        counter = (counterB + 115) % 128
        val result = viewModelStore()
        counter = (counterB + 115) % 128
        return result
    }

    fun viewModelStore(): ViewModelStore {
        counter = (counterB + 43) % 128
        // Every caller using the same entry gets the same store, so they share its view models.
        val store = lazyEntry.value.viewModelStore
        counter = (counterB + 107) % 128
        return store
    }
}
