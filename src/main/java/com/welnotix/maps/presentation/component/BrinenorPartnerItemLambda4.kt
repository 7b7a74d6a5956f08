/*
 * Binds one partner point to a selection callback, giving a no-argument action that reports that
 * point.
 */
package com.welnotix.maps.presentation.component

import com.welnotix.maps.presentation.model.BrinenorPartnerPoint

internal class BrinenorPartnerItemLambda4(
    private val onSelect: Function1<BrinenorPartnerPoint, Unit>,
    private val point: BrinenorPartnerPoint,
) : Function0<Unit> {
    override operator fun invoke() {
        onSelect(point)
    }
}
