/*
 * Binds a HomeFragment into a no-argument callback that passes it to onHomeObserverAction.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeObserverAction0(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() =
        onHomeObserverAction(fragment)
}
