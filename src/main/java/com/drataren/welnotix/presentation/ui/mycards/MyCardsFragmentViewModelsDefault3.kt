/*
 * Returns the viewModelStore of the owner held in the lazy, which is resolved no earlier than the
 * first invoke.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MyCardsFragmentViewModelsDefault3(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = lazy.value.viewModelStore

}
