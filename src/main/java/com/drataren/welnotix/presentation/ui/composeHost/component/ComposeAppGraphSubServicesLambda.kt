/*
 * Passes each SubServicesUiEffect to composeAppGraphSubServices along with the stored
 * NavHostController and string callback, which stay fixed across every call.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavHostController

import com.welnotix.services.presentation.subservices.SubServicesUiEffect

class ComposeAppGraphSubServicesLambda(
    private val controller: NavHostController, private val onEffect: Function1<String, Unit>,
) : Function1<SubServicesUiEffect, Unit> {
    override fun invoke(it: SubServicesUiEffect) = composeAppGraphSubServices(controller, onEffect, it)
}
