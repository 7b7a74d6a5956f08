/*
 * Binds a partner point, click callback, modifier and two ints so a later call with a composer and
 * int invokes partnerItemCard.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

internal class BrinenorPartnerItemLambda5(
    private val point: BrinenorPartnerPoint,
    private val onClick: Function1<BrinenorPartnerPoint, Unit>,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$changed1`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // Both stored ints precede the composer; the caller's int goes last.
        partnerItemCard(
            point,
            onClick,
            modifier,
            `$changed`,
            `$changed1`,
            p1,
            p2,
        )
    }
}
