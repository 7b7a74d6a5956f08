/*
 * Stores a text, a Modifier and two Int flags, and on each call passes them, together with the
 * received Composer and Int, to restartDetailText.
 */
package com.welnotix.maps.presentation.screens.directions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposition callback that re-invokes the composable with the captured arguments. */
class DirectionsBottomSheetLambda3(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {

    /**
     * Mirrors DirectionsBottomSheetLambda2 field for field but calls restartDetailText instead of
     * restartHeaderText.
     */
    override fun invoke(composer: Composer, value: Int) {
        restartDetailText(
            text = text,
            modifier = modifier,
            changed = changed,
            changed1 = changed1,
            composer = composer,
            value = value
        )
    }
}
