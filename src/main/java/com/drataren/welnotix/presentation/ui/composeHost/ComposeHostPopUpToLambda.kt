/*
 * Configures a popUpTo block by handing the builder to ComposeHostFragment.configurePopUpTo, and
 * it holds no state of its own.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.navigation.PopUpToBuilder

class ComposeHostPopUpToLambda : Function1<PopUpToBuilder, Unit> {

    override fun invoke(popUpTo: PopUpToBuilder) {
        ComposeHostFragment.configurePopUpTo(popUpTo)
    }
}
