/*
 * No-argument callback that passes the captured action handler and value to surveyDismiss.
 */
package com.drataren.welnotix.surveys

class SurveyBottomSheetLambda24(
    private val action: Function1<SurveyUiAction, Unit>,
    private val value: Int
) : Function0<Unit> {
    override fun invoke() {
        surveyDismiss(action, value)
    }
}
