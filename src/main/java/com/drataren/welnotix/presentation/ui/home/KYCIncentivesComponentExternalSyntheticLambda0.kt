/*
 * Holds arguments for kycIncentivesContent and forwards them, plus the Composer and Int given to
 * invoke.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class KYCIncentivesComponentExternalSyntheticLambda0(
    val list: List<*>,
    val modifier: Modifier,
    val function: (Composer?, Int) -> Unit,
    val i: Int,
    val i1: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * A null or non-Int p2 makes the cast throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = kycIncentivesContent(
        list,
        modifier,
        function,
        i,
        i1,
        p1 as Composer?,
        p2 as Int,
    )
}
