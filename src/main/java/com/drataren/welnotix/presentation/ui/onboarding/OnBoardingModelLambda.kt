/*
 * Reports the onboarding page count by calling pageCount with the held view model each time it is
 * invoked.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import com.drataren.welnotix.presentation.ui.onboarding.OnBoardingScreenContent.Companion.pageCount

class OnBoardingModelLambda(private val model: OnBoardingViewModel) :
        Function0<Int> {
    override fun invoke(): Int = pageCount(model)
}
