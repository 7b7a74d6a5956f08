package com.drataren.welnotix.presentation.ui.components

// No-op callback used by the first composable lambda
internal class LocationPermissionDialogLambda1Confirm : Function0<Unit> {
    /**
     * Confirming does nothing, so no action follows the confirm press.
     */
    override operator fun invoke() {
        // empty body
    }
}
