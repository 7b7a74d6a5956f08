/*
 * Holds an icon resource id and forwards it, with the given composer and int, to partnerItemIcon.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.runtime.Composer

internal class BrinenorPartnerItemLambda0(
    private val iconRes: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        partnerItemIcon(iconRes, p1, p2)
    }
}
