package com.welnotix.notifications.domain.model

/**
 * The notification's type as the server names it.
 */
@JvmInline
value class NotificationType(val value: String)
