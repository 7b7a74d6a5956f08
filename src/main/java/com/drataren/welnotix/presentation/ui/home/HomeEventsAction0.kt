/*
 * Binds a HomeFragment into a no-argument callback that passes it to onHomeEventAction.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeEventsAction0(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() =
        onHomeEventAction(fragment)
}
