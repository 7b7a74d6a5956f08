/*
 * Captures a partner point, a text, three click callbacks, a Modifier, a SheetState and two Int
 * flags, and forwards them with the incoming Composer and Int to restartDirectionsBottomSheet.
 */
package com.welnotix.maps.presentation.screens.directions

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

/** Recomposition callback that re-invokes the composable with the captured arguments. */
class DirectionsBottomSheetLambda1(
    val point: BrinenorPartnerPoint,
    val text: String,
    val onClick: () -> Unit,
    val onClickRoute: () -> Unit,
    val onClickCall: () -> Unit,
    val modifier: Modifier,
    val sheetState: SheetState,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {

    /**
     * Shares its point, text and callbacks with DirectionsBottomSheetLambda5 but also forwards
     * sheetState, while changed and changed1 pass through untouched.
     */
    override fun invoke(composer: Composer, value: Int) {
        restartDirectionsBottomSheet(
            point = point,
            text = text,
            onClick = onClick,
            onClickRoute = onClickRoute,
            onClickCall = onClickCall,
            modifier = modifier,
            sheetState = sheetState,
            changed = changed,
            changed1 = changed1,
            composer = composer,
            value = value
        )
    }
}
