/*
 * Forwards every navigation destination change to MainActivity.handleDestination with the held
 * activity, passing the controller, the destination and the possibly null arguments unchanged.
 */
package com.drataren.welnotix.presentation.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class MainActivityDestinationListener(
    private val activity: MainActivity,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        args: Bundle?,
    ) = MainActivity.handleDestination(activity, controller, destination, args)
}
