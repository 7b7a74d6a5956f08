package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification
import kotlinx.coroutines.CoroutineScope

// Hands the first list of the pair to the view model's internal notification handling.
internal class NotifyInternalContinuation(
    private val model: NotificationViewModel,
    private val pair: Pair<List<Notification>, List<Notification>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.onInternalNotification(pair.first)
    }
}
