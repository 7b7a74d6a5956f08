/*
 * Wraps a one-argument callback as a no-argument function that passes it to handleDismissRequest.
 */
package com.welnotix.notifications.presentation.inapp

public final class InAppNotificationDialogKtExternalSyntheticLambda0(
    @JvmField val function: Function1<Any?, Unit>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return handleDismissRequest(function)
    }
}
