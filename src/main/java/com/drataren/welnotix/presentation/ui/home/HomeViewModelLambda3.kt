/*
 * Holds one HomeViewModel and passes it to formatTitle on each invocation, returning a String.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeViewModelLambda3(private val model: HomeViewModel) : () -> String {
    override fun invoke():String  = HomeViewModel.formatTitle(model)
}
