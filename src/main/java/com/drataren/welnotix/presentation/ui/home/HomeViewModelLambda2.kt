/*
 * Wraps the HomeViewModel.isSyncEnabled call as a no-argument Boolean function object.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeViewModelLambda2 : ()->Boolean {
    override fun invoke():Boolean  = HomeViewModel.isSyncEnabled()
}
