/*
 * Holds no state and passes an index and possibly null notification to
 * NotificationScreen$notificationItem, returning its result unchanged.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification

public class NotificationItemLambda : Function2<Int, Notification?, Any> {
    public override operator fun invoke(index: Int, it: Notification?): Any =
            NotificationScreenKt.`NotificationScreen$notificationItem`(index,
            it )
}
