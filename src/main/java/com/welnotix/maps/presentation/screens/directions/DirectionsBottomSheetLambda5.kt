/*
 * Captures a partner point, a text, three click callbacks, a Modifier and two Int flags, and
 * forwards them with the incoming Composer and Int to restartDirectionsContent.
 */
package com.welnotix.maps.presentation.screens.directions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

/** Recomposition callback that re-invokes the composable with the captured arguments. */
class DirectionsBottomSheetLambda5(
    val point: BrinenorPartnerPoint,
    val text: String,
    val onClick: () -> Unit,
    val onClickRoute: () -> Unit,
    val onClickCall: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {

    /**
     * Unlike DirectionsBottomSheetLambda1, this class carries no SheetState. Every captured val is
     * passed by name, so each invocation repeats the same arguments and only composer and value
     * vary.
     */
    override fun invoke(composer: Composer, value: Int) {
        restartDirectionsContent(
            point = point,
            text = text,
            onClick = onClick,
            onClickRoute = onClickRoute,
            onClickCall = onClickCall,
            modifier = modifier,
            changed = changed,
            changed1 = changed1,
            composer = composer,
            value = value
        )
    }
}
