/*
 * Supplies the ViewModelStore of an owner held in a Lazy, which is initialized on first access.
 */
package com.drataren.welnotix.presentation.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class BlankFragmentStoreProvider(private val lazy: Lazy<Any>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // Reading value may run the Lazy's initializer, and a value that is not a
        // ViewModelStoreOwner fails the cast.
        val taskEntryName: ViewModelStoreOwner = this.lazy.value as ViewModelStoreOwner
        return taskEntryName.viewModelStore
    }
}
