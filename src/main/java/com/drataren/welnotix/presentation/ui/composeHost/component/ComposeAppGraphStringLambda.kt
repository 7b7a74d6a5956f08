/*
 * Exposes composeAppGraphString as a Function1 object that forwards each string.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

class ComposeAppGraphStringLambda : Function1<String, Unit> {
    override fun invoke(it: String) = composeAppGraphString(it)
}
