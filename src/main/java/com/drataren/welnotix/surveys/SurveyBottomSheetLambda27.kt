/*
 * One-argument callback that passes the captured MutableIntState and the received integer to
 * surveySetState.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.MutableIntState

class SurveyBottomSheetLambda27(
    private val state: MutableIntState
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        surveySetState(state, value)
    }
}
