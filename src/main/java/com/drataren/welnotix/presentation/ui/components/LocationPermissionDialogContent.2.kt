package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer

// Content of the second composable lambda: shows the location settings dialog with no-op callbacks
internal class LocationPermissionDialogContent : Function2<Composer, Int, Unit> {
    /**
     * Draws the settings dialog unless the changed bits say nothing changed and the composer
     * allows skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the composer reports that nothing has changed
        if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
            LocationSettingsDialog(
                onDismiss = {
                },
                onConfirm = {
                },
                null,
                composer,
                0x00000036,
                0x00000004
            )
        } else {
            // Keeps group structure intact when the body is skipped.
            composer.skipToGroupEnd()
        }
    }
}
