/*
 * Holds a KYCIncentiveActionUi, a modifier, a content function and two ints for
 * kycIncentivesAction, and calls it with them plus the Composer and Int that invoke receives.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.drataren.welnotix.presentation.ui.home.model.KYCIncentiveActionUi

class KYCIncentivesComponentExternalSyntheticLambda8(
    val ui: KYCIncentiveActionUi,
    val modifier: Modifier,
    val function: (Composer?, Int) -> Unit,
    val i: Int,
    val i1: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 may be null, but a null or non-Int p2 makes the cast throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = kycIncentivesAction(
        ui,
        modifier,
        function,
        i,
        i1,
        p1 as Composer?,
        p2 as Int,
    )
}
