/*
 * Holds a click callback, a modifier and two integers, and passes them to homeScreenBody0 each
 * time it is invoked with a composer.
 */
package com.welnotix.home.presentation.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HomeScreenLambda0(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val value1: Int,
    private val value2: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The captured values go first, then the caller's composer and change flags, passed
        // through as received.
        homeScreenBody0(onClick, modifier, value1, value2, composer, changed)
    }
}
