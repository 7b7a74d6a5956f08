/*
 * Binds an action callback to one button model, and each invocation calls runAction with that
 * pair.
 */
package com.welnotix.notifications.presentation.inapp

public final class InAppNotificationDialogKtExternalSyntheticLambda7(
    @JvmField val onAction: Function1<Any?, Unit>,
    @JvmField val model: InAppButtonUiModel,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return runAction(onAction, model)
    }
}
