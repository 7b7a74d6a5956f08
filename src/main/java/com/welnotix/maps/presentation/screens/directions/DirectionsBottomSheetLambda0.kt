/*
 * Captures an action, a Modifier and two Int flags, then forwards them with the incoming Composer
 * and Int to restartActionButton.
 */
package com.welnotix.maps.presentation.screens.directions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposition callback that re-invokes the composable with the captured arguments. */
class DirectionsBottomSheetLambda0(
    val action: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only composer and value differ between calls, because the four captured properties are vals
     * that never change.
     */
    override fun invoke(composer: Composer, value: Int) {
        restartActionButton(
            action = action,
            modifier = modifier,
            changed = changed,
            defaults = defaults,
            composer = composer,
            value = value
        )
    }
}
