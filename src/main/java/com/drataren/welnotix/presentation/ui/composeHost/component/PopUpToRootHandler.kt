package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.PopUpToBuilder
import kotlin.Unit

/**
 * Configures the pop-up-to options of a navigation.
 */
class PopUpToRootHandler : (PopUpToBuilder) -> Unit {
    /**
     * The builder comes from the navigate call and is only valid inside it, so keep this call
     * synchronous.
     */
    override fun invoke(builder: PopUpToBuilder) {
        popUpToRoot(builder)
    }
}
