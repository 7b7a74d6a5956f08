/*
 * Stores arguments for kycIncentivesSection and calls it with them on invoke, followed by the
 * given Composer and Int.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class KYCIncentivesComponentExternalSyntheticLambda3(
    val modifier: Modifier,
    val state: KYCIncentiveState,
    val function: (Boolean) -> Unit,
    val function1: (Composer?, Int) -> Unit,
    val i: Int,
    val i1: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 may be null, but a null or non-Int p2 makes the cast throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = kycIncentivesSection(
        modifier,
        state,
        function,
        function1,
        i,
        i1,
        p1 as Composer?,
        p2 as Int,
    )
}
