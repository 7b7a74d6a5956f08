/*
 * No-argument callback that passes the captured onEvent function to surveyReset.
 */
package com.drataren.welnotix.surveys

class SurveyBottomSheetLambda5(
    private val onEvent: Function1<*, *>
) : Function0<Unit> {
    override fun invoke() {
        surveyReset(onEvent)
    }
}
