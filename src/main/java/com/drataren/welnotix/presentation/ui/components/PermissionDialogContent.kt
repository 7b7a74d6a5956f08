/*
 * Renders the fragment's location permission dialog inside WelnoTixTheme, leaving content and
 * button handling to PermissionDialogHandler.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composable
import com.drataren.welnotix.core.theme.WelnoTixTheme

internal class PermissionDialogContent(
    private val fragment: LocationPermissionRequestDialogFragment
) {

    @Composable
    fun Content() {
        WelnoTixTheme {
            PermissionDialogHandler(fragment).Content()
        }
    }
}
