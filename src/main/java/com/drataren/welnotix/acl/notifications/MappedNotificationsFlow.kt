package com.drataren.welnotix.acl.notifications

import com.welnotix.notifications.domain.model.NotificationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow adapter that maps each emitted data-layer page to a domain List<NotificationItem>.
 */
internal class MappedNotificationsFlow(
    private val source: Flow<Any?>,
) : Flow<List<NotificationItem>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<NotificationItem>>) {
        // Each upstream page is mapped and emitted in order, one domain list per page; an
        // exception thrown by the mapping ends collection.
        source.collect { page -> collector.emit(page.mapToDomain()) }
    }
}
