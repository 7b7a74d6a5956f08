/*
 * Binds one notification to a selection callback so it can be run later with no arguments, and
 * each call passes that same notification to onSelect.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification

internal class NotificationAction(onSelect: (Notification) -> Unit, notification: Notification) :
        Function0<Unit> {
    private val notification: Notification

    private val onSelect: Function1<Notification, Unit>

    init {
        this.onSelect = onSelect
        this.notification = notification
    }

    public override operator fun invoke(): Unit =
            this.onSelect.invoke(this.notification)
}
