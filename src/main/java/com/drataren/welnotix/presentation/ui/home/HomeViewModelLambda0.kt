/*
 * Wraps the HomeViewModel.hasNetworkAccess call as a no-argument Boolean function object.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeViewModelLambda0 : ()->Boolean {
    override fun invoke():Boolean  = HomeViewModel.hasNetworkAccess()
}
