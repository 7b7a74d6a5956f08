/*
 * Binds a badge label and an int; invoking it with a composer and int calls partnerItemBadge with
 * all four.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.runtime.Composer

internal class BrinenorPartnerItemLambda3(
    private val label: String,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        partnerItemBadge(label, `$changed`, p1, p2)
    }
}
