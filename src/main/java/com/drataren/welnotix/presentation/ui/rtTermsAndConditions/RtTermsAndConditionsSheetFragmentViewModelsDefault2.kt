/*
 * Turns any no-argument supplier into one that yields a ViewModelStoreOwner by casting each
 * result; a result that is not an owner throws ClassCastException.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import androidx.lifecycle.ViewModelStoreOwner

class RtTermsAndConditionsSheetFragmentViewModelsDefault2(
    private val function: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
