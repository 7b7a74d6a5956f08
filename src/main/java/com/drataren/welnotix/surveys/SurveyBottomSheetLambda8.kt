/*
 * Passes each new open-text value, with the captured MutableState, to onOpenTextChanged.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.MutableState

class SurveyBottomSheetLambda8(
    @JvmField val textState: MutableState<String>
) : Function1<String, Unit> {

    override fun invoke(newVal: String): Unit =
        onOpenTextChanged(textState, newVal)
}
