package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification
import kotlinx.coroutines.CoroutineScope

// Stores the second list of the pair in the notification database.
internal class SaveNotificationsContinuation(
    private val model: NotificationViewModel,
    private val pair: Pair<List<Notification>, List<Notification>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.notificationRepo.saveNotificationInDB(pair.second)
    }
}
