/*
 * Wraps the HomeViewModel.isScreenLocked call as a no-argument Boolean function object.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeViewModelLambda1 : ()->Boolean {
    override fun invoke():Boolean  = HomeViewModel.isScreenLocked()
}
