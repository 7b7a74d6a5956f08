/*
 * Immutable state with an optional detail and two separate loading flags.
 */
package com.welnotix.notifications.presentation.detail

/**
 * Defaults mean a fresh state starts loading with no detail yet.
 */
data class NotificationDetailState(
    val detail: NotificationDetailUi? = null,
    val isLoading: Boolean = true,
    val isCallbackLoading: Boolean = false
)
