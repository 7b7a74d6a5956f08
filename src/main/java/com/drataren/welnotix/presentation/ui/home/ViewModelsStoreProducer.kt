/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first invoke triggers creation
 * of that owner.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsStoreProducer(
    private val lazy: Lazy<ViewModelStoreOwner> ,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
