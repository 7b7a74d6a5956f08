/*
 * Returns the ViewModelStore of an owner held in a Lazy, initializing that Lazy on this call if
 * nothing has done so yet.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RtTermsAndConditionsSheetFragmentViewModelsDefault3(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
