/*
 * Captures a home state, a modifier, an event handler and three integers, then passes all of them
 * to homeScreenBody2 whenever a composer invokes it.
 */
package com.welnotix.home.presentation.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.home.presentation.model.HomeState
import com.welnotix.home.presentation.model.HomeUiEvent

class HomeScreenLambda2(
    private val state: HomeState,
    private val modifier: Modifier,
    private val value1: Int,
    private val onEvent: (HomeUiEvent) -> Unit,
    private val value2: Int,
    private val value3: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The state is fixed when the instance is built, so a newer HomeState needs a new instance
        // to reach homeScreenBody2.
        homeScreenBody2(state, modifier, value1, onEvent, value2, value3, composer, changed)
    }
}
