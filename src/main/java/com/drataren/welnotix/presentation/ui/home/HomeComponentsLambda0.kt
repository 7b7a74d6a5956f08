/*
 * Stores a nullable price, a click callback and two counts, then hands them, with the Composer and
 * Int it receives, straight to priceContent on each invoke.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.compose.runtime.Composer

class HomeComponentsLambda0(
    private val price: Double?,
    private val onClick: () -> Unit,
    private val groupCount: Int,
    private val dotCount: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        priceContent(
            price,
            onClick,
            groupCount,
            dotCount,
            composer,
            changed
        )
    }
}
