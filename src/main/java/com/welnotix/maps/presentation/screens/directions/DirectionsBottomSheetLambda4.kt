/*
 * Captures two click callbacks, a Modifier and two Int flags, then forwards them with the incoming
 * Composer and Int to restartActionButtons.
 */
package com.welnotix.maps.presentation.screens.directions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposition callback that re-invokes the composable with the captured arguments. */
class DirectionsBottomSheetLambda4(
    val onClick: () -> Unit,
    val onClickRoute: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {

    /**
     * Unlike DirectionsBottomSheetLambda5, this class does not capture onClickCall, so
     * restartActionButtons receives only onClick and onClickRoute.
     */
    override fun invoke(composer: Composer, value: Int) {
        restartActionButtons(
            onClick = onClick,
            onClickRoute = onClickRoute,
            modifier = modifier,
            changed = changed,
            changed1 = changed1,
            composer = composer,
            value = value
        )
    }
}
