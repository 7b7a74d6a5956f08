/*
 * Binds one notification and its buttons to a click: the pair given at construction is passed
 * unchanged to the fragment's button-action handler on each click.
 */
package com.drataren.welnotix.presentation.ui.notification

import android.view.View
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.notification.NotificationButtons

/**
 * Слушатель для клика на кнопку сообщения во фрагменте [NotificationDetailFragment].
 */
internal class ButtonClickListener(private val buttons: NotificationButtons,
                                   private val fragment: NotificationDetailFragment,
                                   private val notification: Notification) : View.OnClickListener {
    /**
     * The clicked view is not read, so one listener instance always acts on the same buttons and
     * notification.
     */
    override fun onClick(v: View) {
        fragment.handleButtonAction(buttons, notification)
    }
}
