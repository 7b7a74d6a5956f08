/*
 * Holds one HomeViewModel and passes it to buildSubtitle on each invocation, returning a String.
 */
package com.drataren.welnotix.presentation.ui.home

class HomeViewModelLambda4(private val model: HomeViewModel) : () -> String {
    override fun invoke():String  = HomeViewModel.buildSubtitle(model)
}
