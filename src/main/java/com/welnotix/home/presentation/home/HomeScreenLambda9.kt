/*
 * Stateless handler that passes each HomeUiEvent it receives directly to homeScreenBody9 and
 * captures no values.
 */
package com.welnotix.home.presentation.home

import com.welnotix.home.presentation.model.HomeUiEvent

class HomeScreenLambda9 : Function1<HomeUiEvent, Unit> {
    override fun invoke(event: HomeUiEvent) {
        homeScreenBody9(event)
    }
}
