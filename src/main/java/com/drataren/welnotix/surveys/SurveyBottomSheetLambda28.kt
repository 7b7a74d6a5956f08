/*
 * No-argument callback that passes the captured content lambda, slot and MutableIntState to
 * surveyHandleAction and returns its Unit result.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.MutableIntState

class SurveyBottomSheetLambda28(
    private val content: Function2<*, *, *>,
    private val slot: Int,
    private val state: MutableIntState
) : Function0<Unit> {
    override fun invoke() {
        return surveyHandleAction(content, slot, state)
    }

}
