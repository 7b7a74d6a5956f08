/*
 * Reads the args held by the given view model on each call, as a no-argument function.
 */
package com.drataren.welnotix.presentation.ui.notification

class NotificationDetailArgsProducer(
    private val model: NotificationDetailViewModel,
) : () -> NotificationDetailFragmentArgs {

    override fun invoke(): NotificationDetailFragmentArgs =
        model.args
}
