/*
 * Lets the submit action be passed as a no-argument action that calls submitOpenTextAnswer with
 * the captured callback, question id and text state.
 */
package com.drataren.welnotix.surveys

import androidx.compose.runtime.MutableState

class SurveyBottomSheetLambda9(
    @JvmField val onSubmit: Function2<Int, String, Unit>,
    @JvmField val questionId: Int,
    @JvmField val textState: MutableState<String>
) : Function0<Unit> {

    override fun invoke(): Unit =
        SurveyBottomSheetKt.submitOpenTextAnswer(onSubmit, questionId, textState)
}
