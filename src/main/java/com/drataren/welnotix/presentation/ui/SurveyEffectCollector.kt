package com.drataren.welnotix.presentation.ui

import com.drataren.welnotix.surveys.SurveyBottomSheet
import com.drataren.welnotix.surveys.SurveyUiEffect
import kotlinx.coroutines.flow.FlowCollector

/** Shows or dismisses the survey sheet as the activity's SurveyViewModel asks. */
class SurveyEffectCollector(
    private val activity: MainActivity
) : FlowCollector<SurveyUiEffect> {
    override suspend fun emit(value: SurveyUiEffect) = when (value) {
        SurveyUiEffect.ShowSheet -> SurveyBottomSheet.show(activity.supportFragmentManager)
        SurveyUiEffect.DismissSheet -> SurveyBottomSheet.dismiss(activity.supportFragmentManager)
    }
}
