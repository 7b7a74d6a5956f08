/*
 * Adapts a two-string callback into a homeScreenBody1 call that also carries the stored onValue.
 */
package com.welnotix.home.presentation.home

class HomeScreenLambda1(
    private val onValue: (String) -> Unit,
) : Function2<String, String, Unit> {
    override fun invoke(
        value: String,
        type: String,
    ) {
        homeScreenBody1(onValue, value, type)
    }
}
