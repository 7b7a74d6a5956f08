/*
 * Zero-argument callback that runs dismissThankYou, an empty function defined beside
 * SurveyThankYouSheet.
 */
package com.drataren.welnotix.surveys

internal class SurveyThankYouLambda : () -> Unit {
    override fun invoke() {
        dismissThankYou()
    }
}
