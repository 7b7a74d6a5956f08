/*
 * Wraps composeAppGraphAction as a reusable no-argument Function0 object.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

class ComposeAppGraphActionLambda : Function0<Unit> {
    override fun invoke() = composeAppGraphAction()
}
