/*
 * Stateless handler that passes each NavigateTo effect it receives straight to homeScreenBody4.
 */
package com.welnotix.home.presentation.home

import com.welnotix.home.presentation.model.HomeUiEffect

class HomeScreenLambda4 : Function1<HomeUiEffect.NavigateTo, Unit> {
    override fun invoke(effect: HomeUiEffect.NavigateTo) {
        homeScreenBody4(effect)
    }
}
