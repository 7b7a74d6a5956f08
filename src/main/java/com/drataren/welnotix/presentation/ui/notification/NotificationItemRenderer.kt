/*
 * Draws one notification row per lazy-list index, with onItemClick bound to that row's
 * notification through NotificationClickHandler. A faint divider follows the row unless the index
 * has reached the last index of sections.first.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.widget.ExpandableListView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification

private class NotificationItemRenderer(
    private val notifications: List<Notification>,
    private val sections: Pair<List<Notification>, *>,
    private val onItemClick: (Notification) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Makes the LazyItemScope the receiver for the composables drawn inside.
        with(scope) {
            ExpandableListView.getPackedPositionForChild(0, 0)
            val notification = notifications[index]
            NotificationItem(
                notification,
                NotificationClickHandler(onItemClick, notification)
            )

            // Divider between items, not after the last one
            if (index < sections.first.lastIndex) {
                // With three items in sections.first, indices 0 and 1 get a divider and index 2
                // gets none. The bound comes from sections.first, not from notifications.
                Divider(
                    color = colorResource(R.color.gray_color).copy(alpha = 0.08f),
                    thickness = 1.dp,
                )
            }
        }
    }
}
