/*
 * Wraps a one-argument callback as a no-argument function that delegates to
 * InAppNotificationDialogKtDialogContent5.invokeFunction on every call.
 */
package com.welnotix.notifications.presentation.inapp

public final class InAppNotificationDialogKtInAppNotificationDialog21ExternalSyntheticLambda0(
    @JvmField val function: Function1<Any?, Unit>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return InAppNotificationDialogKtDialogContent5.invokeFunction(function)
    }
}
