/*
 * Connects LocationPermissionRequestDialog's two buttons to the fragment: each click runs the
 * fragment's matching callback when set, then dismisses the fragment.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composable

internal class PermissionDialogHandler(
    private val fragment: LocationPermissionRequestDialogFragment
) {

    companion object {
        fun onEnable(fragment: LocationPermissionRequestDialogFragment) {
            fragment.onEnableClick?.invoke()
            // Allowing state loss lets dismissal go ahead even after the fragment's state has
            // already been saved.
            fragment.dismissAllowingStateLoss()
        }

        fun onDismiss(fragment: LocationPermissionRequestDialogFragment) {
            fragment.onDismissClick?.invoke()
            fragment.dismissAllowingStateLoss()
        }
    }

    @Composable
    fun Content() {
        LocationPermissionRequestDialog(
            onEnableClick = { onEnable(fragment) },
            onDismissClick = { onDismiss(fragment) }
        )
    }
}
