/*
 * Keeps one Int and, when invoked, passes it with the supplied Composer and Int to
 * kycIncentivesIcon.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer

class KYCIncentivesComponentExternalSyntheticLambda6(
    val i: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = kycIncentivesIcon(i, p1 as Composer?, p2 as Int)
}
