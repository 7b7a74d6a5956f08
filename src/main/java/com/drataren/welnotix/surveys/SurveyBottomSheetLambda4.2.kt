/*
 * No-argument callback that passes the captured onClose function to surveyCloseOnSuccess.
 */
package com.drataren.welnotix.surveys

class SurveyBottomSheetLambda4(
    private val onClose: Function1<*, *>
) : Function0<Unit> {
    override fun invoke() {
        surveyCloseOnSuccess(onClose)
    }
}
