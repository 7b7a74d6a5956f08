/*
 * Listens for NavController destination changes and hands each one to
 * ComposeHostFragment.handleDestinationChanged, along with the captured onChanged callback, the
 * controller and the possibly null arguments.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class ComposeHostDestinationListener(
    private val onChanged: (NavDestination) -> Unit
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        ComposeHostFragment.handleDestinationChanged(onChanged, controller, destination, arguments)
    }
}
