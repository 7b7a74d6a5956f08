/*
 * Keeps one integer and forwards it, with the composer and change flags, to homeScreenBody3 on
 * every call.
 */
package com.welnotix.home.presentation.home

import androidx.compose.runtime.Composer

class HomeScreenLambda3(
    private val value: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        homeScreenBody3(value, composer, changed)
    }
}
