/*
 * Captures subtitle text and an int so each invocation with a composer and int forwards to
 * partnerItemSubtitle.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.runtime.Composer

internal class BrinenorPartnerItemLambda2(
    private val text: String,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        partnerItemSubtitle(text, `$changed`, p1, p2)
    }
}
