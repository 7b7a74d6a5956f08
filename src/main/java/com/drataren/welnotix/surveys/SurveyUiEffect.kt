package com.drataren.welnotix.surveys

/** One-off effects of SurveyViewModel.uiEffect: show or dismiss the survey sheet. */
sealed interface SurveyUiEffect {
    data object ShowSheet : SurveyUiEffect
    data object DismissSheet : SurveyUiEffect
}
