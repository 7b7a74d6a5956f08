/*
 * Adapts a bottom-nav tap to the SDUI action handler by passing on the tapped destination's
 * action.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination

// SYNTHETIC: Lambda for ComposeHostFragment.AppContent
internal class ComposeHostAppContentBottomNavLambda(
    private val function: (com.brinenor.sdui.mobile.presentation.SDUIAction) -> Unit,
) : (BottomNavDestination) -> Unit {
    override fun invoke(`it`: BottomNavDestination) {
        // A destination whose action is null returns early, so the handler is not called.
        function(it.action ?: return)
    }
}
