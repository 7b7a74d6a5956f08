/*
 * Collects notification effects, forwarding navigation effects to the supplied callback.
 */
package com.welnotix.notifications.presentation.list

import kotlinx.coroutines.flow.FlowCollector

private class NotificationEffectCollector(
    private val onNavigate: (NotificationsEffect.NavigateTo) -> Unit,
) : FlowCollector<NotificationsEffect> {
    /**
     * Used as an expression, this when must cover every effect subtype.
     */
    override suspend fun emit(value: NotificationsEffect) = when (value) {
        is NotificationsEffect.NavigateTo -> onNavigate(value)
    }
}
