/*
 * Stateless handler that passes each NativeAction straight to homeScreenBody5 and keeps nothing
 * between calls.
 */
package com.welnotix.home.presentation.home

import com.calnovia.domain.action.NativeAction

class HomeScreenLambda5 : Function1<NativeAction, Unit> {
    override fun invoke(action: NativeAction) {
        homeScreenBody5(action)
    }
}
