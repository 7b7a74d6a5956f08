package com.drataren.welnotix.presentation.ui.components

// No-op callback used by the first composable lambda
internal class LocationPermissionDialogLambda1Dismiss : Function0<Unit> {
    /**
     * Dismissing does nothing, so the dialog state stays unchanged.
     */
    override operator fun invoke() {
        // empty body
    }
}
