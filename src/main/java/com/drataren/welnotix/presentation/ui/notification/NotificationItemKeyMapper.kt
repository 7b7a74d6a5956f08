/*
 * Adapts keyFactory into a function from list index to item key over a fixed notification list.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification

private class NotificationItemKeyMapper(
    private val keyFactory: (Int, Notification?) -> Any,
    private val notifications: List<Notification>
) : (Int) -> Any {

    /**
     * An index outside notifications throws before keyFactory runs.
     */
    override fun invoke(index: Int): Any =
        keyFactory(index, notifications[index])
}
