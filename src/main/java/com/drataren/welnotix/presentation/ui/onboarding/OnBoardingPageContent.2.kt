/*
 * Pairs an Onboarding entity with its index, so that invoking it with a Composer and an Int calls
 * onBoardingPage with all four values.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import com.drataren.welnotix.data.entity.Onboarding.Onboarding
import kotlin.jvm.functions.Function2

internal class OnBoardingPageContent(
    private val onboarding: Onboarding,
    private val index: Int
    ) : Function2<Composer, Int, Unit> {
      override fun invoke(p1: Composer, p2: Int) {
        onBoardingPage(onboarding, index, p1, p2)
      }
    }
