/*
 * Wraps an action that returns Unit? as one returning Unit, so its result, null or not, is
 * dropped.
 */
package com.drataren.welnotix.presentation.ui.notification

public class UnitActionLambda(action: Function0<Unit?>) : Function0<Unit> {
    private val action: Function0<Unit?>

    init {
        this.action = action
    }

    public override operator fun invoke(): Unit {
        this.action.invoke();
    }
}
