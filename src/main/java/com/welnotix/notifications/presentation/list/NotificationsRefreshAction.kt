/*
 * Adapts the view model's refresh into a plain no-argument callback.
 */
package com.welnotix.notifications.presentation.list

private class NotificationsRefreshAction(
    private val model: NotificationsViewModel,
) : () -> Unit {
    override operator fun invoke() {
        model.refresh()
    }
}
