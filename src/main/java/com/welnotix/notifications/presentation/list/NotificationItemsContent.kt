/*
 * Renders the notification at a lazy list index as a row whose click reports that item.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class NotificationItemsContent(
    private val notifications: List<NotificationItemUi>,
    private val onItemClick: (NotificationItemUi) -> Unit,
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope, index: Int) {
        val notification = notifications[index]
        // Keyed on both callback and item, so recomposition reuses the lambda until either
        // changes.
        val onClick = remember(onItemClick, notification) { { onItemClick(notification) } }
        NotificationItemRow(ui = notification, onClick = onClick)
    }
}
