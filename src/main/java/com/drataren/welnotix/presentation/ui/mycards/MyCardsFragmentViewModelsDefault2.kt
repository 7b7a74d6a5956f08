/*
 * Function object that calls the wrapped function on each invocation and casts its result to
 * ViewModelStoreOwner.
 */
package com.drataren.welnotix.presentation.ui.mycards

import androidx.lifecycle.ViewModelStoreOwner

class MyCardsFragmentViewModelsDefault2(
    private val function: () -> Any?
) : () -> ViewModelStoreOwner {

    /**
     * A null result or one that is not a ViewModelStoreOwner makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner

}
