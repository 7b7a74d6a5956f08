/*
 * Captures a name and an int for a deferred partnerItemTitle call.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.runtime.Composer

internal class BrinenorPartnerItemLambda1(
    private val name: String,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // Only the composer and the last int vary per call.
        partnerItemTitle(name, `$changed`, p1, p2)
    }
}
