/*
 * Mirrors a NavController's current destination into a StateFlow of BottomNavDestination so a
 * bottom bar can show which tab is selected. A listener registered at construction maps each
 * destination change, first by its route and otherwise by the graph id of the destination or its
 * parent. Call dispose to unregister that listener.
 */
package com.drataren.welnotix.presentation.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.drataren.welnotix.presentation.ui.navigation.model.BottomNavDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BottomNavController(
    private val navController: NavController,
    initialDestination: BottomNavDestination = BottomNavDestination.Home,
) {

    /**
     * Holds initialDestination (Home by default) until a destination that maps to a tab is seen.
     */
    private val _selectedDestination = MutableStateFlow(initialDestination)
    val selectedDestination: StateFlow<BottomNavDestination> = _selectedDestination.asStateFlow()

    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        updateSelected(destination)
    }

    init {
        navController.addOnDestinationChangedListener(destinationListener)
        // Also applies the destination that is already current, so the selection matches it
        // without waiting for the next change.
        navController.currentDestination?.let(::updateSelected)
    }

    fun dispose() {
        navController.removeOnDestinationChangedListener(destinationListener)
    }

    private fun updateSelected(destination: NavDestination) {
        val destinationFromRoute = destination.route?.let(BottomNavDestination::fromRoute)
        if (destinationFromRoute != null) {
            if (destinationFromRoute != _selectedDestination.value) {
                _selectedDestination.value = destinationFromRoute
            }
            return
        }

        // No route match: fall back to the destination's graph id, then its parent's.
        val destinationFromNavGraph = BottomNavDestination.fromNavGraphId(destination.id)
            ?: destination.parent?.let { parent ->
                BottomNavDestination.fromNavGraphId(parent.id)
            }

        // When nothing matches, the previously selected tab stays selected rather than being
        // cleared.
        if (destinationFromNavGraph != null && destinationFromNavGraph != _selectedDestination.value) {
            _selectedDestination.value = destinationFromNavGraph
        }
    }
}
