/*
 * Holds two composable lambda instances, each built once with a fixed key, that draw a location
 * dialog whose callbacks do nothing: the first draws the permission dialog directly, and the
 * second hands off to a content class that draws the settings dialog.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object LocationPermissionDialogLambdas {
    internal val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(919051318, false) { composer: Composer, changed: Int ->
            run {
                // The body is skipped only when the masked changed bits equal 2 and the composer
                // reports skipping; otherwise the dialog is drawn again.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    LocationPermissionDialog(
                        onDismiss = LocationPermissionDialogLambda1Dismiss(),
                        onConfirm = LocationPermissionDialogLambda1Confirm(),
                        composer = composer,
                        changed = 6
                    )
                }
            }
        } as Function2<Composer, Int, Unit>

    internal val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1673776645, false, LocationPermissionDialogContent()) as Function2<Composer, Int, Unit>
}
