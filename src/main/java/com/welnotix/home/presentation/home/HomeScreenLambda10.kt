/*
 * Wraps onValue as a no-argument function that calls homeScreenBody10 with it.
 */
package com.welnotix.home.presentation.home

class HomeScreenLambda10(
    private val onValue: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        homeScreenBody10(onValue)
    }
}
