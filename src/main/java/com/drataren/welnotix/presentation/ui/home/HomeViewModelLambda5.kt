/*
 * Holds one HomeViewModel and passes it to loadArgs on each invocation, returning
 * HomeFragmentArgs.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeViewModelLambda5(private val model: HomeViewModel) : () -> HomeFragmentArgs {
    override fun invoke():HomeFragmentArgs  = HomeViewModel.loadArgs(model)
}
