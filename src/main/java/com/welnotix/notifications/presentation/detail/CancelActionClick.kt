/*
 * A function object that hands each action button click, unchanged, to
 * ActionPreviewContent.onClick.
 */
package com.welnotix.notifications.presentation.detail

internal object CancelActionClick : (NotificationActionButtonUi) -> Unit {
    override fun invoke(ui: NotificationActionButtonUi) {
        ActionPreviewContent.onClick(ui)
    }
}
