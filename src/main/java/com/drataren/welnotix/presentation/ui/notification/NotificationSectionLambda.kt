/*
 * Defers emitting one notification section into a LazyListScope. It keeps a pair of a nullable
 * string and a nullable notification list, plus a content function keyed by index.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.compose.foundation.lazy.LazyListScope

import com.drataren.welnotix.data.entity.Notification

public class NotificationSectionLambda(
    pair: Pair<String?, List<Notification>?>,
    content: Function1<Int, Any?>,
) : Function1<LazyListScope, Unit> {
    private val content: Function1<Int, Any?>

    private val pair: Pair<String?, List<Notification>?>

    init {
        this.pair = pair
        this.content = content
    }

    /**
     * Each call hands the same pair and content to notificationSection, together with the scope it
     * receives.
     */
    public override operator fun invoke(it: LazyListScope): Unit =
            NotificationScreenKt.notificationSection(pair = this.pair,
            content = this.content, it = it)
}
