/*
 * Wraps a no-argument action so that each invocation passes it to runAction.
 */
package com.drataren.welnotix.presentation.ui.components

private class ActionLambda(
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        runAction(action)
    }
}
